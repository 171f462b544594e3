/*
 * Binds the five LiveData values of SimpleOccurrenceViewModel to the fragment_simple_occurrence
 * views. Each change reaches onFieldChange through a LiveData registration, sets a bit in
 * mDirtyFlags and requests a rebind; setViewModel and invalidateAll set their own bits the same
 * way. executeBindings then takes a snapshot of the flags and clears them. It re-reads and
 * re-registers only the LiveData whose group is dirty, derives visibilities and texts, and writes
 * only to the views those groups touch. Every method that touches mDirtyFlags does so inside
 * synchronized(this), so a change notice can arrive during a pass and simply mark the next one.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentSimpleOccurrenceBindingImpl extends FragmentSimpleOccurrenceBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has an id but no bound value to its slot in the bindings
        // array. Slots 11 to 30 follow slots 0 to 10, which hold the root and the views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.subMessage, 12);
        sViewsWithIds.put(R.id.tryAgain, 13);
        sViewsWithIds.put(R.id.closeButton, 14);
        sViewsWithIds.put(R.id.situation, 15);
        sViewsWithIds.put(R.id.local, 16);
        sViewsWithIds.put(R.id.addressValue, 17);
        sViewsWithIds.put(R.id.regionValue, 18);
        sViewsWithIds.put(R.id.document_file, 19);
        sViewsWithIds.put(R.id.protocol, 20);
        sViewsWithIds.put(R.id.teamsIcon, 21);
        sViewsWithIds.put(R.id.teamsLabel, 22);
        sViewsWithIds.put(R.id.teamsValue, 23);
        sViewsWithIds.put(R.id.face1, 24);
        sViewsWithIds.put(R.id.operator, 25);
        sViewsWithIds.put(R.id.handcuffs, 26);
        sViewsWithIds.put(R.id.natures, 27);
        sViewsWithIds.put(R.id.naturesValues, 28);
        sViewsWithIds.put(R.id.routes, 29);
        sViewsWithIds.put(R.id.details, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Container whose visibility follows viewModel.showTeams.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Progress indicator, VISIBLE only while loading unboxes to true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Content block, shown only when loading is false and error is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Walks the inflated tree once and fills a 31-slot array: indices 0 to 10 for the root and the
     * bound views, 11 to 30 as listed in sViewsWithIds.
     */
    public FragmentSimpleOccurrenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleOccurrenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, shared by updateLiveDataRegistration and
        // onFieldChange. Each array entry is cast to the type of the matching parent field, in the
        // parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[13]
            );
        // Clears the layout tag on each view that receives bound values once mapBindings has
        // located it.
        this.mapContainer.setTag(null);
        // These four views have no field in the parent class. Slot 1 is the progress bar, 2 the
        // error panel, 4 the content block and 9 the teams container.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.operatorMame.setTag(null);
        this.priority.setTag(null);
        this.protocolValue.setTag(null);
        this.region.setTag(null);
        this.selected.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass. mDirtyFlags starts with every bit set, and invalidateAll
        // narrows it to 0x40, which every view group's mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any single-field bits, because 0x40 already makes every
        // group run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 77 is the generated id of the "viewModel" variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SimpleOccurrenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SimpleOccurrenceViewModel ViewModel) {
        // The new model's LiveData are read and re-registered only in executeBindings. Bit 0x20 is
        // part of every group mask, so all five registrations move to the new model there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, id 77, before the rebind is
        // scheduled.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showCoordinates, 1
        // showTeams, 2 error, 3 loading, 4 occurrence. Unknown slots return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCoordinates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTeams((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOccurrence((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelShowCoordinates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCoordinates, int fieldId) {
        // Returning true tells the base class that a rebind is needed; the new value itself is
        // read later in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTeams(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTeams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccurrence(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence> ViewModelOccurrence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelOccurrenceProtocol = null;
        boolean viewModelLoadingOrError = false;
        java.lang.String viewModelOccurrenceOperatingRegionName = null;
        java.lang.String viewModelOccurrenceOperatorName = null;
        // Read once, so every group in this pass works from the same model instance.
        br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SimpleOccurrenceViewModel viewModel = mViewModel;
        int viewModelShowTeamsGetValueBooleanViewVISIBLEViewGONE = 0;
        int viewModelLoadingGetValueBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence> viewModelOccurrence = null;
        int viewModelErrorGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewModelErrorGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCoordinates = null;
        java.lang.Boolean viewModelShowCoordinatesGetValue = null;
        boolean safeUnboxViewModelShowCoordinatesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean safeUnboxViewModelLoadingGetValue = false;
        br.gov.zentador.agentedecampo.core.data.cad.Priority viewModelOccurrencePriority = null;
        br.gov.zentador.agentedecampo.core.data.occurrences.Operator viewModelOccurrenceOperator = null;
        int viewModelShowCoordinatesGetValueBooleanViewVISIBLEViewGONE = 0;
        br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence viewModelOccurrenceGetValue = null;
        int viewModelLoadingOrErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTeams = null;
        java.lang.Boolean viewModelShowTeamsGetValue = null;
        boolean safeUnboxViewModelShowTeamsGetValue = false;
        br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion viewModelOccurrenceOperatingRegion = null;

        // 0x7f covers all seven mapped bits; the nested checks decide which LiveData to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showCoordinates (0x1) plus viewModel (0x20) plus invalidate (0x40), so the
            // map group runs when its LiveData fires or when the model is replaced or invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCoordinates
                        viewModelShowCoordinates = viewModel.getShowCoordinates();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier one, so later
                    // changes reach onFieldChange; passing null drops the observation.
                    updateLiveDataRegistration(0, viewModelShowCoordinates);


                    if (viewModelShowCoordinates != null) {
                        // read viewModel.showCoordinates.getValue()
                        viewModelShowCoordinatesGetValue = viewModelShowCoordinates.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset value hides the map
                    // container.
                    safeUnboxViewModelShowCoordinatesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCoordinatesGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxViewModelShowCoordinatesGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    viewModelShowCoordinatesGetValueBooleanViewVISIBLEViewGONE = ((safeUnboxViewModelShowCoordinatesGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x62 is showTeams, model or invalidate; the result drives mboundView9's visibility.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTeams
                        viewModelShowTeams = viewModel.getShowTeams();
                    }
                    updateLiveDataRegistration(1, viewModelShowTeams);


                    if (viewModelShowTeams != null) {
                        // read viewModel.showTeams.getValue()
                        viewModelShowTeamsGetValue = viewModelShowTeams.getValue();
                    }
                    safeUnboxViewModelShowTeamsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTeamsGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewModelShowTeamsGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    viewModelShowTeamsGetValueBooleanViewVISIBLEViewGONE = ((safeUnboxViewModelShowTeamsGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x64 is error, model or invalidate. A null error hides the error panel, while any
            // non-null string, empty included, shows it.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read viewModel.error.getValue() == null
                    viewModelErrorGetValueJavaLangObjectNull = (viewModelErrorGetValue) == (null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelErrorGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.error.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelErrorGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelErrorGetValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x6c adds the error bit to the loading group because the content block depends on
            // both loading and error.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    safeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x6cL) != 0) {
                    if(safeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingGetValueBooleanViewVISIBLEViewGONE = ((safeUnboxViewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x70 is occurrence, model or invalidate. When the occurrence value is null,
            // protocol, region, operator and priority all stay null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occurrence
                        viewModelOccurrence = viewModel.getOccurrence();
                    }
                    updateLiveDataRegistration(4, viewModelOccurrence);


                    if (viewModelOccurrence != null) {
                        // read viewModel.occurrence.getValue()
                        viewModelOccurrenceGetValue = viewModelOccurrence.getValue();
                    }


                    if (viewModelOccurrenceGetValue != null) {
                        // read viewModel.occurrence.getValue().getProtocol()
                        viewModelOccurrenceProtocol = viewModelOccurrenceGetValue.getProtocol();
                        // read viewModel.occurrence.getValue().getOperatingRegion()
                        viewModelOccurrenceOperatingRegion = viewModelOccurrenceGetValue.getOperatingRegion();
                        // read viewModel.occurrence.getValue().getOperator()
                        viewModelOccurrenceOperator = viewModelOccurrenceGetValue.getOperator();
                        // read viewModel.occurrence.getValue().getPriority()
                        viewModelOccurrencePriority = viewModelOccurrenceGetValue.getPriority();
                    }
            }
        }
        // not loading: the error value decides whether the content is hidden
        if ((dirtyFlags & 0x80L) != 0) {

                // Bit 0x80 is set above only when loading is false. It is needed because a pass
                // triggered by loading alone (flags 0x8) skips the error group, so error is read
                // here before the content block is decided.
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(2, viewModelError);
                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                // read viewModel.error.getValue() == null
                viewModelErrorGetValueJavaLangObjectNull = (viewModelErrorGetValue) == (null);
        }

        // Loading true wins without looking at error; otherwise any non-null error hides the
        // content. Example: loading false with error Timeout gives true, so the content block goes
        // GONE while the error panel shows.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? true : viewModel.error.getValue() != null
                viewModelLoadingOrError = ((safeUnboxViewModelLoadingGetValue) ? (true) : (!viewModelErrorGetValueJavaLangObjectNull));
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelLoadingOrError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                viewModelLoadingOrErrorViewGONEViewVISIBLE = ((viewModelLoadingOrError) ? (View.GONE) : (View.VISIBLE));
        }

        // Names are read only after these null checks, so a missing region or operator yields null
        // text rather than an exception.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModelOccurrenceOperatingRegion != null) {
                    // read viewModel.occurrence.getValue().getOperatingRegion().getName()
                    viewModelOccurrenceOperatingRegionName = viewModelOccurrenceOperatingRegion.getName();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModelOccurrenceOperator != null) {
                    // read viewModel.occurrence.getValue().getOperator().getName()
                    viewModelOccurrenceOperatorName = viewModelOccurrenceOperator.getName();
                }
        }

        // The progress bar uses the narrower 0x68 mask because a change to error alone does not
        // affect it; the content block updates for any change in the 0x6c group.
        if ((dirtyFlags & 0x6cL) != 0) {

            if ((dirtyFlags & 0x68L) != 0) {
                this.mboundView1.setVisibility(viewModelLoadingGetValueBooleanViewVISIBLEViewGONE);
            }
            this.mboundView4.setVisibility(viewModelLoadingOrErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView9.setVisibility(viewModelShowTeamsGetValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mapContainer.setVisibility(viewModelShowCoordinatesGetValueBooleanViewVISIBLEViewGONE);
        }
        // Panel visibility and message text change together from the same error value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(viewModelErrorGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelErrorGetValue);
        }
        // The three text views receive null when their value is missing, which leaves them empty;
        // priority receives the raw Priority through the app's adapter.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorMame, viewModelOccurrenceOperatorName);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.priority(this.priority, viewModelOccurrencePriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolValue, viewModelOccurrenceProtocol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, viewModelOccurrenceOperatingRegionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.showCoordinates
        0x2L: viewModel.showTeams
        0x4L: viewModel.error
        0x8L: viewModel.loading
        0x10L: viewModel.occurrence
        0x20L: viewModel
        0x40L: invalidate all
    */
}
