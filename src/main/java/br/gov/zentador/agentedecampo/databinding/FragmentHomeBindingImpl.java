/*
 * Binds the home screen layout to a HomeViewModel. It locates the layout's views once, then
 * watches fourteen LiveData fields of the view model plus the included current-dispatch binding,
 * fifteen observed fields in all. On each pass it pushes their values into a floating action
 * button, a text view, the dispatch container's visibility and the included binding. Changes
 * arrive through onFieldChange or setViewModel, which set bits in a dirty-flag word shared under
 * the object's lock. executeBindings then takes and clears that word, re-reads only the inputs
 * whose bits are set, and finishes by executing the included binding.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

/**
 * Each instance owns the views of one inflated home layout and its dirty-flag state. Every write
 * to mDirtyFlags happens inside synchronized(this), so bits set by change callbacks cannot
 * interleave with the read-and-clear at the start of executeBindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes the single included layout: slot 3, the FrameLayout later passed on as dispatch,
     * hosts layout_current_dispatch, and its binding is stored in slot 4 of the nine-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays run in parallel, one entry per included layout: the layout name, the
        // binding slot it fills, and its layout resource.
        sIncludes.setIncludes(3, 
            new String[] {"layout_current_dispatch"},
            new int[] {4},
            new int[] {br.gov.zentador.agentedecampo.R.layout.layout_current_dispatch});
        // Maps view ids to slots 5 to 8 of the bindings array. Slots 0 to 2 have no entry here;
        // they hold the root and the two views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyArea, 5);
        sViewsWithIds.put(R.id.containerFabs, 6);
        sViewsWithIds.put(R.id.nextDispatch, 7);
        sViewsWithIds.put(R.id.bottomNavigationView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The FAB in slot 1 and the text view in slot 2 both show the status that follows the current
     * dispatch status. Both are assigned once in the constructor.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root's view tree and fills a nine-element array, indexed by the slot
     * numbers given in sIncludes and sViewsWithIds. The private constructor then casts each slot
     * to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed local fields, matching indices 0 to 14 in onFieldChange.
        // The casts follow the slot numbers from the static block: 8 bottomNavigationView, 6
        // containerFabs, 3 the include host, 5 emptyArea, 7 nextDispatch and 4 the included
        // binding.
        super(bindingComponent, root, 15
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (br.gov.zentador.agentedecampo.databinding.LayoutCurrentDispatchBinding) bindings[4]
            );
        // The include host and the three bound views have their tags set back to null once they
        // have been read out of the bindings array.
        this.dispatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding to this one, so a rebind it requests goes through this
        // binding's pass, which ends with executeBindingsOn.
        setContainedBinding(this.occurrenceStatus);
        setRootTag(root);
        // Must run after every field is assigned, because it touches occurrenceStatus. It replaces
        // the all-ones initial value of mDirtyFlags with flag 16 alone. Every block mask in
        // executeBindings contains that flag, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        occurrenceStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (occurrenceStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies this binding's property-change listeners that variable 77 changed; the rebind
        // is requested separately right after.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        occurrenceStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriority((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Priority>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDispatchStatus((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType>) object, fieldId);
            case 2 :
                return onChangeViewModelReleaseDispatch((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>>) object, fieldId);
            case 3 :
                return onChangeViewModelPdf((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<byte[]>>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOccurrence((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails>>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOccurrenceStatus((br.gov.zentador.agentedecampo.databinding.LayoutCurrentDispatchBinding) object, fieldId);
            case 9 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelNatures((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowDispatchView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusUpdate((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>>) object, fieldId);
            case 13 :
                return onChangeViewModelConfirmDispatch((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>>) object, fieldId);
            case 14 :
                return onChangeViewModelErrorCallback((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole observed object changing; any other field id is ignored and
     * returns false. The handlers below follow the same pattern, each with its own bit. Bit 0x1
     * feeds setPriority through mask 0x18001.
     */
    private boolean onChangeViewModelPriority(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Priority> ViewModelPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the FAB, the text view and setDispatchStatus through mask 0x18002.
     */
    private boolean onChangeViewModelCurrentDispatchStatus(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType> ViewModelCurrentDispatchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the loading chain mask 0x1b04c, so a releaseDispatch change recomputes
     * the value passed to setLoading.
     */
    private boolean onChangeViewModelReleaseDispatch(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>> ViewModelReleaseDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also part of mask 0x1b04c. The pdf value itself is read only when the earlier
     * loading checks are all false.
     */
    private boolean onChangeViewModelPdf(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<byte[]>> ViewModelPdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 starts the loading chain. Occurrence is always checked first whenever mask 0x1b04c
     * matches.
     */
    private boolean onChangeViewModelOccurrence(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails>> ViewModelOccurrence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is left out of the 0x1feff mask checked in executeBindings. A change reported by
     * the included binding therefore triggers a pass but re-reads no view-model value; that pass
     * still ends with executeBindingsOn.
     */
    private boolean onChangeOccurrenceStatus(br.gov.zentador.agentedecampo.databinding.LayoutCurrentDispatchBinding OccurrenceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNatures(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the dispatch container's visibility, through mask 0x18800.
     */
    private boolean onChangeViewModelShowDispatchView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDispatchView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only the loading chain, as part of mask 0x1b04c.
     */
    private boolean onChangeViewModelStatusUpdate(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>> ViewModelStatusUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is likewise part of mask 0x1b04c and affects only setLoading.
     */
    private boolean onChangeViewModelConfirmDispatch(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>> ViewModelConfirmDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is covered by mask 0x1c000, which re-reads errorCallback and hands it to
     * setListener.
     */
    private boolean onChangeViewModelErrorCallback(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch> ViewModelErrorCallback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change landing during the pass sets a fresh
        // bit in mDirtyFlags and is picked up by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model even if setViewModel runs
        // meanwhile. When it is null, every LiveData below stays null.
        br.gov.zentador.agentedecampo.presentation.viewmodel.HomeViewModel viewModel = mViewModel;
        br.gov.zentador.agentedecampo.core.data.cad.Priority viewModelPriorityObservablePriority = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Priority> viewModelPriority = null;
        br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType viewModelCurrentDispatchStatusNextStatus = null;
        br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType viewModelCurrentDispatchStatusObservableValue = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType> viewModelCurrentDispatchStatus = null;
        java.lang.String viewModelCurrentDispatchStatusNextStatusDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressObservable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorObservable = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails>> viewModelOccurrence = null;
        br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails> viewModelOccurrenceObservableValue = null;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewModelOccurrenceObservableStatus = null;
        boolean viewModelOccurrenceLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeObservable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNatures = null;
        java.lang.String viewModelNaturesObservable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColor = null;
        java.lang.Integer viewModelColorObservable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDispatchView = null;
        java.lang.Boolean viewModelShowDispatchViewJavaLangBoolean = null;
        boolean viewModelShowDispatchViewBoolean = false;
        int viewModelShowDispatchViewViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch> viewModelErrorCallback = null;
        br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch viewModelErrorCallbackObservable = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>> viewModelReleaseDispatch = null;
        br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void> viewModelReleaseDispatchObservable = null;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewModelReleaseDispatchObservableStatus = null;
        boolean viewModelReleaseDispatchLoading = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>> viewModelStatusUpdate = null;
        br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void> viewModelStatusUpdateObservable = null;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewModelStatusUpdateObservableStatus = null;
        boolean viewModelStatusUpdateLoading = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void>> viewModelConfirmDispatch = null;
        br.gov.zentador.agentedecampo.core.ApiResult<java.lang.Void> viewModelConfirmDispatchObservable = null;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewModelConfirmDispatchObservableStatus = null;
        boolean viewModelConfirmDispatchLoading = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<byte[]>> viewModelPdf = null;
        br.gov.zentador.agentedecampo.core.ApiResult<byte[]> viewModelPdfObservable = null;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewModelPdfObservableStatus = null;
        boolean viewModelPdfLoading = false;
        // loading state accumulated over occurrence, releaseDispatch, statusUpdate, confirmDispatch and pdf
        boolean viewModelLoading = false;

        // 0x1feff covers bits 0 to 7 and 9 to 16, every input except the included binding's bit 8.
        if ((dirtyFlags & 0x1feffL) != 0) {


            // Each block mask combines its own bit with 0x8000 (new view model) and 0x10000
            // (invalidateAll); here 0x18001 adds bit 0 for priority.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priority
                        viewModelPriority = viewModel.getPriority();
                    }
                    // Registers an observer on this LiveData under index 0 and removes any left on
                    // a previous instance. Passing null drops the registration, which is how a
                    // cleared view model stops sending updates.
                    updateLiveDataRegistration(0, viewModelPriority);


                    if (viewModelPriority != null) {
                        // read viewModel.priority.getValue()
                        viewModelPriorityObservablePriority = viewModelPriority.getValue();
                    }
            }
            // Null-safe chain: a null LiveData, value or next status leaves the next status and
            // its description null. Those nulls are then passed to the FAB adapter, the text view
            // and setDispatchStatus.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDispatchStatus
                        viewModelCurrentDispatchStatus = viewModel.getCurrentDispatchStatus();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentDispatchStatus);


                    if (viewModelCurrentDispatchStatus != null) {
                        // read viewModel.currentDispatchStatus.getValue()
                        viewModelCurrentDispatchStatusObservableValue = viewModelCurrentDispatchStatus.getValue();
                    }


                    if (viewModelCurrentDispatchStatusObservableValue != null) {
                        // read viewModel.currentDispatchStatus.getValue().getNextStatus()
                        viewModelCurrentDispatchStatusNextStatus = viewModelCurrentDispatchStatusObservableValue.getNextStatus();
                    }


                    if (viewModelCurrentDispatchStatusNextStatus != null) {
                        // read viewModel.currentDispatchStatus.getValue().getNextStatus().getDescription()
                        viewModelCurrentDispatchStatusNextStatusDescription = viewModelCurrentDispatchStatusNextStatus.getDescription();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressObservable = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(5, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorObservable = viewModelError.getValue();
                    }
            }
            // 0x1b04c is the mask of the whole loading chain. It holds bits 2, 3, 6, 12 and 13 for
            // the five ApiResult LiveData, plus bits 15 and 16. A change in any of them recomputes
            // the combined loading value from the start.
            if ((dirtyFlags & 0x1b04cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occurrence
                        viewModelOccurrence = viewModel.getOccurrence();
                    }
                    updateLiveDataRegistration(6, viewModelOccurrence);


                    if (viewModelOccurrence != null) {
                        // read viewModel.occurrence.getValue()
                        viewModelOccurrenceObservableValue = viewModelOccurrence.getValue();
                    }


                    if (viewModelOccurrenceObservableValue != null) {
                        // read viewModel.occurrence.getValue().getStatus()
                        viewModelOccurrenceObservableStatus = viewModelOccurrenceObservableValue.getStatus();
                    }


                    // read viewModel.occurrence.getValue().getStatus() == LOADING
                    viewModelOccurrenceLoading = (viewModelOccurrenceObservableStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
                // Records whether occurrence is loading: bit 18 if it is, bit 17 if not. Only bit
                // 17 lets releaseDispatch be read below, which gives the short-circuit of the OR
                // in the expression.
                if ((dirtyFlags & 0x1b04cL) != 0) {
                        if (viewModelOccurrenceLoading) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(7, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeObservable = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.natures
                        viewModelNatures = viewModel.getNatures();
                    }
                    updateLiveDataRegistration(10, viewModelNatures);


                    if (viewModelNatures != null) {
                        // read viewModel.natures.getValue()
                        viewModelNaturesObservable = viewModelNatures.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
                    updateLiveDataRegistration(9, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.color.getValue()
                        viewModelColorObservable = viewModelColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDispatchView
                        viewModelShowDispatchView = viewModel.getShowDispatchView();
                    }
                    updateLiveDataRegistration(11, viewModelShowDispatchView);


                    if (viewModelShowDispatchView != null) {
                        // read viewModel.showDispatchView.getValue()
                        viewModelShowDispatchViewJavaLangBoolean = viewModelShowDispatchView.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset or null
                    // showDispatchView hides the dispatch container with GONE.
                    viewModelShowDispatchViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDispatchViewJavaLangBoolean);
                // Bits 24 and 23 record the branch taken; nothing later in this pass tests them.
                if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewModelShowDispatchViewBoolean) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }


                    // read viewModel.showDispatchView.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowDispatchViewViewVisibleViewGone = ((viewModelShowDispatchViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c000 is bit 14 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorCallback
                        viewModelErrorCallback = viewModel.getErrorCallback();
                    }
                    updateLiveDataRegistration(14, viewModelErrorCallback);


                    if (viewModelErrorCallback != null) {
                        // read viewModel.errorCallback.getValue()
                        viewModelErrorCallbackObservable = viewModelErrorCallback.getValue();
                    }
            }
        }

        // Reached only when occurrence is not loading (bit 17). When it is loading,
        // releaseDispatch is neither read nor re-registered on this pass, so its observer from an
        // earlier pass, if any, stays in place.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.releaseDispatch
                    viewModelReleaseDispatch = viewModel.getReleaseDispatch();
                }
                updateLiveDataRegistration(2, viewModelReleaseDispatch);


                if (viewModelReleaseDispatch != null) {
                    // read viewModel.releaseDispatch.getValue()
                    viewModelReleaseDispatchObservable = viewModelReleaseDispatch.getValue();
                }


                if (viewModelReleaseDispatchObservable != null) {
                    // read viewModel.releaseDispatch.getValue().getStatus()
                    viewModelReleaseDispatchObservableStatus = viewModelReleaseDispatchObservable.getStatus();
                }


                viewModelReleaseDispatchLoading = (viewModelReleaseDispatchObservableStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
        }
        // Example: occurrence LOADING gives true here without consulting releaseDispatch.
        // Occurrence with any other status and releaseDispatch LOADING gives true from the second
        // operand. Neither loading gives false and sets bit 19.
        if ((dirtyFlags & 0x1b04cL) != 0) {

                // read viewModel.occurrenceLoading ? true : viewModel.releaseDispatchLoading
                viewModelLoading = ((viewModelOccurrenceLoading) ? (true) : (viewModelReleaseDispatchLoading));


            if ((dirtyFlags & 0x1b04cL) != 0) {

                        if (viewModelLoading) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
            }
        }

        // statusUpdate is consulted only while the first two checks are both false (bit 19).
        // Otherwise it is neither read nor re-registered on this pass.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusUpdate
                    viewModelStatusUpdate = viewModel.getStatusUpdate();
                }
                updateLiveDataRegistration(12, viewModelStatusUpdate);


                if (viewModelStatusUpdate != null) {
                    // read viewModel.statusUpdate.getValue()
                    viewModelStatusUpdateObservable = viewModelStatusUpdate.getValue();
                }


                if (viewModelStatusUpdateObservable != null) {
                    // read viewModel.statusUpdate.getValue().getStatus()
                    viewModelStatusUpdateObservableStatus = viewModelStatusUpdateObservable.getStatus();
                }


                viewModelStatusUpdateLoading = (viewModelStatusUpdateObservableStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
        }
        // Same step for the third operand: bit 25 (still false) opens confirmDispatch, while bit
        // 26 skips the remaining reads.
        if ((dirtyFlags & 0x1b04cL) != 0) {

                // read viewModel.occurrenceLoading || viewModel.releaseDispatchLoading ? true : viewModel.statusUpdateLoading
                viewModelLoading = ((viewModelLoading) ? (true) : (viewModelStatusUpdateLoading));


            if ((dirtyFlags & 0x1b04cL) != 0) {

                        if (viewModelLoading) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
            }
        }

        // Example: occurrence and releaseDispatch not loading but statusUpdate LOADING sets bit
        // 26. This block and the pdf block are then skipped, and setLoading receives true.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmDispatch
                    viewModelConfirmDispatch = viewModel.getConfirmDispatch();
                }
                updateLiveDataRegistration(13, viewModelConfirmDispatch);


                if (viewModelConfirmDispatch != null) {
                    // read viewModel.confirmDispatch.getValue()
                    viewModelConfirmDispatchObservable = viewModelConfirmDispatch.getValue();
                }


                if (viewModelConfirmDispatchObservable != null) {
                    // read viewModel.confirmDispatch.getValue().getStatus()
                    viewModelConfirmDispatchObservableStatus = viewModelConfirmDispatchObservable.getStatus();
                }


                viewModelConfirmDispatchLoading = (viewModelConfirmDispatchObservableStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
        }
        if ((dirtyFlags & 0x1b04cL) != 0) {

                // read viewModel.occurrenceLoading || viewModel.releaseDispatchLoading || viewModel.statusUpdateLoading ? true : viewModel.confirmDispatchLoading
                viewModelLoading = ((viewModelLoading) ? (true) : (viewModelConfirmDispatchLoading));


            if ((dirtyFlags & 0x1b04cL) != 0) {

                        if (viewModelLoading) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
            }
        }

        // pdf is the last operand and is read only when the first four checks are all false (bit
        // 21).
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pdf
                    viewModelPdf = viewModel.getPdf();
                }
                updateLiveDataRegistration(3, viewModelPdf);


                if (viewModelPdf != null) {
                    // read viewModel.pdf.getValue()
                    viewModelPdfObservable = viewModelPdf.getValue();
                }


                if (viewModelPdfObservable != null) {
                    // read viewModel.pdf.getValue().getStatus()
                    viewModelPdfObservableStatus = viewModelPdfObservable.getStatus();
                }


                viewModelPdfLoading = (viewModelPdfObservableStatus == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
        }
        // No branch bit is needed after the last operand. viewModelLoading now holds the OR of the
        // LOADING checks that were reached; it is false when the view model is null or every
        // LiveData is null.
        if ((dirtyFlags & 0x1b04cL) != 0) {

                // read viewModel.occurrenceLoading || viewModel.releaseDispatchLoading || viewModel.statusUpdateLoading || viewModel.confirmDispatchLoading ? true : viewModel.pdfLoading
                viewModelLoading = ((viewModelLoading) ? (true) : (viewModelPdfLoading));
        }

        // View writes happen only after all reads, each guarded by the mask that computed its
        // value, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.dispatch.setVisibility(viewModelShowDispatchViewViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The FAB and the text both show the status after the current one, while the included
            // layout receives the current status itself.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.icomDispatch(this.mboundView1, viewModelCurrentDispatchStatusNextStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDispatchStatusNextStatusDescription);
            this.occurrenceStatus.setDispatchStatus(viewModelCurrentDispatchStatusObservableValue);
        }
        // Guarded by the chain mask, so the included layout's loading state is rewritten whenever
        // any of the five ApiResult LiveData, the view model or invalidateAll changes.
        if ((dirtyFlags & 0x1b04cL) != 0) {

            this.occurrenceStatus.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.occurrenceStatus.setTime(viewModelTimeObservable);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.occurrenceStatus.setAddress(viewModelAddressObservable);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.occurrenceStatus.setNatures(viewModelNaturesObservable);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.occurrenceStatus.setColor(viewModelColorObservable);
        }
        // The current errorCallback value, possibly null, is handed to the included layout as its
        // listener.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.occurrenceStatus.setListener(viewModelErrorCallbackObservable);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.occurrenceStatus.setError(viewModelErrorObservable);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.occurrenceStatus.setPriority(viewModelPriorityObservablePriority);
        }
        // Runs the included binding's pending work now, so the values set above reach its views
        // within this same pass.
        executeBindingsOn(occurrenceStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priority
        flag 1 (0x2L): viewModel.currentDispatchStatus
        flag 2 (0x4L): viewModel.releaseDispatch
        flag 3 (0x8L): viewModel.pdf
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.error
        flag 6 (0x40L): viewModel.occurrence
        flag 7 (0x80L): viewModel.time
        flag 8 (0x100L): occurrenceStatus
        flag 9 (0x200L): viewModel.color
        flag 10 (0x400L): viewModel.natures
        flag 11 (0x800L): viewModel.showDispatchView
        flag 12 (0x1000L): viewModel.statusUpdate
        flag 13 (0x2000L): viewModel.confirmDispatch
        flag 14 (0x4000L): viewModel.errorCallback
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): !viewModel.occurrenceLoading
        flag 18 (0x40000L): viewModel.occurrenceLoading
        flag 19 (0x80000L): !(viewModel.occurrenceLoading || viewModel.releaseDispatchLoading)
        flag 20 (0x100000L): viewModel.occurrenceLoading || viewModel.releaseDispatchLoading
        flag 21 (0x200000L): !(viewModel.occurrenceLoading || viewModel.releaseDispatchLoading || viewModel.statusUpdateLoading || viewModel.confirmDispatchLoading)
        flag 22 (0x400000L): viewModel.occurrenceLoading || viewModel.releaseDispatchLoading || viewModel.statusUpdateLoading || viewModel.confirmDispatchLoading
        flag 23 (0x800000L): !viewModel.showDispatchView.getValue()
        flag 24 (0x1000000L): viewModel.showDispatchView.getValue()
        flag 25 (0x2000000L): !(viewModel.occurrenceLoading || viewModel.releaseDispatchLoading || viewModel.statusUpdateLoading)
        flag 26 (0x4000000L): viewModel.occurrenceLoading || viewModel.releaseDispatchLoading || viewModel.statusUpdateLoading
    flag mapping end*/
}
