/*
 * Keeps the equipment screen's views in step with its view model and listener through a dirty-bit
 * scheme. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The view model's start-service result drives the progress bar, the error text and its
 * complement. Together with cardCheckListVisible, that result decides whether the checklist card
 * or the location permission request layout is shown. The included permission layout is a nested
 * binding, and this binding forwards invalidation, the lifecycle owner and pending work to it.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.ApiResult;
import br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse;
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.StartTeamWithEquipamentsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public class FragmentEquipamentsBindingImpl extends FragmentEquipamentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots are mapped, indices 0 to 12; the permission request layout is included under
    // the root view at slot 0 and lands in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"layout_location_permission_request"},
            new int[] {6},
            new int[] {R.layout.layout_location_permission_request});
    // These views are found by resource id rather than by tag, and each maps to its slot in the
    // bindings array, slots 7 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.message, 10);
    sViewsWithIds.put(R.id.recycle, 11);
    sViewsWithIds.put(R.id.foooter, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;
  @NonNull
  private final ConstraintLayout mboundView2;
  @NonNull
  private final Button mboundView5;
  // listeners
  @Nullable
  private OnClickListenerImpl mListenerOnNextClickAndroidViewViewOnClickListener;

  /**
   * Bits: 0x1 included layout changed, 0x2 start-service LiveData changed, 0x4 checklist LiveData
   * changed, 0x8 listener, 0x10 view model, 0x20 everything; higher bits are set only on the local
   * copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;
  public FragmentEquipamentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views and the included binding in
    // the slot order used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentEquipamentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed sources: local field 0 is the included layout, 1 the
    // start-service LiveData and 2 the checklist LiveData, matching onFieldChange.
    super(bindingComponent, root, 3
      , (AppBarLayout) bindings[7]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (RelativeLayout) bindings[12]
      , (TextView) bindings[10]
      , (RecyclerView) bindings[11]
      , (LayoutLocationPermissionRequestBinding) bindings[6]
      , (TextView) bindings[9]
      , (Toolbar) bindings[8]
      );
    // These views were located through their tags, and the tags are cleared once the references
    // are held.
    this.error.setTag(null);
    this.errorComplement.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (Button) bindings[5];
    this.mboundView5.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.requestPermissionLayout);
    // Associates this binding with its root view so it can be found again from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x20 is in every mask that executeBindings tests (0x28,
        // 0x32, 0x34, 0x36), so it alone forces all views to update.
        mDirtyFlags = 0x20L;
    }
    requestPermissionLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending when any own bit is set or the included binding has work; both are checked because
    // executeBindings also runs the included binding.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (requestPermissionLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The two ids are the ones that setListener and setViewModel pass to notifyPropertyChanged;
    // any other id returns false to report that no variable here took the value.
    boolean variableSet = true;
    if (41 == variableId) {
      setListener((OnEquipamentsListener) variable);
    }
    else if (77 == variableId) {
      setViewModel((StartTeamWithEquipamentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable OnEquipamentsListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // 0x8 is tested only by the 0x28 mask, so a new listener rewires the Next button's click
      // handler and nothing else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable StartTeamWithEquipamentsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x10 is in the 0x32, 0x34 and 0x36 masks, so a new view model re-reads both of its
      // LiveData fields and re-registers observers on them.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the included binding observes its own LiveData with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    requestPermissionLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed source changes; the local field id selects the dirty bit to set, and
    // returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRequestPermissionLayout((br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBinding) object, fieldId);
      case 1 :
        return onChangeViewModelResponseStartService((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse>>) object, fieldId);
      case 2 :
        return onChangeViewModelCardCheckListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRequestPermissionLayout(LayoutLocationPermissionRequestBinding RequestPermissionLayout, int fieldId) {
    // Only fieldId 0 is acted on, marking 0x1; other field ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResponseStartService(MutableLiveData<ApiResult<StartServiceResponse>> ViewModelResponseStartService, int fieldId) {
    // Marks 0x2, which is in the 0x32 and 0x36 masks, so the error, progress and checklist card
    // views are recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardCheckListVisible(MutableLiveData<Boolean> ViewModelCardCheckListVisible, int fieldId) {
    // Marks 0x4, which is in the 0x34 and 0x36 masks, so the permission layout and the checklist
    // card are recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock, so a change that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnEquipamentsListener listener = mListener;
    StartTeamWithEquipamentsViewModel viewModel = mViewModel;
    View.OnClickListener listenerOnNextClickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelResponseStartServiceMessage = null;
    java.lang.Integer viewModelResponseStartServiceDataCode = null;
    boolean viewModelResponseStartServiceDataCodeNotNull = false;
    int viewModelResponseStartServiceStatusErrorViewVISIBLEViewGONE = 0;
    boolean viewModelResponseStartServiceStatusLoading = false;
    int viewModelResponseStartServiceStatusLoadingViewVISIBLEViewGONE = 0;
    MutableLiveData<java.lang.Boolean> viewModelCardCheckListVisible = null;
    java.lang.Boolean viewModelCardCheckListVisibleValue = null;
    int viewModelCardCheckListVisibleViewGONEViewVISIBLE = 0;

    // A single OnClickListenerImpl is reused and pointed at the new listener; a null listener
    // leaves the local null, so the button's click handler is removed.
    if ((dirtyFlags & 0x28L) != 0) {
            if (listener != null) {
                // read listener::onNextClick
                listenerOnNextClickAndroidViewViewOnClickListener = (((mListenerOnNextClickAndroidViewViewOnClickListener == null) ? (mListenerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnNextClickAndroidViewViewOnClickListener).setValue(listener));
            }
    }
    // Runs when the view model or either of its LiveData fields changed.
    if ((dirtyFlags & 0x36L) != 0) {
            // read viewModel.responseStartService
            MutableLiveData<ApiResult<StartServiceResponse>> viewModelResponseStartService = null;
            ApiResult<StartServiceResponse> viewModelResponseStartServiceGetValue = null;
            ApiResult.Status viewModelResponseStartServiceStatus = null;

            if (viewModel != null) {
                viewModelResponseStartService = viewModel.getResponseStartService();
            }
            // Switches observation in slot 1 to the current LiveData, or drops it when the view
            // model or its LiveData is null, so later value changes come back through
            // onFieldChange.
            updateLiveDataRegistration(1, viewModelResponseStartService);

            if (viewModelResponseStartService != null) {
                // read viewModel.responseStartService.getValue()
                viewModelResponseStartServiceGetValue = viewModelResponseStartService.getValue();
            }

            // A null result leaves message and code null, so the error text is cleared.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelResponseStartServiceGetValue != null) {
                    // read viewModel.responseStartService.getValue().getMessage()
                    viewModelResponseStartServiceMessage = viewModelResponseStartServiceGetValue.getMessage();
                    // read viewModel.responseStartService.getValue().getCode()
                    viewModelResponseStartServiceDataCode = viewModelResponseStartServiceGetValue.getCode();
                }

                // read viewModel.responseStartService.getValue().getCode() != null
                viewModelResponseStartServiceDataCodeNotNull = (viewModelResponseStartServiceDataCode) != (null);
                // Bit 0x80000 records that a code exists, so the >= 400 test further down runs
                // only for a real code.
                if (viewModelResponseStartServiceDataCodeNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            if (viewModelResponseStartServiceGetValue != null) {
                // read viewModel.responseStartService.getValue().getStatus()
                viewModelResponseStartServiceStatus = viewModelResponseStartServiceGetValue.getStatus();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.responseStartService.getValue().getStatus() == ERROR
                boolean viewModelResponseStartServiceStatusError = viewModelResponseStartServiceStatus == ApiResult.Status.ERROR;
                // The error text view is visible only when the status is ERROR; a null result has
                // a null status and hides it.
                if (viewModelResponseStartServiceStatusError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                viewModelResponseStartServiceStatusErrorViewVISIBLEViewGONE = (viewModelResponseStartServiceStatusError) ? (View.VISIBLE) : (View.GONE);
            }

            // read viewModel.responseStartService.getValue().getStatus() == LOADING
            viewModelResponseStartServiceStatusLoading = viewModelResponseStartServiceStatus == ApiResult.Status.LOADING;
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelResponseStartServiceStatusLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x400 (not loading) lets the card read cardCheckListVisible later; while loading
            // that read is skipped because the card is hidden regardless.
            if (viewModelResponseStartServiceStatusLoading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // The progress bar is visible only while the status is LOADING.
                viewModelResponseStartServiceStatusLoadingViewVISIBLEViewGONE = (viewModelResponseStartServiceStatusLoading) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.cardCheckListVisible
                if (viewModel != null) {
                    viewModelCardCheckListVisible = viewModel.getCardCheckListVisible();
                }
                updateLiveDataRegistration(2, viewModelCardCheckListVisible);

                if (viewModelCardCheckListVisible != null) {
                    // read viewModel.cardCheckListVisible.getValue()
                    viewModelCardCheckListVisibleValue = viewModelCardCheckListVisible.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset value counts as not
                // visible.
                boolean viewModelCardCheckListVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelCardCheckListVisibleValue);
                if (viewModelCardCheckListVisibleUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // The flag is inverted: the permission request layout is shown when the flag is
                // false or null, and hidden when it is true.
                viewModelCardCheckListVisibleViewGONEViewVISIBLE = (viewModelCardCheckListVisibleUnboxed) ? (View.GONE) : (View.VISIBLE);
            }
    }
    // read ViewDataBinding.safeUnbox(viewModel.responseStartService.getValue().getCode()) >= 400
    boolean viewModelResponseStartServiceDataCodeGte400 = false;
    if ((dirtyFlags & 0x80000L) != 0) {
            // Example: code 404 makes this true; it stays false for a null code because bit
            // 0x80000 is set only for a non-null code.
            viewModelResponseStartServiceDataCodeGte400 = ViewDataBinding.safeUnbox(viewModelResponseStartServiceDataCode) >= 400;
    }

    // read !ViewDataBinding.safeUnbox(viewModel.cardCheckListVisible.getValue())
    boolean cardCheckListGone = false;
    if ((dirtyFlags & 0x400L) != 0) {
            // The checklist LiveData is read again here because this branch can run when the 0x34
            // block above did not, for example when only 0x2 is dirty.
            MutableLiveData<java.lang.Boolean> viewModelCardCheckListVisibleData = (viewModel != null) ? viewModel.getCardCheckListVisible() : viewModelCardCheckListVisible;
            updateLiveDataRegistration(2, viewModelCardCheckListVisibleData);

            boolean viewModelCardCheckListVisibleUnboxed = ViewDataBinding.safeUnbox((viewModelCardCheckListVisibleData != null) ? viewModelCardCheckListVisibleData.getValue() : viewModelCardCheckListVisibleValue);
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelCardCheckListVisibleUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // With no loading in progress, the card is hidden exactly when the checklist flag is
            // false.
            cardCheckListGone = !viewModelCardCheckListVisibleUnboxed;
    }

    // the checklist card is hidden while loading or when it is not visible
    int cardCheckListGoneViewGONEViewVISIBLE = 0;
    // Loading overrides the flag: LOADING hides the card even when cardCheckListVisible is true.
    // With any other status, true gives VISIBLE, and false or null gives GONE.
    if ((dirtyFlags & 0x36L) != 0) {
            if (viewModelResponseStartServiceStatusLoading) {
                cardCheckListGone = true;
            }
            if (cardCheckListGone) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            cardCheckListGoneViewGONEViewVISIBLE = (cardCheckListGone) ? (View.GONE) : (View.VISIBLE);
    }

    if ((dirtyFlags & 0x32L) != 0) {
            // Requiring a non-null code means a null code never counts; outside the response masks
            // the result is reset to false.
            viewModelResponseStartServiceDataCodeGte400 = viewModelResponseStartServiceDataCodeNotNull && viewModelResponseStartServiceDataCodeGte400;
            if (viewModelResponseStartServiceDataCodeGte400) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
    }
    else {
            viewModelResponseStartServiceDataCodeGte400 = false;
    }

    // read ViewDataBinding.safeUnbox(viewModel.responseStartService.getValue().getCode()) < 500
    boolean viewModelResponseStartServiceDataCodeLt500 = false;
    if ((dirtyFlags & 0x200000L) != 0) {
            // Checked only when the code is at least 400, which completes the 4xx test. 404 gives
            // VISIBLE below, 503 fails < 500 and gives GONE, and 200 fails >= 400 and gives GONE.
            viewModelResponseStartServiceDataCodeLt500 = ViewDataBinding.safeUnbox(viewModelResponseStartServiceDataCode) < 500;
    }

    // the error complement is shown only for 4xx response codes
    int viewModelResponseStartServiceDataCodeInt400DataCodeInt500 = 0;
    if ((dirtyFlags & 0x32L) != 0) {
            boolean viewModelResponseStartServiceClientError = viewModelResponseStartServiceDataCodeGte400 && viewModelResponseStartServiceDataCodeLt500;
            if (viewModelResponseStartServiceClientError) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            viewModelResponseStartServiceDataCodeInt400DataCodeInt500 = (viewModelResponseStartServiceClientError) ? (View.VISIBLE) : (View.GONE);
    }

    // Each view write is guarded by the same mask as the values it uses, so views whose inputs did
    // not change keep their state.
    if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.error, viewModelResponseStartServiceMessage);
            this.error.setVisibility(viewModelResponseStartServiceStatusErrorViewVISIBLEViewGONE);
            this.errorComplement.setVisibility(viewModelResponseStartServiceDataCodeInt400DataCodeInt500);
            this.mboundView1.setVisibility(viewModelResponseStartServiceStatusLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x36L) != 0) {
            this.mboundView2.setVisibility(cardCheckListGoneViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setOnClickListener(listenerOnNextClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
            // Shows or hides the whole included layout through its root view.
            this.requestPermissionLayout.getRoot().setVisibility(viewModelCardCheckListVisibleViewGONEViewVISIBLE);
    }
    // Runs the included binding's own pending work after this binding's views are set.
    executeBindingsOn(requestPermissionLayout);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener value;
    public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener value) {
      this.value = value;
      // Returns null for a null listener, so the caller's click handler is cleared.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the listener's onNextClick.
      this.value.onNextClick(arg0); 
    }
  }
}
