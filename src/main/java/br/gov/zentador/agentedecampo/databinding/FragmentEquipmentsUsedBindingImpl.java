/*
 * Enables submitButton only while the view model's equipmentSelected LiveData holds a non-null
 * Equipment. Seven views are mapped: title, message, scrollView, container and buttons through the
 * id table, and the root and submit button through their binding tags. mDirtyFlags uses 0x1 for a
 * change in the LiveData value, 0x2 for a new view model and 0x4 for invalidate all; any of them
 * makes executeBindings re-register the LiveData in slot 0 and re-read its value. Under AndroidX
 * data binding, LiveData changes reach onFieldChange only once a lifecycle owner has been set on
 * the binding.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentEquipmentsUsedBindingImpl extends FragmentEquipmentsUsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to indices 2 to 6; indices 0 (root) and 1 (submit button) have no entry, so
        // mapBindings finds them by tag out of the 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.buttons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEquipmentsUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEquipmentsUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the equipmentSelected LiveData observed by
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and submit button are cleared, because only they were found by binding
        // tag.
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x4 and drops any pending bits; mask 0x7 in
                // executeBindings still catches it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id this binding uses for the viewModel variable; other ids return false.
        if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.EquipmentUsedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.EquipmentUsedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads the LiveData reference and
            // its registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot returns false, which schedules no rebind.
                return onChangeViewModelEquipmentSelected((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Equipment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentSelected(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Equipment> ViewModelEquipmentSelected, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with fieldId 0; setting 0x1 and returning true makes the
            // base request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        boolean viewModelEquipmentSelectedJavaLangObjectNullBoolean0 = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Equipment> viewModelEquipmentSelected = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.EquipmentUsedViewModel viewModel = mViewModel;
        br.gov.zentador.agentedecampo.core.data.cad.Equipment viewModelEquipmentSelectedGetValue = null;

        // Any of the three bits (0x1, 0x2, 0x4) leads to re-reading the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null ? viewModel.equipmentSelected : null
                    viewModelEquipmentSelected = ((viewModel != null) ? (viewModel.getEquipmentSelected()) : (null));


                    // Puts viewModelEquipmentSelected in slot 0, dropping the observer on any
                    // earlier LiveData; a null argument just clears the slot.
                    updateLiveDataRegistration(0, viewModelEquipmentSelected);


                // A null view model gives a null LiveData, so the value stays null and the button
                // ends up disabled.
                if ((viewModelEquipmentSelected) != null) {
                    // read viewModel.equipmentSelected.getValue()
                    viewModelEquipmentSelectedGetValue = viewModelEquipmentSelected.getValue();
                }


                    // read (viewModel.equipmentSelected.getValue()) != (null)
                    viewModelEquipmentSelectedJavaLangObjectNullBoolean0 = (viewModelEquipmentSelectedGetValue) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: getValue() returns an Equipment, so the flag is true and the button is
            // enabled; an empty or null selection disables it.
            this.submitButton.setEnabled(viewModelEquipmentSelectedJavaLangObjectNullBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
