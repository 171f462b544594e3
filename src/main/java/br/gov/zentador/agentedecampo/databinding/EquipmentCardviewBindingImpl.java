/*
 * Implements EquipmentCardviewBinding by mapping the inflated card into numbered slots and copying
 * text from one Equipment into five text views. setEquipment stores the equipment, sets bit 0x1
 * and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. If either bit was set, it reads the brand and model, prefix, plate, type name
 * and KM, and writes all five in one pass. The views in slots 6 to 15 carry ids only and receive
 * no data.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class EquipmentCardviewBindingImpl extends EquipmentCardviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists the views that have an id but no bound value. Their slots, 6 to 15, come after the
        // root in slot 0 and the five text views that receive data in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.imageEquipament, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.typeHeader, 9);
        sViewsWithIds.put(R.id.prefixHeader, 10);
        sViewsWithIds.put(R.id.plateHeader, 11);
        sViewsWithIds.put(R.id.brandHeader, 12);
        sViewsWithIds.put(R.id.kmHeader, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.addEquipament, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentCardviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: the root plus 15 views. The count must exceed the highest slot
        // number in sViewsWithIds, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private EquipmentCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // addEquipament comes first but is taken from slot 15, and km is taken from slot 5.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
        );
        // Tags are cleared on the root and on the five views that executeBindings writes to, which
        // are slots 0 to 5.
        this.km.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textModel.setTag(null);
        this.textPrefix.setTag(null);
        this.textRegistration.setTag(null);
        this.textTypeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 overwrites any pending bits. Because 0x2 lies inside the 0x3 mask, the
            // next pass rewrites every text view even if no equipment has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 21 is the id that setEquipment passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (21 == variableId) {
            setEquipment((br.gov.zentador.agentedecampo.core.data.cad.Equipment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEquipment(@Nullable br.gov.zentador.agentedecampo.core.data.cad.Equipment Equipment) {
        this.mEquipment = Equipment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed inside the lock. A setEquipment call that arrives
            // during the pass sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.cad.Equipment equipment = mEquipment;
        java.lang.String textRegistrationPlateOrClear = null;
        java.lang.String textPrefixPrefix = null;
        java.lang.String stringValueBrandModel = null;
        java.lang.String kmKM = null;
        java.lang.String textTypeImageTypeName = null;
        br.gov.zentador.agentedecampo.core.data.cad.EquipmentType type = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the equipment is null, all five strings stay null, and null is then written
                // to every text view instead of the previous equipment's text being kept.
                if (equipment != null) {
                    // read equipment.brandModel()
                    stringValueBrandModel = equipment.brandModel();
                    // read equipment.prefix
                    textPrefixPrefix = equipment.getPrefix();
                    // read equipment.plateOrClear
                    textRegistrationPlateOrClear = equipment.getPlateOrClear();
                    // read equipment.type
                    type = equipment.getType();
                    // read equipment.KM
                    kmKM = equipment.getKM();
                }


                // The type is checked on its own because an equipment can return a null type. In
                // that case only textTypeImage receives null, while the other four views are still
                // filled.
                if (type != null) {
                    // read equipment.type.name
                    textTypeImageTypeName = type.getName();
                }
        }
        // Uses the same 0x3 mask as the block that computes the values, so values read in this
        // pass are always written in it. A new equipment replaces all five texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.km, kmKM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textModel, stringValueBrandModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrefix, textPrefixPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRegistration, textRegistrationPlateOrClear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTypeImage, textTypeImageTypeName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipment
        flag 1 (0x2L): null
    flag mapping end*/
}
