/*
 * Fills the warrant details screen from the view model's result LiveData and switches which panels
 * show for loading, success and error. The constructor resolves 18 view slots with mapBindings,
 * passes ten of them to the parent's public fields, keeps eight as private mboundView fields, and
 * calls invalidateAll to schedule the first bind. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, walks the chain viewmodel.result.value.data, and writes every text and visibility in one
 * pass. The included error binding is invalidated, checked and executed together with this one.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentDetailsWarrantBindingImpl extends FragmentDetailsWarrantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the count passed to mapBindings, and slot 14 is reserved for
        // layout_error_content, which is included inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_content"},
            new int[] {14},
            new int[] {R.layout.layout_error_content});
        // Slots 15 to 17 are found by resource id, and the constructor never clears their tags,
        // unlike the views it resets to a null tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.image, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentDetailsWarrantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 18-entry Object array that
        // the private constructor indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsWarrantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is viewmodel.result and slot 1 is
        // the included error binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Marks every bit dirty before anything else runs, and invalidateAll at the end then
        // replaces this with 0x8.
        this.mDirtyFlags = -1L;
        // Links the included error binding to this one, so it is handled as part of this binding
        // rather than as a standalone binding.
        setContainedBinding(this.error);
        // Views matched by tag during mapping have that tag cleared here, but appBar, toolbar,
        // image and the error include are not in this list.
        this.location.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.nickname.setTag(null);
        this.pager.setTag(null);
        this.situation.setTag(null);
        this.tabLayout.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so until setViewmodel is called the status is null
        // and every status-driven panel is set GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, and because that bit lies inside the 0xd
                // mask the next pass rebinds every view even with no view model.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both layouts rebind on the same pass.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported when either this binding's flags or the included error binding
        // has something left to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id this binding accepts, and any other id returns false so the
        // caller knows nothing was set.
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.DetailsWarrantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.DetailsWarrantViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask (0x4 & 0xd = 0x4), so any new view model, null included,
            // triggers a full rebind.
            mDirtyFlags |= 0x4L;
        }
        // Fires the same id that setVariable routes here, before the rebind is requested.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error binding gets the same owner, so its LiveData observations follow the
        // same lifecycle.
        this.error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under, and returning true signals that
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails>>) object, fieldId);
            case 1 :
                return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails>> ViewmodelResult, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets flag 0x1, and other ids
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding Error, int fieldId) {
        // 0x2 lies outside the 0xd mask, so a change in the error binding alone skips this
        // layout's view updates and only reaches executeBindingsOn(error).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewmodel cannot swap the view model partway
        // through this pass.
        br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.DetailsWarrantViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelResultDataPieceSituation = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails>> viewmodelResult = null;
        br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails> viewmodelResultGetValue = null;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewmodelResultGetStatus = null;
        br.gov.zentador.agentedecampo.core.data.warrants.WarrantDetails viewmodelResultData = null;
        java.lang.String stringValueOfViewmodelResultDataPersonalNameFromList = null;
        br.gov.zentador.agentedecampo.core.data.warrants.Personal viewmodelResultDataPersonal = null;
        java.lang.String locationCityViewmodelResultDataExpeditionOrganState = null;
        br.gov.zentador.agentedecampo.core.data.warrants.Organ viewmodelResultDataExpeditionOrgan = null;
        java.lang.String viewmodelResultDataPieceNumber = null;
        int viewmodelResultDataExpeditionReasonViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfViewmodelResultDataPersonalNicknameFromList = null;
        java.util.List<java.lang.String> viewmodelResultDataPersonalName = null;
        java.util.List<java.lang.String> viewmodelResultDataPersonalNicknameList = null;
        java.lang.String viewmodelResultDataPersonalBirthDate = null;
        java.lang.String viewmodelResultDataExpeditionOrganCity = null;
        java.lang.String viewmodelResultDataExpeditionOrganState = null;
        br.gov.zentador.agentedecampo.core.data.warrants.Expedition viewmodelResultDataExpedition = null;
        java.lang.String viewmodelResultDataExpeditionReason = null;
        java.lang.String viewmodelResultDataExpeditionDate = null;
        br.gov.zentador.agentedecampo.core.data.warrants.Piece viewmodelResultDataPiece = null;
        int errorViewVISIBLEViewGONE = 0;
        int viewmodelResultGetStatusSuccessSuccessViewVISIBLEViewGONE = 0;
        int viewmodelResultGetStatusLoadingLoadingViewVISIBLEViewGONE = 0;

        // 0xd combines viewmodel.result (0x1), viewmodel (0x4) and the invalidateAll bit (0x8).
        // For example, flags of 0x2 alone give 0x2 & 0xd = 0, so nothing in this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.result
                    viewmodelResult = viewmodel.getResult();
                }
            // Always called, even with a null LiveData, so slot 0 observes whichever result object
            // the current view model holds, and later value changes come back through
            // onChangeViewmodelResult.
            updateLiveDataRegistration(0, viewmodelResult);

                if (viewmodelResult != null) {
                    // read viewmodel.result.value
                    viewmodelResultGetValue = viewmodelResult.getValue();
                }

                // A null value leaves both status and data null, so all three status comparisons
                // below are false and the success, loading and error views all become GONE.
                if (viewmodelResultGetValue != null) {
                    // read viewmodel.result.value.getStatus()
                    viewmodelResultGetStatus = viewmodelResultGetValue.getStatus();
                    // read viewmodel.result.value.getData()
                    viewmodelResultData = viewmodelResultGetValue.getData();
                }

                // read viewmodel.result.value.getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS
                boolean viewmodelResultGetStatusSuccessSuccessValue = viewmodelResultGetStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS;
                // read viewmodel.result.value.getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING
                boolean viewmodelResultGetStatusLoadingLoadingValue = viewmodelResultGetStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING;
                // read viewmodel.result.value.getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR
                boolean viewmodelResultGetStatusErrorErrorValue = viewmodelResultGetStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR;
            // These bits go into the local copy only and record which branch each condition took,
            // as listed in the flag mapping, while mDirtyFlags is left as cleared.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelResultGetStatusSuccessSuccessValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelResultGetStatusLoadingLoadingValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelResultGetStatusErrorErrorValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Each level of the chain is null-guarded, so a missing data, piece, personal or
                // expedition object leaves its derived values null and the matching text views
                // receive null.
                if (viewmodelResultData != null) {
                    // read viewmodel.result.value.data.piece
                    viewmodelResultDataPiece = viewmodelResultData.getPiece();
                    // read viewmodel.result.value.data.personal
                    viewmodelResultDataPersonal = viewmodelResultData.getPersonal();
                    // read viewmodel.result.value.data.expedition
                    viewmodelResultDataExpedition = viewmodelResultData.getExpedition();
                }

                // read viewmodel.result.value.getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS ? View.VISIBLE : View.GONE
                viewmodelResultGetStatusSuccessSuccessViewVISIBLEViewGONE = ((viewmodelResultGetStatusSuccessSuccessValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.result.value.getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING ? View.VISIBLE : View.GONE
                viewmodelResultGetStatusLoadingLoadingViewVISIBLEViewGONE = ((viewmodelResultGetStatusLoadingLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.result.value.getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR ? View.VISIBLE : View.GONE
                errorViewVISIBLEViewGONE = ((viewmodelResultGetStatusErrorErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (viewmodelResultDataPiece != null) {
                    // read viewmodel.result.value.data.piece.situation
                    viewmodelResultDataPieceSituation = viewmodelResultDataPiece.getSituation();
                    // read viewmodel.result.value.data.piece.pieceNumber
                    viewmodelResultDataPieceNumber = viewmodelResultDataPiece.getPieceNumber();
                }

                if (viewmodelResultDataPersonal != null) {
                    // read viewmodel.result.value.data.personal.name
                    viewmodelResultDataPersonalName = viewmodelResultDataPersonal.getName();
                    // read viewmodel.result.value.data.personal.birthDate
                    viewmodelResultDataPersonalBirthDate = viewmodelResultDataPersonal.getBirthDate();
                    // read viewmodel.result.value.data.personal.nickname
                    viewmodelResultDataPersonalNicknameList = viewmodelResultDataPersonal.getNickname();
                }

                if (viewmodelResultDataExpedition != null) {
                    // read viewmodel.result.value.data.expedition.reason
                    viewmodelResultDataExpeditionReason = viewmodelResultDataExpedition.getReason();
                    // read viewmodel.result.value.data.expedition.organ
                    viewmodelResultDataExpeditionOrgan = viewmodelResultDataExpedition.getOrgan();
                    // read viewmodel.result.value.data.expedition.date
                    viewmodelResultDataExpeditionDate = viewmodelResultDataExpedition.getDate();
                }

                // getFromList takes element 0 and yields null for an empty list, so only the first
                // name is shown; for example ["A", "B"] shows "A".
                if (viewmodelResultDataPersonalName != null) {
                    // read viewmodel.result.value.data.personal.name[0]
                    stringValueOfViewmodelResultDataPersonalNameFromList = getFromList(viewmodelResultDataPersonalName, 0);
                }

                // Nicknames follow the same rule, and only the first entry reaches the nickname
                // view.
                if (viewmodelResultDataPersonalNicknameList != null) {
                    // read viewmodel.result.value.data.personal.nickname[0]
                    stringValueOfViewmodelResultDataPersonalNicknameFromList = getFromList(viewmodelResultDataPersonalNicknameList, 0);
                }

                // read viewmodel.result.value.data.expedition.reason != null
                boolean viewmodelResultDataExpeditionReasonNotNull = viewmodelResultDataExpeditionReason != null;
            // Visibility depends on the reason being non-null, not non-empty, so an empty reason
            // string still shows mboundView9.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelResultDataExpeditionReasonNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // For city "A" and state "B" the location text becomes "A, B". If the organ or
                // either field is null, Java string concatenation writes "null" in its place, for
                // example "null, null".
                if (viewmodelResultDataExpeditionOrgan != null) {
                    // read viewmodel.result.value.data.expedition.organ.city
                    viewmodelResultDataExpeditionOrganCity = viewmodelResultDataExpeditionOrgan.getCity();
                    // read viewmodel.result.value.data.expedition.organ.state
                    viewmodelResultDataExpeditionOrganState = viewmodelResultDataExpeditionOrgan.getState();
                }

                // read viewmodel.result.value.data.expedition.reason != null ? View.VISIBLE : View.GONE
                viewmodelResultDataExpeditionReasonViewVISIBLEViewGONE = ((viewmodelResultDataExpeditionReasonNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.result.value.data.expedition.organ.city + ", " + viewmodel.result.value.data.expedition.organ.state
                locationCityViewmodelResultDataExpeditionOrganState = viewmodelResultDataExpeditionOrganCity + ", " + viewmodelResultDataExpeditionOrganState;
        }
        // All views are written together from the locals above. For a SUCCESS result, mboundView1,
        // pager and tabLayout become VISIBLE while the progress bar mboundView12 and error become
        // GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.error.setVisibility(errorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, locationCityViewmodelResultDataExpeditionOrganState);
            this.mboundView1.setVisibility(viewmodelResultGetStatusSuccessSuccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelResultDataExpeditionReason);
            this.mboundView12.setVisibility(viewmodelResultGetStatusLoadingLoadingViewVISIBLEViewGONE);
            // The birth date and the expedition date are passed as raw strings to the onlyAge and
            // dateFormat binding adapters, which decide the text shown.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.onlyAge(this.mboundView5, viewmodelResultDataPersonalBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelResultDataPieceNumber);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormat(this.mboundView8, viewmodelResultDataExpeditionDate);
            // mboundView9 is hidden when the reason is null, while mboundView10 inside the same
            // pass is still given that null text.
            this.mboundView9.setVisibility(viewmodelResultDataExpeditionReasonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringValueOfViewmodelResultDataPersonalNameFromList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, stringValueOfViewmodelResultDataPersonalNicknameFromList);
            this.pager.setVisibility(viewmodelResultGetStatusSuccessSuccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.situation, viewmodelResultDataPieceSituation);
            this.tabLayout.setVisibility(viewmodelResultGetStatusSuccessSuccessViewVISIBLEViewGONE);
        }
        // Runs outside the mask check, so the included error layout applies its own pending
        // bindings on every pass, including one where only flag 0x2 was set.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.result
        flag 1 (0x2L): error
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.result.value.status == LOADING is false
        flag 5 (0x20L): viewmodel.result.value.status == LOADING is true
        flag 6 (0x40L): viewmodel.result.value.data.expedition.reason is null
        flag 7 (0x80L): viewmodel.result.value.data.expedition.reason is not null
        flag 8 (0x100L): viewmodel.result.value.status == SUCCESS is false
        flag 9 (0x200L): viewmodel.result.value.status == SUCCESS is true
        flag 10 (0x400L): viewmodel.result.value.status == ERROR is false
        flag 11 (0x800L): viewmodel.result.value.status == ERROR is true
    flag mapping end*/
}
