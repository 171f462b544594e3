/*
 * Drives the visibility of the occurrence-details screen from an OccurrenceDetailsViewModel: an
 * error panel, a general-alert block with its since text, a progress bar, a ViewPager2 and a
 * TabLayout. Four LiveData of the view model (error, result, loading and mergeMode) are observed.
 * Each change sets a bit in mDirtyFlags, and executeBindings later turns a snapshot of those bits
 * into the set of views to update. Derived bits from 0x80 upward record which side of each
 * condition was taken, so the right operand of an && is read and observed only when its left side
 * is true. The included error-content binding is invalidated, checked and executed alongside this
 * one.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class FragmentDetailsOccurrencesBindingImpl extends FragmentDetailsOccurrencesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in total. Slot 6 holds the included error-content layout, which
        // sits under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_content"},
            new int[] {6},
            new int[] {br.gov.zentador.agentedecampo.R.layout.layout_error_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 are found by id. Slots 1 to 5 are the views whose visibility this class
        // sets: generalAlert, since, tabLayout, the progress bar and pager.
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.appBar, 7);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.toolbar, 8);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.icon, 9);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.title, 10);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.message, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentDetailsOccurrencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsOccurrencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match observer ids 0 to 4, which onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.error);
        this.generalAlert.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent class has no field for the progress bar, so it is held here from slot 4.
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.pager.setTag(null);
        this.since.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every visibility mask below, so the next executeBindings
                // recomputes every view.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included error binding also counts as pending here.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the generated id of the "viewmodel" variable
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrenceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrenceDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 marks that the view model object itself changed. Like 0x40 it is in every mask,
            // because every LiveData must be read again from the new object.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 78 before the rebind is scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's LiveData is observed with the same lifecycle.
        this.error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the first arguments passed to updateLiveDataRegistration: 0 is
        // error, 1 is result, 2 is loading and 4 is mergeMode. Id 3 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails>>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelMergeMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelError, int fieldId) {
        // Field id 0 means the whole value changed. In that case the bit is set and true is
        // returned to report that a rebind is needed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails>> ViewmodelResult, int fieldId) {
        // Bit 0x2 reaches masks 0x62, 0x76 and 0x67, which cover the general alert, the tabs and
        // the pager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in every mask except 0x62, because loading gates the error panel,
                    // the progress bar, the pager and the tabs.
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
    private boolean onChangeViewmodelMergeMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMergeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches only mask 0x76, which covers the tab layout.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A LiveData change that arrives
            // while the views are being updated then sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrenceDetailsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelError = null;
        java.lang.String viewmodelErrorValue = null;
        boolean viewmodelErrorNotNull = false;
        boolean viewmodelResultSuccess = false;
        java.lang.String generalAlertClassificationDateTime = null;
        int generalAlertVisibility = 0;
        int sinceVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        java.lang.Boolean viewmodelLoadingValue = null;
        int loadingVisibility = 0;

        // 0x77 covers every source bit except 0x8, so any data change enters this block.
        if ((dirtyFlags & 0x77L) != 0) {

            // The error is read whenever the error panel, mask 0x65, may change. A null view model
            // leaves viewmodelError null.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.error
                        viewmodelError = viewmodel.getError();
                    }
                    // Registering again on each pass keeps the observer on the LiveData of the
                    // current view model.
                    updateLiveDataRegistration(0, viewmodelError);

                    if (viewmodelError != null) {
                        // read viewmodel.error.getValue()
                        viewmodelErrorValue = viewmodelError.getValue();
                    }

                    // read viewmodel.error.getValue() != null
                    viewmodelErrorNotNull = viewmodelErrorValue != null;
                if((dirtyFlags & 0x65L) != 0) {
                    // 0x4000000 records that the error is non-null, which later makes the code
                    // read loading for the error panel's && condition.
                    if(viewmodelErrorNotNull) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }

                androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails>> viewmodelResult = null;
                if (viewmodel != null) {
                    // read viewmodel.result
                    viewmodelResult = viewmodel.getResult();
                }
                updateLiveDataRegistration(1, viewmodelResult);

                // A missing result and a null status both compare unequal to SUCCESS. So success
                // stays false until the view model holds a successful ApiResult.
                br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails> viewmodelResultGetValue = null;
                if (viewmodelResult != null) {
                    // read viewmodel.result.getValue()
                    viewmodelResultGetValue = viewmodelResult.getValue();
                }

                // read viewmodel.result.getValue().getStatus() == ApiResult.Status.SUCCESS
                viewmodelResultSuccess = ((viewmodelResultGetValue != null) ? (viewmodelResultGetValue.getStatus()) : (null)) == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS;
            if((dirtyFlags & 0x76L) != 0) {
                // 0x100 lets mergeMode be read only when success is true, since success is the
                // left side of success && !mergeMode.
                if(viewmodelResultSuccess) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x67L) != 0) {
                // 0x1000000 does the same for the error value in success && error == null.
                if(viewmodelResultSuccess) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }

            // A null anywhere along result, data and general info leaves the alert flag false and
            // the date null.
            if ((dirtyFlags & 0x62L) != 0) {

                    br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails viewmodelResultData = null;
                    if (viewmodelResultGetValue != null) {
                        // read viewmodel.result.getValue().getData()
                        viewmodelResultData = viewmodelResultGetValue.getData();
                    }
                    br.gov.zentador.agentedecampo.core.data.occurrences.GeneralInfo viewmodelResultDataGeneralInfo = null;
                    if (viewmodelResultData != null) {
                        // read viewmodel.result.getValue().getData().getGeneralInfo()
                        viewmodelResultDataGeneralInfo = viewmodelResultData.getGeneralInfo();
                    }
                    boolean viewmodelResultDataGeneralInfoGeneralAlert = false;
                    if (viewmodelResultDataGeneralInfo != null) {
                        // read viewmodel.result.getValue().getData().getGeneralInfo().getGeneralAlertClassificationDateTime()
                        generalAlertClassificationDateTime = viewmodelResultDataGeneralInfo.getGeneralAlertClassificationDateTime();
                        // read viewmodel.result.getValue().getData().getGeneralInfo().getGeneralAlert()
                        viewmodelResultDataGeneralInfoGeneralAlert = viewmodelResultDataGeneralInfo.getGeneralAlert();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelResultDataGeneralInfoGeneralAlert) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                    // For example, getGeneralAlert() returning true gives VISIBLE, and a null
                    // GeneralInfo keeps the flag false and gives GONE.
                    boolean generalAlertClassificationDateTimeNull = generalAlertClassificationDateTime == null;
                    // read viewmodel.result.getValue().getData().getGeneralInfo().getGeneralAlert() ? VISIBLE : GONE
                    generalAlertVisibility = ((viewmodelResultDataGeneralInfoGeneralAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x62L) != 0) {
                    if(generalAlertClassificationDateTimeNull) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                    // read getGeneralAlertClassificationDateTime() == null ? GONE : VISIBLE
                    sinceVisibility = ((generalAlertClassificationDateTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewmodelLoading);

                    if (viewmodelLoading != null) {
                        // read viewmodel.loading.getValue()
                        viewmodelLoadingValue = viewmodelLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset loading value counts
                    // as not loading.
                    boolean viewmodelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelLoadingUnboxed) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewmodel.loading.getValue() ? VISIBLE : GONE
                    loadingVisibility = ((viewmodelLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        boolean viewmodelErrorNull = false;
        // This block runs only when success is true under mask 0x67. If there is no error
        // LiveData, the earlier value is also null, so viewmodelErrorNull becomes true.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.error
                    viewmodelError = viewmodel.getError();
                }
                updateLiveDataRegistration(0, viewmodelError);

                // read viewmodel.error.getValue() == null
                viewmodelErrorNull = ((viewmodelError != null) ? (viewmodelError.getValue()) : (viewmodelErrorValue)) == null;
        }

        boolean viewmodelNotLoading = false;
        // This block runs only when the error is non-null, so loading is read for the error panel
        // only when the result can matter.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                updateLiveDataRegistration(2, viewmodelLoading);

                if (viewmodelLoading != null) {
                    // read viewmodel.loading.getValue()
                    viewmodelLoadingValue = viewmodelLoading.getValue();
                }

                boolean viewmodelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewmodelLoadingUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // This feeds the error panel. It also feeds the pager and tabs unless the block
                // further down overwrites it.
                viewmodelNotLoading = !viewmodelLoadingUnboxed;
        }

        boolean viewmodelNotMergeMode = false;
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMergeMode = null;
                if (viewmodel != null) {
                    // read viewmodel.mergeMode
                    viewmodelMergeMode = viewmodel.getMergeMode();
                }
                updateLiveDataRegistration(4, viewmodelMergeMode);

                java.lang.Boolean viewmodelMergeModeValue = null;
                if (viewmodelMergeMode != null) {
                    // read viewmodel.mergeMode.getValue()
                    viewmodelMergeModeValue = viewmodelMergeMode.getValue();
                }

                // read !viewmodel.mergeMode.getValue()
                viewmodelNotMergeMode = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMergeModeValue);
        }

        boolean successAndNotMergeMode = false;
        if ((dirtyFlags & 0x76L) != 0) {

                // read success && !viewmodel.mergeMode.getValue()
                successAndNotMergeMode = viewmodelResultSuccess && viewmodelNotMergeMode;
            if((dirtyFlags & 0x76L) != 0) {
                if(successAndNotMergeMode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        boolean successAndNoError = false;
        if ((dirtyFlags & 0x67L) != 0) {

                // read success && viewmodel.error.getValue() == null
                successAndNoError = viewmodelResultSuccess && viewmodelErrorNull;
            if((dirtyFlags & 0x67L) != 0) {
                if(successAndNoError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        int errorVisibility = 0;
        // For example, a non-null error with loading false shows the panel, while the same error
        // during loading stays hidden.
        if ((dirtyFlags & 0x65L) != 0) {

                // read viewmodel.error.getValue() != null && !viewmodel.loading.getValue()
                boolean showError = viewmodelErrorNotNull && viewmodelNotLoading;
            if((dirtyFlags & 0x65L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                errorVisibility = ((showError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Loading is read again when success && !mergeMode or success && no error holds, because
        // the path above reads it only when an error exists. Otherwise viewmodelNotLoading stays
        // false, and both && results are already false anyway.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                updateLiveDataRegistration(2, viewmodelLoading);

                boolean viewmodelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelLoading != null) ? (viewmodelLoading.getValue()) : (viewmodelLoadingValue));
            if((dirtyFlags & 0x64L) != 0) {
                if(viewmodelLoadingUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                viewmodelNotLoading = !viewmodelLoadingUnboxed;
        }

        int tabLayoutVisibility = 0;
        // For example, SUCCESS with mergeMode false and loading false shows the tabs. With
        // mergeMode true the tabs are hidden while the pager can still show.
        if ((dirtyFlags & 0x76L) != 0) {

                // read success && !mergeMode && !loading
                boolean showTabs = successAndNotMergeMode && viewmodelNotLoading;
            if((dirtyFlags & 0x76L) != 0) {
                if(showTabs) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                tabLayoutVisibility = ((showTabs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int pagerVisibility = 0;
        // For example, SUCCESS with a null error and loading false shows the pager. Any non-null
        // error hides the pager even after a success.
        if ((dirtyFlags & 0x67L) != 0) {

                // read success && no error && !loading
                boolean showPager = successAndNoError && viewmodelNotLoading;
            if((dirtyFlags & 0x67L) != 0) {
                if(showPager) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                pagerVisibility = ((showPager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when one of its source bits is in the snapshot, so unrelated
        // LiveData changes leave it untouched.
        if ((dirtyFlags & 0x65L) != 0) {
            this.error.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.generalAlert.setVisibility(generalAlertVisibility);
            this.since.setVisibility(sinceVisibility);
            // daysCount also runs when the date is null, in which case the since text is already
            // GONE.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.daysCount(this.since, generalAlertClassificationDateTime);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView4 is the progress bar, shown only while loading is true.
            this.mboundView4.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            this.pager.setVisibility(pagerVisibility);
        }
        if ((dirtyFlags & 0x76L) != 0) {
            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
        // Runs the included error layout's own pending bindings after this layout's views have
        // been set.
        executeBindingsOn(error);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x40 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
