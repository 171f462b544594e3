/*
 * Binds a team dialog layout to a TeamBottonViewModel. It watches the view model's duration and
 * result LiveData and, from them, shows or hides a progress bar, an included error layout, a name,
 * expected start and end dates and times, a duration text and an equipment count. Three sources
 * set bits in one dirty-flag mask: setViewModel, LiveData callbacks routed through onFieldChange,
 * and invalidateAll. executeBindings copies and clears that mask under a lock, recomputes only the
 * expressions the set bits touch, and writes them to the views. The included error binding is a
 * child whose lifecycle owner, invalidation and pending state follow this binding's.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTeamBottonBindingImpl extends DialogTeamBottonBinding {

    /**
     * Has 17 binding slots, one per mapped view. The root (slot 0) includes layout_error_content
     * at slot 13, which the constructor casts to LayoutErrorContentBinding and registers as a
     * contained binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_content"},
            new int[] {13},
            new int[] {br.gov.zentador.agentedecampo.R.layout.layout_error_content});
        // mainCard, operatingRegions and teamPeople get slots 14 to 16 only by their ids. They
        // carry no expressions here and are passed straight to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.mainCard, 14);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.operatingRegions, 15);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.teamPeople, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Each mboundView field holds a view that has a bound expression but no public field. The
     * number in its name is its slot index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 17-entry array indexed by the slot numbers
     * above. The private constructor then hands those entries to the fields.
     */
    public DialogTeamBottonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogTeamBottonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the duration LiveData, the result LiveData and the
        // error binding, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the layout tag that mapping used to locate this view.
        this.equipaments.setTag(null);
        // Registers the included error binding as a child so that its changes are reported back
        // through onChangeError.
        setContainedBinding(this.error);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x10 (flag 4) instead of OR-ing. 0x10 & 0x19 and 0x10 & 0x1a are
        // both nonzero, so the next pass runs both the duration branch and the result branch. The
        // error child keeps its own flags, so it is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's mask is nonzero or when the error child still
        // has pending bindings.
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
        // Only variable id 77 is routed to setViewModel. Any other id returns false and leaves the
        // binding unchanged.
        if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.TeamBottonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.TeamBottonViewModel ViewModel) {
        // Bit 0x8 (flag 3) falls inside both 0x19 and 0x1a. A new view model therefore re-reads
        // both LiveData and moves both observer registrations before any view is rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The error child receives the same owner, so its own LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the slots passed to updateLiveDataRegistration in
        // executeBindings, and 2 is the error child. A true return marks that a rebind is needed,
        // and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical>>) object, fieldId);
            case 2 :
                return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelDuration, int fieldId) {
        // Only fieldId 0 sets the duration bit 0x1. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical>> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside 0x1b, 0x19 and 0x1a. A change in the child therefore triggers a pass
     * that recomputes nothing here and only reaches executeBindingsOn(error) at the end.
     */
    private boolean onChangeError(br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding Error, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical>> viewModelResult = null;
        br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical> viewModelResultValue = null;
        java.lang.Long viewModelDurationGetValue = null;
        java.lang.String stringValueOfViewModelDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelDuration = null;
        boolean stringValueOfViewModelDurationGetValueLong0 = false;
        int stringValueOfViewModelDurationGetValueLong0View0View8 = 0;
        boolean viewModelResultDataExpectedStartJavaLangObjectNull = false;
        java.lang.String viewModelResultDataExpectedStart1 = null;
        java.lang.String viewModelResultDataName = null;
        boolean viewModelResultStatusError = false;
        boolean viewModelResultStatusLoading = false;
        boolean viewModelResultDataExpectedEndJavaLangObjectNull = false;
        int viewModelResultDataEquipmentsSize = 0;
        java.util.List<br.gov.zentador.agentedecampo.core.data.cad.Equipment> viewModelResultDataEquipments = null;
        boolean viewModelResultDataEquipmentsSizeInt0 = false;
        int viewModelResultStatusErrorViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.TeamBottonViewModel viewModel = mViewModel;
        java.lang.String viewModelResultDataExpectedEnd1 = null;
        int viewModelResultDataEquipmentsSizeInt0View0View8 = 0;
        br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical viewModelResultData = null;
        int viewModelResultStatusLoadingViewVISIBLEViewGONE = 0;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewModelResultStatus = null;
        int viewModelResultDataExpectedEndJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelResultDataExpectedStartJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String equipamentsJavaLangStringValueOfViewModelResultDataEquipmentsSize = null;

        // 0x1b covers bits 0, 1, 3 and 4: either LiveData, the view model, or a full invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is duration (0x1), view model (0x8) and invalidate (0x10). A change in result
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    // Moves observer slot 0 to the current duration LiveData, or drops it when
                    // null, so later value changes reach onChangeViewModelDuration.
                    updateLiveDataRegistration(0, viewModelDuration);


                    // A null view model, LiveData or value leaves the value null. Concatenation
                    // then gives "null horas", while safeUnbox turns null into 0, so the
                    // comparison is true and mboundView9 becomes GONE. A value of 5 gives "5
                    // horas" and VISIBLE.
                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelDurationGetValue = viewModelDuration.getValue();
                    }


                    // read (viewModel.duration.getValue()) + (' horas')
                    stringValueOfViewModelDurationGetValue = (viewModelDurationGetValue) + (" horas");
                    // read viewModel.duration.getValue() == 0L
                    stringValueOfViewModelDurationGetValueLong0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationGetValue)) == (0L);
                if((dirtyFlags & 0x19L) != 0) {
                    if(stringValueOfViewModelDurationGetValueLong0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.duration.getValue() == 0L ? View.GONE : View.VISIBLE
                    stringValueOfViewModelDurationGetValueLong0View0View8 = stringValueOfViewModelDurationGetValueLong0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1a is result (0x2), view model (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                       // read viewModel.result
                       viewModelResult = viewModel.getResult();
                    }
                    // Moves observer slot 1 to the current result LiveData, so a new ApiResult
                    // value reaches onChangeViewModelResult.
                    updateLiveDataRegistration(1, viewModelResult);


                    if (viewModelResult != null) {
                       // read viewModel.result.getValue()
                       viewModelResultValue = viewModelResult.getValue();
                    }


                    // A null ApiResult leaves status null, so both comparisons below are false and
                    // both the error layout and the progress bar become GONE.
                    if (viewModelResultValue != null) {
                       // read viewModel.result.getValue().data
                       viewModelResultData = viewModelResultValue.getData();
                       // read viewModel.result.getValue().status
                       viewModelResultStatus = viewModelResultValue.getStatus();
                    }


                    // read viewModel.result.getValue().status == Status.ERROR
                    viewModelResultStatusError = (viewModelResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR);
                    // read viewModel.result.getValue().status == Status.LOADING
                    viewModelResultStatusLoading = (viewModelResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelResultStatusError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelResultStatusLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Null data leaves the name, both date strings and the equipment list null.
                    // The name is then set to null and every start and end row becomes GONE.
                    if (viewModelResultData != null) {
                       // read viewModel.result.getValue().data.getExpectedEndDateTime()
                       viewModelResultDataExpectedEnd1 = viewModelResultData.getExpectedEndDateTime();
                       // read viewModel.result.getValue().data.name
                       viewModelResultDataName = viewModelResultData.getName();
                       // read viewModel.result.getValue().data.equipments
                       viewModelResultDataEquipments = viewModelResultData.getEquipments();
                       // read viewModel.result.getValue().data.getExpectedStartDateTime()
                       viewModelResultDataExpectedStart1 = viewModelResultData.getExpectedStartDateTime();
                    }


                    // read viewModel.result.getValue().status == Status.ERROR ? View.VISIBLE : View.GONE
                    viewModelResultStatusErrorViewVISIBLEViewGONE = viewModelResultStatusError ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.result.getValue().status == Status.LOADING ? View.VISIBLE : View.GONE
                    viewModelResultStatusLoadingViewVISIBLEViewGONE = viewModelResultStatusLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.result.getValue().data.getExpectedEndDateTime() == null
                    viewModelResultDataExpectedEndJavaLangObjectNull = (viewModelResultDataExpectedEnd1) == (null);
                    // read viewModel.result.getValue().data.getExpectedStartDateTime() == null
                    viewModelResultDataExpectedStartJavaLangObjectNull = (viewModelResultDataExpectedStart1) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelResultDataExpectedEndJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelResultDataExpectedStartJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // A null list counts as size 0, so the label reads "Equipamentos (0)" and both
                    // the equipaments list and mboundView11 become GONE. With 3 items the label
                    // reads "Equipamentos (3)" once ")" is appended below, and both are VISIBLE.
                    if (viewModelResultDataEquipments != null) {
                       // read viewModel.result.getValue().data.equipments.size()
                       viewModelResultDataEquipmentsSize = viewModelResultDataEquipments.size();
                    }


                    // read viewModel.result.getValue().data.getExpectedEndDateTime() == null ? View.GONE : View.VISIBLE
                    viewModelResultDataExpectedEndJavaLangObjectNullViewGONEViewVISIBLE = viewModelResultDataExpectedEndJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.result.getValue().data.getExpectedStartDateTime() == null ? View.GONE : View.VISIBLE
                    viewModelResultDataExpectedStartJavaLangObjectNullViewGONEViewVISIBLE = viewModelResultDataExpectedStartJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.result.getValue().data.equipments.size() > 0
                    viewModelResultDataEquipmentsSizeInt0 = (viewModelResultDataEquipmentsSize) > (0);
                    // read ('Equipamentos (') + (viewModel.result.getValue().data.equipments.size())
                    equipamentsJavaLangStringValueOfViewModelResultDataEquipmentsSize = ("Equipamentos (") + (viewModelResultDataEquipmentsSize);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelResultDataEquipmentsSizeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.result.getValue().data.equipments.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelResultDataEquipmentsSizeInt0View0View8 = viewModelResultDataEquipmentsSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ('Equipamentos (' + viewModel.result.getValue().data.equipments.size()) + (')')
                    equipamentsJavaLangStringValueOfViewModelResultDataEquipmentsSize = (equipamentsJavaLangStringValueOfViewModelResultDataEquipmentsSize) + (")");
            }
        }
        // Start-date views (mboundView3, mboundView6) share one visibility and end-date views
        // (mboundView4, 5, 7, 8) share another. The raw date strings are passed unchanged to
        // AdaptersKt.dateFormat and timeFormatResume.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.equipaments.setVisibility(viewModelResultDataEquipmentsSizeInt0View0View8);
            this.error.setVisibility(viewModelResultStatusErrorViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelResultStatusLoadingViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelResultDataEquipmentsSizeInt0View0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, equipamentsJavaLangStringValueOfViewModelResultDataEquipmentsSize);
            this.mboundView3.setVisibility(viewModelResultDataExpectedStartJavaLangObjectNullViewGONEViewVISIBLE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormat(this.mboundView3, viewModelResultDataExpectedStart1);
            this.mboundView4.setVisibility(viewModelResultDataExpectedEndJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelResultDataExpectedEndJavaLangObjectNullViewGONEViewVISIBLE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormat(this.mboundView5, viewModelResultDataExpectedEnd1);
            this.mboundView6.setVisibility(viewModelResultDataExpectedStartJavaLangObjectNullViewGONEViewVISIBLE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormatResume(this.mboundView6, viewModelResultDataExpectedStart1);
            this.mboundView7.setVisibility(viewModelResultDataExpectedEndJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelResultDataExpectedEndJavaLangObjectNullViewGONEViewVISIBLE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormatResume(this.mboundView8, viewModelResultDataExpectedEnd1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelResultDataName);
        }
        // Runs for duration, view model or invalidate bits, writing the text to mboundView10 and
        // the visibility to mboundView9.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelDurationGetValue);
            this.mboundView9.setVisibility(stringValueOfViewModelDurationGetValueLong0View0View8);
        }
        // Runs the error child's own pending bindings on every pass, after its visibility has been
        // set above.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.result.getValue().status == Status.ERROR ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.result.getValue().status == Status.ERROR ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.result.getValue().status == Status.LOADING ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.result.getValue().status == Status.LOADING ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.result.getValue().data.getExpectedEndDateTime() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.result.getValue().data.getExpectedEndDateTime() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.result.getValue().data.getExpectedStartDateTime() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.result.getValue().data.getExpectedStartDateTime() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.duration.getValue() == 0L ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.duration.getValue() == 0L ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.result.getValue().data.equipments.size() > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.result.getValue().data.equipments.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
