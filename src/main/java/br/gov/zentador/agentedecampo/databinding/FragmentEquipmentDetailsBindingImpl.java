/*
 * Binds one Equipment object to a detail layout of twelve views: an agency-name text at index 1,
 * then five rows, each a LinearLayout followed by its MaterialTextView, for brand (2,3), model
 * (4,5), type (6,7), plate (8,9) and km (10,11). setEquipment stores the object, sets dirty bit
 * 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * mDirtyFlags under the lock, reads the equipment's fields and writes texts and visibilities. A
 * row is GONE when its field is null, except the type row, which stays VISIBLE. mDirtyFlags is the
 * only state shared between the setter and the binding pass, and it is always touched inside
 * synchronized(this).
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEquipmentDetailsBindingImpl extends FragmentEquipmentDetailsBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table, and finds
     * all twelve views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * The count 12 makes mapBindings return an array with slots 0 to 11; the private constructor
     * then casts each slot to its view type.
     */
    public FragmentEquipmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEquipmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once the view is held in a field, since it was only needed for
        // mapBindings to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the current equipment, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped; the 0x2 bit alone
                // makes executeBindings rewrite every view, because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll call until executeBindings copies and
            // zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id this binding uses for the equipment variable; any other id returns false to
        // report that nothing was set.
        if (21 == variableId) {
            setEquipment((br.gov.zentador.agentedecampo.core.data.cad.Equipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEquipment(@Nullable br.gov.zentador.agentedecampo.core.data.cad.Equipment Equipment) {
        // The field itself is written outside the lock; only the dirty bit is set under
        // synchronized(this).
        this.mEquipment = Equipment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, under id 21, that the equipment variable changed,
        // before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setEquipment that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String equipmentAgencyName = null;
        int equipmentModelVisibility = 0;
        java.lang.String equipmentKmJavaLangObjectNullKmModel = null;
        java.lang.String equipmentModel = null;
        int equipmentKmVisibility = 0;
        int equipmentPlateVisibility = 0;
        boolean equipmentBrandNull = false;
        br.gov.zentador.agentedecampo.core.data.cad.Equipment equipment = mEquipment;
        boolean equipmentKmNull = false;
        int equipmentBrandVisibility = 0;
        java.lang.Integer equipmentKm = null;
        java.lang.String equipmentTypeName = null;
        br.gov.zentador.agentedecampo.core.data.cad.EquipmentType equipmentType = null;
        java.lang.String equipmentPlate = null;
        java.lang.String equipmentBrand = null;
        br.gov.zentador.agentedecampo.core.data.cad.Agency equipmentAgency = null;
        boolean equipmentPlateNull = false;
        boolean equipmentModelNull = false;

        // Bit 0x1 (new equipment) or bit 0x2 (invalidate all) both lead to a full re-read of every
        // field.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null equipment every field stays null, so all four optional rows end up
                // GONE and the agency and type texts are null.
                if (equipment != null) {
                    // read equipment.model
                    equipmentModel = equipment.getModel();
                    // read equipment.km
                    equipmentKm = equipment.getKm();
                    // read equipment.type
                    equipmentType = equipment.getType();
                    // read equipment.brand
                    equipmentBrand = equipment.getBrand();
                    // read equipment.plate
                    equipmentPlate = equipment.getPlate();
                    // read equipment.agency
                    equipmentAgency = equipment.getAgency();
                }


                // read equipment.model == null
                equipmentModelNull = (equipmentModel) == (null);
                // read equipment.km + \" km\"
                equipmentKmJavaLangObjectNullKmModel = ((equipmentKm) + (" km"));
                // read equipment.km == null
                equipmentKmNull = (equipmentKm) == (null);
                // read equipment.brand == null
                equipmentBrandNull = (equipmentBrand) == (null);
                // read equipment.plate == null
                equipmentPlateNull = (equipmentPlate) == (null);
            // These branches record each null check in pairs of bits on the local copy only (brand
            // 0x4/0x8, model 0x10/0x20, km 0x40/0x80, plate 0x100/0x200); mDirtyFlags is not
            // affected.
            if((dirtyFlags & 0x3L) != 0) {
                if(equipmentModelNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(equipmentKmNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(equipmentBrandNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(equipmentPlateNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Type and agency are nested objects, so their names are read only when the object
                // exists; otherwise the text stays null.
                if (equipmentType != null) {
                    // read equipment.type.name
                    equipmentTypeName = equipmentType.getName();
                }
                if (equipmentAgency != null) {
                    // read equipment.agency.name
                    equipmentAgencyName = equipmentAgency.getName();
                }

            // read equipment.km == null ? View.GONE : View.VISIBLE
            equipmentKmVisibility = ((equipmentKmNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read equipment.brand == null ? View.GONE : View.VISIBLE
            equipmentBrandVisibility = ((equipmentBrandNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read equipment.model == null ? View.GONE : View.VISIBLE
            equipmentModelVisibility = ((equipmentModelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read equipment.plate == null ? View.GONE : View.VISIBLE
            equipmentPlateVisibility = ((equipmentPlateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same mask decides the writes, so after any change all eleven child views are
        // rewritten together, and nothing is written when no bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, equipmentAgencyName);
            this.mboundView10.setVisibility(equipmentKmVisibility);
            // Km is an Integer joined with " km", so 1500 gives "1500 km"; a null km gives "null
            // km", but row mboundView10 is GONE in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, equipmentKmJavaLangObjectNullKmModel);
            this.mboundView2.setVisibility(equipmentBrandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, equipmentBrand);
            this.mboundView4.setVisibility(equipmentModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, equipmentModel);
            // The type row is forced VISIBLE no matter what, even when the type or its name is
            // null.
            this.mboundView6.setVisibility(android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, equipmentTypeName);
            this.mboundView8.setVisibility(equipmentPlateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, equipmentPlate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
