/*
 * Binds a terms screen to a TermsViewModel. It observes the view model's agreement result and time
 * LiveData, and shows one of three areas according to the result's status: a progress bar, a
 * scrolling content area or an included error layout. It also fills two text views, one with the
 * organization's name and one with a "city - state, time" line. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later copies those bits and
 * updates just the views whose inputs changed. The included error binding is forwarded
 * invalidation, pending-binding checks, the lifecycle owner and each binding pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.presentation.viewmodel.terms.TermsViewModel;

public class FragmentTermsBindingImpl extends FragmentTermsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 0 is the root, whose include places the error-content
        // layout's binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_content"},
            new int[] {5},
            new int[] {br.gov.zentador.agentedecampo.R.layout.layout_error_content});
        // Views found by id go to slots 6 to 8 (app bar, toolbar, terms text); slots 1 to 4 are
        // found by tag and are the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.appBar, 6);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.toolbar, 7);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.terms, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: agreement LiveData (0), time LiveData (1)
        // and the error include (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Lets the included binding report changes to this one and ties its rebinds to this
        // binding's passes.
        setContainedBinding(this.error);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // Forces a full first pass; the initial all-ones flag value is overwritten here with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x10, which is in both
                // view-update masks (0x19 and 0x1b), so every bound view is rewritten on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        // Invalidated too, because a full rebind of this layout must also redo the error layout's
        // own expressions.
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
        // Pending work in the included binding counts as pending here, so a caller waiting for
        // bindings to settle waits for both.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id this binding uses for its viewmodel variable, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // applied.
        if (78 == variableId) {
            setViewmodel((TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TermsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model causes both LiveData objects to be
            // re-read and re-registered and every view to be rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData expressions are observed against the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration or for the contained
        // binding; an unknown slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAgreement((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus>>) object, fieldId);
            case 1 :
                return onChangeViewmodelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAgreement(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus>> ViewmodelAgreement, int fieldId) {
        // Only a fieldId of 0 marks the agreement dirty; bit 0x1 belongs to both masks, so a new
        // agreement value refreshes the visibilities, the institution name and the location line.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTime, int fieldId) {
        // Bit 0x2 is only in mask 0x1b, so a time change rewrites the location line but leaves the
        // visibilities and the institution text alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeError(br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding Error, int fieldId) {
        // Bit 0x4 is in neither view-update mask; the included layout is instead rebound by
        // executeBindingsOn at the end of each pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelAgreementStatusERRORViewVISIBLEViewGONE = 0;
        int viewmodelAgreementStatusSUCCESSViewVISIBLEViewGONE = 0;
        int viewmodelAgreementStatusLOADINGViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelAgreementDataAgreementInfoInstitution = null;
        java.lang.String viewmodelTime = null;
        java.lang.String stringBuilderStringBuilderViewmodelAgreementDataAgreementInfoLocationAndViewmodelTime = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.terms.TermsViewModel viewmodel = mViewmodel;
        br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus> viewmodelAgreementDataStatus = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus>> viewmodelAgreement = null;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewmodelAgreementStatus = null;
        boolean viewmodelAgreementDataStatusERROR = false;
        boolean viewmodelAgreementDataStatusSUCCESS = false;
        br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus viewmodelAgreementData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTimeJavaLangStringViewmodelTime = null;
        br.gov.zentador.agentedecampo.core.data.terms.Agreement viewmodelAgreementDataAgreement = null;
        br.gov.zentador.agentedecampo.core.data.terms.Organization viewmodelAgreementDataAgreementOrganization = null;
        java.lang.String stringBuilderStringBuilderViewmodelAgreementDataAgreementInfoLocation = null;
        boolean viewmodelAgreementDataStatusLOADING = false;
        java.lang.String viewmodelAgreementDataAgreementInfoCity = null;
        java.lang.String viewmodelAgreementDataAgreementInfoState = null;
        java.lang.String viewmodelAgreementDataAgreementInfoCityViewmodelAgreementDataAgreementInfoState = null;
        java.lang.String stringBuilderStringBuilderViewmodelAgreementDataAgreementStateAndViewmodelAgreementDataAgreementCityViewmodelAgreementDataAgreementInfoLocation = null;

        // Mask 0x1b covers agreement (0x1), time (0x2), view model (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {



                // With no view model both references stay null, every value read below stays null,
                // and all three status booleans end up false.
                if (viewmodel != null) {
                    // read viewmodel.agreement
                    viewmodelAgreement = viewmodel.getAgreement();
                    // read viewmodel.time
                    viewmodelTimeJavaLangStringViewmodelTime = viewmodel.getTime();
                }
            // Registering again on every pass keeps the observers on the current view model's
            // LiveData objects after setViewmodel swaps it.
            updateLiveDataRegistration(0, viewmodelAgreement);
            updateLiveDataRegistration(1, viewmodelTimeJavaLangStringViewmodelTime);


                if (viewmodelAgreement != null) {
                    // read viewmodel.agreement.getValue()
                    viewmodelAgreementDataStatus = viewmodelAgreement.getValue();
                }
                if (viewmodelTimeJavaLangStringViewmodelTime != null) {
                    // read viewmodel.time.getValue()
                    viewmodelTime = viewmodelTimeJavaLangStringViewmodelTime.getValue();
                }


                // Each step of the chain is null-guarded, so a missing result, data, agreement or
                // organization just leaves the later values null.
                if (viewmodelAgreementDataStatus != null) {
                    // read viewmodel.agreement.getValue().getData()
                    viewmodelAgreementData = viewmodelAgreementDataStatus.getData();
                }
                if (viewmodelAgreementData != null) {
                    // read viewmodel.agreement.getValue().getData().getAgreement()
                    viewmodelAgreementDataAgreement = viewmodelAgreementData.getAgreement();
                }
                if (viewmodelAgreementDataAgreement != null) {
                    // read viewmodel.agreement.getValue().getData().getAgreement().getOrganization()
                    viewmodelAgreementDataAgreementOrganization = viewmodelAgreementDataAgreement.getOrganization();
                }


                // The city and state read here feed the location line built next. With city "A",
                // state "B" and time "T" it reads "A - B, T". Java concatenation turns null into
                // "null", so with no organization loaded the line starts "null - null, ".
                if (viewmodelAgreementDataAgreementOrganization != null) {
                    // read viewmodel.agreement.getValue().getData().getAgreement().getOrganization().getCity()
                    viewmodelAgreementDataAgreementInfoCity = viewmodelAgreementDataAgreementOrganization.getCity();
                    // read viewmodel.agreement.getValue().getData().getAgreement().getOrganization().getState()
                    viewmodelAgreementDataAgreementInfoState = viewmodelAgreementDataAgreementOrganization.getState();
                }


                // read (viewmodel.agreement.getValue().getData().getAgreement().getOrganization().getCity()) + (" - ")
                viewmodelAgreementDataAgreementInfoCityViewmodelAgreementDataAgreementInfoState = (viewmodelAgreementDataAgreementInfoCity) + (" - ");


                // read ((viewmodel.agreement.getValue().getData().getAgreement().getOrganization().getCity()) + (" - ")) + (viewmodel.agreement.getValue().getData().getAgreement().getOrganization().getState())
                stringBuilderStringBuilderViewmodelAgreementDataAgreementStateAndViewmodelAgreementDataAgreementCityViewmodelAgreementDataAgreementInfoLocation = (viewmodelAgreementDataAgreementInfoCityViewmodelAgreementDataAgreementInfoState) + (viewmodelAgreementDataAgreementInfoState);


                // read (((viewmodel.agreement.getValue().getData().getAgreement().getOrganization().getCity()) + (" - ")) + (viewmodel.agreement.getValue().getData().getAgreement().getOrganization().getState())) + (", ")
                stringBuilderStringBuilderViewmodelAgreementDataAgreementInfoLocation = (stringBuilderStringBuilderViewmodelAgreementDataAgreementStateAndViewmodelAgreementDataAgreementCityViewmodelAgreementDataAgreementInfoLocation) + (", ");


                // read ((((viewmodel.agreement.getValue().getData().getAgreement().getOrganization().getCity()) + (" - ")) + (viewmodel.agreement.getValue().getData().getAgreement().getOrganization().getState())) + (", ")) + (viewmodel.time.getValue())
                stringBuilderStringBuilderViewmodelAgreementDataAgreementInfoLocationAndViewmodelTime = (stringBuilderStringBuilderViewmodelAgreementDataAgreementInfoLocation) + (viewmodelTime);

                // Mask 0x19 leaves out the time bit, so the status and the institution name are
                // recomputed only when the agreement changes, the view model is set or everything
                // is invalidated.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodelAgreementDataAgreementOrganization != null) {
                        // read viewmodel.agreement.getValue().getData().getAgreement().getOrganization().getName()
                        viewmodelAgreementDataAgreementInfoInstitution = viewmodelAgreementDataAgreementOrganization.getName();
                    }
                    // A null result leaves the status null, so none of the three comparisons below
                    // holds.
                    if (viewmodelAgreementDataStatus != null) {
                        // read viewmodel.agreement.getValue().getStatus()
                        viewmodelAgreementStatus = viewmodelAgreementDataStatus.getStatus();
                    }

                        // read viewmodel.agreement.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR
                        viewmodelAgreementDataStatusERROR = viewmodelAgreementStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR;
                        // read viewmodel.agreement.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS
                        viewmodelAgreementDataStatusSUCCESS = viewmodelAgreementStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS;
                        // read viewmodel.agreement.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING
                        viewmodelAgreementDataStatusLOADING = viewmodelAgreementStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING;

                if(viewmodelAgreementDataStatusERROR) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                if(viewmodelAgreementDataStatusSUCCESS) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                if(viewmodelAgreementDataStatusLOADING) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

                        // At most one status matches, so at most one of error, progress and scroll
                        // is VISIBLE. For example, LOADING shows only the progress bar, and a null
                        // status hides all three.
                        viewmodelAgreementStatusERRORViewVISIBLEViewGONE = ((viewmodelAgreementDataStatusERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewmodelAgreementStatusSUCCESSViewVISIBLEViewGONE = ((viewmodelAgreementDataStatusSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewmodelAgreementStatusLOADINGViewVISIBLEViewGONE = ((viewmodelAgreementDataStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Uses the same 0x19 mask as the computation, so these views are written only when their
        // values were recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            this.error.setVisibility(viewmodelAgreementStatusERRORViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAgreementDataAgreementInfoInstitution);
            this.progress.setVisibility(viewmodelAgreementStatusLOADINGViewVISIBLEViewGONE);
            this.scroll.setVisibility(viewmodelAgreementStatusSUCCESSViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Also written on a time-only change, because the line ends with the time value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBuilderStringBuilderViewmodelAgreementDataAgreementInfoLocationAndViewmodelTime);
        }
        // Runs the included error binding's pending updates as part of this pass, whatever the
        // dirty bits were.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
