/*
 * Connects the conductor filter layout to a ConductorsFilterViewModel and a ButtonConductorFilter.
 * The view model's enableSearch LiveData is observed; its value, with null read as false, sets
 * whether the submit button is enabled. The listener is wrapped in two reusable click stubs that
 * route one button to onCleanFilter and the other to onSubmitFilter. Input masks for the CNH and
 * CPF edit fields are applied only on a full invalidation. Setters and the LiveData callback only
 * set dirty bits, and executeBindings consumes them in one locked step.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentConductorsFilterBindingImpl extends FragmentConductorsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 are filled from these view ids; slots 0 to 4 hold views found by their
        // binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.inputCpf, 7);
        sViewsWithIds.put(R.id.inputCnh, 8);
        sViewsWithIds.put(R.id.inputRenach, 9);
        sViewsWithIds.put(R.id.editRenach, 10);
        sViewsWithIds.put(R.id.inputPid, 11);
        sViewsWithIds.put(R.id.editPid, 12);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private FragmentConductorsFilterBindingImpl.OnClickListenerImpl mListenerSubmitFilterAndroidViewViewOnClickListener;
    @Nullable
    private FragmentConductorsFilterBindingImpl.OnClickListenerImpl1 mListenerCleanFilterAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a change in the enableSearch LiveData, 0x2 a new listener, 0x4 a new view
     * model and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentConductorsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConductorsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.editCnh.setTag("register");
        this.editCpf.setTag("cpf");
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass applies the masks, the click listeners and the enabled state
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: listener variable id, 78: viewmodel variable id
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.ButtonConductorFilter) variable);
        }
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.ButtonConductorFilter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 falls in mask 0xa but not in 0xd, so a new listener rebinds only the two click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls only in mask 0xd, so a new view model registers its enableSearch and
            // refreshes the submit button's enabled state, leaving the listeners and masks alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnableSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableSearch, int fieldId) {
        // Only field id 0 means the LiveData value changed; bit 0x1 then refreshes the enabled
        // state alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.ButtonConductorFilter listener = mListener;
        java.lang.Boolean viewmodelEnableSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEnableSearch1 = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsFilterViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSearchValue = false;
        FragmentConductorsFilterBindingImpl.OnClickListenerImpl listenerSubmitFilterAndroidViewViewOnClickListener = null;
        FragmentConductorsFilterBindingImpl.OnClickListenerImpl1 listenerCleanFilterAndroidViewViewOnClickListener = null;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, a LiveData update alone leaves dirtyFlags
        // at 0x1, which passes this test, fails 0xa and 0x8, and so only resets setEnabled.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.enableSearch
                    viewmodelEnableSearch1 = viewmodel.getEnableSearch();
                }
                // Registers the current LiveData as local field 0 so later updates return through
                // onFieldChange; a null view model passes null here.
                updateLiveDataRegistration(0, viewmodelEnableSearch1);


                if (viewmodelEnableSearch1 != null) {
                    // read viewmodel.enableSearch.getValue()
                    viewmodelEnableSearch = viewmodelEnableSearch1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.enableSearch.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSearchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSearch);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null listener both locals stay null, and setOnClickListener(null) removes any
            // earlier handler from both buttons.
            if (listener != null) {
                // read listener::onSubmitFilter
                listenerSubmitFilterAndroidViewViewOnClickListener = (((mListenerSubmitFilterAndroidViewViewOnClickListener == null) ? (mListenerSubmitFilterAndroidViewViewOnClickListener = new FragmentConductorsFilterBindingImpl.OnClickListenerImpl()) : mListenerSubmitFilterAndroidViewViewOnClickListener).setValue(listener));
                // read listener::onCleanFilter
                listenerCleanFilterAndroidViewViewOnClickListener = (((mListenerCleanFilterAndroidViewViewOnClickListener == null) ? (mListenerCleanFilterAndroidViewViewOnClickListener = new FragmentConductorsFilterBindingImpl.OnClickListenerImpl1()) : mListenerCleanFilterAndroidViewViewOnClickListener).setValue(listener));
            }
            // Through the stubs, mboundView3 calls onCleanFilter and mboundView4 calls
            // onSubmitFilter.
            this.mboundView3.setOnClickListener(listenerCleanFilterAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(listenerSubmitFilterAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x8, so the masks are applied when the binding is created or
        // fully invalidated, not on every LiveData or variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editCnh, "###########");
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editCpf, "###.###.###-##");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSearchValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the submit stub, replaced on each rebind through setValue.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.ButtonConductorFilter value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.ButtonConductorFilter value) {
            this.value = value;
            // Returning null for a null target makes the caller pass null to setOnClickListener
            // instead of a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.ButtonConductorFilter value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.ButtonConductorFilter value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out, and otherwise
            // the same stub is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCleanFilter; this stub is attached to mboundView3.
            this.value.onCleanFilter(arg0); 
        }
    }
}
