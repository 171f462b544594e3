/*
 * Concrete binding for the equipment row. The constructor maps four slots, passes the EditText
 * from slot 3 to the base class, and keeps the root and two TextViews. setEquipment stores the
 * value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings clears
 * the bits under the lock. When either bit is set, it reads showAsSelected() and brandModel() from
 * the equipment and writes them into the two TextViews.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Shows one equipment as type, prefix and brand/model. The km field, editValue, is found by id and
 * filled by the adapter, so no expression writes it.
 */
public class LayoutEquipamentLineBindingImpl extends LayoutEquipamentLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only editValue is listed by id. The value 3 is the slot from which the constructor casts
        // it to EditText.
        sViewsWithIds.put(R.id.editValue, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutEquipamentLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the two text views at 1 and 2, and editValue at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEquipamentLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the texts pending, so the first pass runs even before setEquipment is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 21 is the only variable this row accepts. The cast to Equipment fails for an object
        // of any other type.
        if (21 == variableId) {
            setEquipment((br.gov.zentador.agentedecampo.core.data.cad.Equipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipment(@Nullable br.gov.zentador.agentedecampo.core.data.cad.Equipment Equipment) {
        this.mEquipment = Equipment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The labels change only on the later rebind, and hasPendingBindings reports true until
        // then because bit 0x1 is set.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an Equipment do not refresh the
        // row. Call setEquipment again to update it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a setter called during this pass
            // schedules its own next pass.
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.cad.Equipment equipment = mEquipment;
        java.lang.String equipmentShowAsSelected = null;
        java.lang.String equipmentBrandModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When equipment is null both strings stay null, so the text views are set empty
                // rather than keeping an earlier row's text.
                if (equipment != null) {
                    // read equipment.showAsSelected()
                    equipmentShowAsSelected = equipment.showAsSelected();
                    // read equipment.brandModel()
                    equipmentBrandModel = equipment.brandModel();
                }
        }
        // Both TextViews are written on every pass where the equipment or invalidate bit is set.
        // For example, setEquipment(null) after a real item clears both labels.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, equipmentShowAsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, equipmentBrandModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipment
        flag 1 (0x2L): null
    flag mapping end*/
}
