/*
 * Implements the vehicle filter binding with a bitmask of pending changes and a single pass that
 * pushes values into the views. Setting the listener or the viewmodel sets a bit and requests a
 * rebind, and updates from the two observed LiveData fields set bits through onFieldChange.
 * executeBindings takes a snapshot of the mask and clears it under the lock. It then refreshes
 * only the parts whose bits are set: the document label text, the click listeners of the two
 * buttons, and whether the submit button is enabled. The plate mask is applied only on a full
 * pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentFilterSearchVehicleBindingImpl extends FragmentFilterSearchVehicleBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 belong
        // to views that carry binding expressions; they are found by tag instead and have their
        // tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.inputPlate, 7);
        sViewsWithIds.put(R.id.inputChassis, 8);
        sViewsWithIds.put(R.id.editChassis, 9);
        sViewsWithIds.put(R.id.inputRenavam, 10);
        sViewsWithIds.put(R.id.editRenavan, 11);
        sViewsWithIds.put(R.id.inputEngine, 12);
        sViewsWithIds.put(R.id.editEngine, 13);
        sViewsWithIds.put(R.id.inputDocumentOwner, 14);
        sViewsWithIds.put(R.id.editDocument, 15);
        sViewsWithIds.put(R.id.ducomentType, 16);
        sViewsWithIds.put(R.id.owner, 17);
        sViewsWithIds.put(R.id.possessor, 18);
        sViewsWithIds.put(R.id.renter, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows "Documento do " followed by the viewmodel's selectedChecked value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Submit button: it gets the onSubmitFilter click listener and its enabled state follows
     * enableSearch, whereas mboundView3 gets onCleanFilter.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private FragmentFilterSearchVehicleBindingImpl.OnClickListenerImpl mListenerOnSubmitFilterAndroidViewViewOnClickListener;
    private FragmentFilterSearchVehicleBindingImpl.OnClickListenerImpl1 mListenerOnCleanFilterAndroidViewViewOnClickListener;

    public FragmentFilterSearchVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, which covers indexes 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFilterSearchVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are reserved for the two observed LiveData values, registered at indexes
        // 0 (enableSearch) and 1 (selectedChecked).
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // editPlate's tag is set to "plate" rather than cleared like the other bound views.
        this.editPlate.setTag("plate");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in. Every test in executeBindings (0x14, 0x1b,
                // 0x19, 0x1a, 0x10) includes 0x10, so this single bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller learns that this layout has no such variable.
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener) variable);
        }
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested by 0x14 in executeBindings, which rewires both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so a new viewmodel makes both LiveData fields
            // be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind, and any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedChecked((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnableSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableSearch, int fieldId) {
        // LiveData updates arrive with fieldId 0, so every value change of enableSearch sets bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedChecked(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelectedChecked, int fieldId) {
        // Same handling for selectedChecked, which sets bit 0x2 so the label is rebuilt.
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
        // Copying and clearing the mask inside the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDocumentoDoViewmodelSelectedCheckedGetValue = null;
        FragmentFilterSearchVehicleBindingImpl.OnClickListenerImpl1 listenerOnCleanFilterAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewmodelEnableSearchGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelEnableSearchGetValue = false;
        java.lang.String viewmodelSelectedCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEnableSearch = null;
        FragmentFilterSearchVehicleBindingImpl.OnClickListenerImpl listenerOnSubmitFilterAndroidViewViewOnClickListener = null;
        br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelectedChecked = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel viewmodel = mViewmodel;

        // If the listener is null, both adapter locals stay null and the buttons get their click
        // listeners cleared.
        if ((dirtyFlags & 0x14L) != 0) {

                // setValue returns the adapter itself for a non-null listener, so the cached
                // instance is what the view receives.
                if (listener != null) {
                    // read listener::onSubmitFilter
                    listenerOnSubmitFilterAndroidViewViewOnClickListener = (((mListenerOnSubmitFilterAndroidViewViewOnClickListener == null) ? (mListenerOnSubmitFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnSubmitFilterAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onCleanFilter
                    listenerOnCleanFilterAndroidViewViewOnClickListener = (((mListenerOnCleanFilterAndroidViewViewOnClickListener == null) ? (mListenerOnCleanFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnCleanFilterAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, 0x19 = 0x10 | 0x08 | 0x01, so this runs on a full pass, on a new
            // viewmodel, or on an enableSearch change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableSearch
                        viewmodelEnableSearch = viewmodel.getEnableSearch();
                    }
                    // Runs even when the LiveData is null, so a replaced or removed viewmodel
                    // stops triggering rebinds from its old LiveData.
                    updateLiveDataRegistration(0, viewmodelEnableSearch);


                    if (viewmodelEnableSearch != null) {
                        // read viewmodel.enableSearch.getValue()
                        viewmodelEnableSearchGetValue = viewmodelEnableSearch.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewmodel.enableSearch.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelEnableSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSearchGetValue);
            }
            // 0x1a = 0x10 | 0x08 | 0x02: a full pass, a new viewmodel, or a selectedChecked
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedChecked
                        viewmodelSelectedChecked = viewmodel.getSelectedChecked();
                    }
                    updateLiveDataRegistration(1, viewmodelSelectedChecked);


                    // A null value is concatenated as the text "null", giving "Documento do null".
                    if (viewmodelSelectedChecked != null) {
                        // read viewmodel.selectedChecked.getValue()
                        viewmodelSelectedCheckedGetValue = viewmodelSelectedChecked.getValue();
                    }


                    // read ("Documento do ") + (viewmodel.selectedChecked.getValue())
                    javaLangStringDocumentoDoViewmodelSelectedCheckedGetValue = ("Documento do ") + (viewmodelSelectedCheckedGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 triggers this, so the mask is applied on a full pass and not on later
            // listener or LiveData changes.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editPlate, "###-####");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDocumentoDoViewmodelSelectedCheckedGetValue);
        }
        // Both buttons are set in the same pass, so they always point at the same listener or are
        // cleared together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setOnClickListener(listenerOnCleanFilterAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(listenerOnSubmitFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the unboxed value from the 0x19 branch, whose condition matches this one, so
            // the value is always computed before it is used here.
            this.mboundView4.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewmodelEnableSearchGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to. It is replaced on each rebind instead of
         * allocating a new adapter.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubmitFilter of the listener stored by the last
            // setValue.
            this.value.onSubmitFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCleanFilter of the listener stored by the last
            // setValue.
            this.value.onCleanFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.enableSearch
        flag 1 (0x2L): viewmodel.selectedChecked
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
