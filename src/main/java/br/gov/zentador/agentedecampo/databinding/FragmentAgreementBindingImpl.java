/*
 * Keeps the agreement screen's loading and error views in step with the status held by the view
 * model's agreement LiveData. Setting the view model, or a change in that LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the object lock. It follows viewmodel, agreement, value and status, treating a null at any step
 * as no status, and maps ERROR to a visible error include and LOADING to visible header, logo and
 * progress. The included error layout is a contained binding, so invalidation, pending checks,
 * lifecycle owner and execution are all passed on to it.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentAgreementBindingImpl extends FragmentAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per view this binding tracks, filled by mapBindings; the error layout
        // is included inside the view at index 1, and its binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_content"},
            new int[] {5},
            new int[] {br.gov.zentador.agentedecampo.R.layout.layout_error_content});
        // Views that have an id but no binding expression are found by id and placed in slots 6
        // and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.GraphStart, 6);
        sViewsWithIds.put(R.id.footer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;


    public FragmentAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 8-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the agreement LiveData and slot 1
        // for the error include; each cast relies on its slot holding that view type.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Registers the include as a child, so a change inside it reaches onFieldChange with local
        // field id 1.
        setContainedBinding(this.error);
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // references are stored.
        this.header.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Forces a full first pass, because invalidateAll sets a bit inside the mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it lies in the 0xd mask (0x1 | 0x4 | 0x8) used by
                // executeBindings, so the whole status chain is recomputed.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work can still be pending in the include even when this binding's own flags are clear.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is handled; any other id returns false, so the caller
        // knows this layout does not declare it.
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.terms.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.terms.AgreementViewModel Viewmodel) {
        // The LiveData inside the view model is not observed here; executeBindings registers it on
        // the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next pass rereads agreement and its status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its bindings observe LiveData under this screen's
        // lifecycle.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateLiveDataRegistration(0, ...) and slot 1 the contained error
        // binding; returning true makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAgreement((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>>) object, fieldId);
            case 1 :
                return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAgreement(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>> ViewmodelAgreement, int fieldId) {
        // Only field id 0 marks the agreement dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so an include change skips the visibility
                    // logic and is handled only by executeBindingsOn(error) at the end of the
                    // pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelAgreementErrorVisibility = 0;
        boolean viewmodelAgreementIsError = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>> viewmodelAgreement = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.terms.AgreementViewModel viewmodel = mViewmodel;
        int viewmodelAgreementLoadingVisibility = 0;
        br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void> viewmodelAgreementValue = null;
        boolean viewmodelAgreementIsLoading = false;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewmodelAgreementValueStatus = null;

        // Recompute when the agreement LiveData, the view model or the invalidate bit has changed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.agreement
                    viewmodelAgreement = viewmodel.getAgreement();
                }
                // Registering null, when there is no view model or no LiveData, drops any observer
                // held in slot 0, so a replaced view model stops driving this screen.
                updateLiveDataRegistration(0, viewmodelAgreement);


                if (viewmodelAgreement != null) {
                    // read viewmodel.agreement.getValue()
                    viewmodelAgreementValue = viewmodelAgreement.getValue();
                }


                // If nothing has been posted yet, the value is null, so status stays null and
                // matches neither ERROR nor LOADING.
                if (viewmodelAgreementValue != null) {
                    // read viewmodel.agreement.getValue().getStatus()
                    viewmodelAgreementValueStatus = viewmodelAgreementValue.getStatus();
                }


                // read viewmodel.agreement.getValue().getStatus() == ApiResult.Status.ERROR
                viewmodelAgreementIsError = viewmodelAgreementValueStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR;
                // read viewmodel.agreement.getValue().getStatus() == ApiResult.Status.LOADING
                viewmodelAgreementIsLoading = viewmodelAgreementValueStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelAgreementIsError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelAgreementIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read isError ? View.VISIBLE : View.GONE
            viewmodelAgreementErrorVisibility = ((viewmodelAgreementIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isLoading ? View.VISIBLE : View.GONE
            viewmodelAgreementLoadingVisibility = ((viewmodelAgreementIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: status ERROR makes error VISIBLE and header, logo and progress GONE;
        // LOADING gives the reverse; a null or any other status hides all four.
        if ((dirtyFlags & 0xdL) != 0) {

            this.error.setVisibility(viewmodelAgreementErrorVisibility);
            this.header.setVisibility(viewmodelAgreementLoadingVisibility);
            this.logo.setVisibility(viewmodelAgreementLoadingVisibility);
            this.progress.setVisibility(viewmodelAgreementLoadingVisibility);
        }
        // Runs the include's pending bindings on every pass, including passes started only by its
        // 0x2 bit.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.agreement
        flag 1 (0x2L): error
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): status is not LOADING
        flag 5 (0x20L): status is LOADING
        flag 6 (0x40L): status is not ERROR
        flag 7 (0x80L): status is ERROR
    flag mapping end*/
}
