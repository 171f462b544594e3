/*
 * Keeps the team screen's views in step with a TeamsViewModel. It observes the view model's
 * loading, empty and error LiveData and turns their Boolean values into visibility for the
 * progress bar, the empty-state panel, the team list and the included error layout, and it wires
 * the retry button to the listener's onRefreshTeamList. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock and recomputes only the views whose masks match. The nested error binding is
 * invalidated, checked and executed alongside this one.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.TeamsViewModel;

public class FragmentTeamBindingImpl extends FragmentTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Thirteen view slots in total; slot 1, the inner ConstraintLayout, holds the included
    // layout_error_content, whose binding goes into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"layout_error_content"},
            new int[] {6},
            new int[] {br.gov.zentador.agentedecampo.R.layout.layout_error_content});
    // Views that have ids but no expressions get slots 7 to 12, so they can still be exposed as
    // fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.addTeam, 9);
    sViewsWithIds.put(R.id.image, 10);
    sViewsWithIds.put(R.id.message, 11);
    sViewsWithIds.put(R.id.subMessage, 12);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  private OnClickListenerImpl mListenerOnRefreshTeamListAndroidViewViewOnClickListener;

  /**
   * Bit meanings: 0x1 loading, 0x2 empty, 0x4 error LiveData, 0x8 the error binding, 0x10
   * listener, 0x20 view model, 0x40 full refresh. Starting at -1 marks everything dirty until the
   * constructor's invalidateAll sets it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public FragmentTeamBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree and fills a 13-entry array using the include and id
    // tables above; the private constructor then casts the entries by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
          View root, Object[] bindings) {
    // Four observed slots: 0 to 2 for the loading, empty and error LiveData and 3 for the included
    // error binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
      , (com.google.android.material.appbar.AppBarLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[6]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.appcompat.widget.Toolbar) bindings[8]
      , (android.widget.Button) bindings[4]
      );
    // Tags on these views were used only to find them while mapping, so they are cleared once the
    // fields are set.
    this.empty.setTag(null);
    // Registers the included binding as a child, so its own pending work is executed with this
    // one.
    setContainedBinding(this.error);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.progress.setTag(null);
    this.teams.setTag(null);
    this.tryAgain.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views reflect whatever variables are set before it
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask tested in executeBindings, so a full refresh recomputes every
        // view property.
        mDirtyFlags = 0x40L;
    }
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included error layout also counts, even when this binding's own
    // flags are clear.
    if (error.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the two ids that setListener and setViewModel announce are accepted; any other id
    // returns false and stores nothing.
    if (41 == variableId) {
      setListener((OnTeamFragmentListener) variable);
    }
    else if (77 == variableId) {
      setViewModel((TeamsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable OnTeamFragmentListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x10 appears only in mask 0x50, so a new listener rewires the retry button and leaves all
      // visibilities alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable TeamsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every visibility mask, so a new view model re-reads and re-registers all three
      // LiveData values.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner for any LiveData it observes.
    this.error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or to the constructor's
    // observed-slot table; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // fieldId 0 denotes a change of the whole observed object; any other property id is ignored
    // and returns false, so no rebind is forced.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeError(br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding Error, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
    java.lang.Boolean viewModelLoadingGetValue = null;
    java.lang.Boolean viewModelEmptyGetValue = null;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    boolean viewModelLoadingGetValueBoolean0 = false;
    br.gov.zentador.agentedecampo.presentation.viewmodel.home.TeamsViewModel viewModel = mViewModel;
    boolean viewModelNotLoading = false;
    boolean viewModelNotEmpty = false;
    boolean viewModelEmptyAndNotLoading = false;
    boolean viewModelNotLoadingAndNotEmpty = false;
    int viewModelEmptyAndNotLoadingViewVISIBLEViewGONE = 0;
    int viewModelNotLoadingAndNotEmptyViewVISIBLEViewGONE = 0;
    int viewModelErrorViewVISIBLEViewGONE = 0;
    boolean viewModelEmptyGetValueBoolean0 = false;
    br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener listener = mListener;
    java.lang.Boolean viewModelErrorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelError = null;
    boolean viewModelErrorGetValueBoolean0 = false;
    android.view.View.OnClickListener listenerOnRefreshTeamListAndroidViewViewOnClickListener = null;

    // Runs for a listener change (0x10) or a full refresh (0x40).
    if ((dirtyFlags & 0x50L) != 0) {

        if (listener != null) {
            // read listener::onRefreshTeamList
            if (mListenerOnRefreshTeamListAndroidViewViewOnClickListener == null) {
                mListenerOnRefreshTeamListAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // One OnClickListenerImpl is reused across passes, and setValue swaps in the new
            // listener. When listener is null, this local stays null and the button ends up with
            // no click listener.
            listenerOnRefreshTeamListAndroidViewViewOnClickListener = mListenerOnRefreshTeamListAndroidViewViewOnClickListener.setValue(listener);
        }
    }
    // 0x67 combines the loading, empty and error bits with the view-model and full-refresh bits;
    // the two inner masks split the loading/empty work from the error work.
    if ((dirtyFlags & 0x67L) != 0) {


        if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Registration follows the current view model on each pass: a new LiveData
                // replaces the old observer in slot 0 or 1, and null, when there is no view model,
                // removes it.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmpty);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }


                // read ViewModel.loading.getValue() == true
                viewModelLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read ViewModel.empty.getValue() == true
                viewModelEmptyGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // LiveData reads as not loading and not empty.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelLoadingGetValueBoolean0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelEmptyGetValueBoolean0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.loading.getValue() == true ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !viewModel.loading.getValue()
                viewModelNotLoading = !viewModelLoadingGetValueBoolean0;
            // 0x40000 marks not-loading; it is the only branch bit read again, to decide whether
            // the empty value is negated below.
            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelNotLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // Slot 2 follows viewModel.error the same way slots 0 and 1 follow loading and
                // empty.
                updateLiveDataRegistration(2, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }


                // read ViewModel.error.getValue() == true
                viewModelErrorGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelErrorGetValueBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.error.getValue() == true ? View.VISIBLE : View.GONE
                viewModelErrorViewVISIBLEViewGONE = ((viewModelErrorGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // viewModelNotEmpty is computed only when not loading. While loading it stays false, which
    // cannot change the result because the list condition also requires not-loading.
    if ((dirtyFlags & 0x40000L) != 0) {

            // read !viewModel.empty.getValue()
            viewModelNotEmpty = !viewModelEmptyGetValueBoolean0;
    }
    // Worked example: empty true and loading false gives true, so the empty panel is VISIBLE; with
    // loading true it is GONE whatever empty holds.
    if ((dirtyFlags & 0x63L) != 0) {

            // read viewModel.empty.getValue() == true && !viewModel.loading.getValue()
            viewModelEmptyAndNotLoading = ((viewModelEmptyGetValueBoolean0) ? (viewModelNotLoading) : (false));
        if((dirtyFlags & 0x63L) != 0) {
            if(viewModelEmptyAndNotLoading) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

            // read viewModel.empty.getValue() == true && !viewModel.loading.getValue() ? View.VISIBLE : View.GONE
            viewModelEmptyAndNotLoadingViewVISIBLEViewGONE = ((viewModelEmptyAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: loading false and empty false gives true, so the list is VISIBLE; loading true or
    // empty true hides it. At most one of the list and the empty panel shows, and both hide while
    // loading.
    if ((dirtyFlags & 0x63L) != 0) {

            // read !viewModel.loading.getValue() && !viewModel.empty.getValue()
            viewModelNotLoadingAndNotEmpty = ((viewModelNotLoading) ? (viewModelNotEmpty) : (false));
        if((dirtyFlags & 0x63L) != 0) {
            if(viewModelNotLoadingAndNotEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

            // read !viewModel.loading.getValue() && !viewModel.empty.getValue() ? View.VISIBLE : View.GONE
            viewModelNotLoadingAndNotEmptyViewVISIBLEViewGONE = ((viewModelNotLoadingAndNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Both views depend on loading and empty together, so a change in either LiveData refreshes
    // both.
    if ((dirtyFlags & 0x63L) != 0) {

        this.empty.setVisibility(viewModelEmptyAndNotLoadingViewVISIBLEViewGONE);
        this.teams.setVisibility(viewModelNotLoadingAndNotEmptyViewVISIBLEViewGONE);
    }
    // Error visibility depends only on the error LiveData, so the error layout can show at the
    // same time as the list or the empty panel.
    if ((dirtyFlags & 0x64L) != 0) {

        this.error.setVisibility(viewModelErrorViewVISIBLEViewGONE);
    }
    // With loading true the progress bar is VISIBLE; otherwise it is GONE, including when loading
    // is null.
    if ((dirtyFlags & 0x61L) != 0) {

        this.progress.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // A null value here clears any earlier click listener on the retry button.
        this.tryAgain.setOnClickListener(listenerOnRefreshTeamListAndroidViewViewOnClickListener);
    }
    // Runs the included error binding's own pending work after this binding's views are set.
    executeBindingsOn(error);
  }
  /**
   * Adapts the listener's onRefreshTeamList(View) to View.OnClickListener, so the retry button can
   * call it.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private OnTeamFragmentListener value;
    public OnClickListenerImpl setValue(OnTeamFragmentListener value) {
        this.value = value;
        // Returning null for a null listener keeps an instance with no target from being installed
        // on the button.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Relies on value being non-null, which holds because an instance is attached only when
        // setValue returned it for a non-null listener.
        this.value.onRefreshTeamList(arg0); 
     }
 }
}
