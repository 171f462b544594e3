/*
 * Binds a vehicle list item to seven nullable inputs: name, document type, document number,
 * address, two chassis strings and a Vehicle. Each setter stores its value in a field, sets its
 * own bit in mDirtyFlags under the object's lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose bit, or the
 * invalidate-all bit 0x80, is set. The single Vehicle bit drives brand, model, colour, plate and
 * owner-section visibility together. The constructor needs mapBindings to fill the view array
 * first, then calls invalidateAll so the first pass fills every view.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class BulletinVehicleListItemBindingImpl extends BulletinVehicleListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the five views that have an id but no bound expression slots 12 to 16, after the
     * twelve bound views in slots 0 to 11, which is why mapBindings is asked for 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutChassi, 12);
        sViewsWithIds.put(R.id.containerSituations, 13);
        sViewsWithIds.put(R.id.layoutName, 14);
        sViewsWithIds.put(R.id.layoutAddress, 15);
        sViewsWithIds.put(R.id.layputDocument, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView documentTypeValue;
    @NonNull
    private final android.widget.TextView brandValue;
    @NonNull
    private final android.widget.TextView modelValue;
    @NonNull
    private final android.widget.TextView colorValue;
    @NonNull
    private final android.widget.LinearLayout ownerLayout;
    @NonNull
    private final android.widget.TextView addressValue;

    /**
     * Walks the inflated root once and collects its views into a 17-entry array, indexed as laid
     * out for sViewsWithIds, before any field is assigned.
     */
    public BulletinVehicleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BulletinVehicleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot that view was given; containerSituations, for example, is
        // read from 13 because sViewsWithIds put it there. A wrong index would fail the cast or
        // wire the wrong view. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been captured from the array.
        this.chassi1Layout.setTag(null);
        this.chassi2Layout.setTag(null);
        this.document.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.documentTypeValue = (android.widget.TextView) bindings[10];
        this.documentTypeValue.setTag(null);
        this.brandValue = (android.widget.TextView) bindings[2];
        this.brandValue.setTag(null);
        this.modelValue = (android.widget.TextView) bindings[3];
        this.modelValue.setTag(null);
        this.colorValue = (android.widget.TextView) bindings[6];
        this.colorValue.setTag(null);
        this.ownerLayout = (android.widget.LinearLayout) bindings[7];
        this.ownerLayout.setTag(null);
        this.addressValue = (android.widget.TextView) bindings[9];
        this.addressValue.setTag(null);
        this.nameValue.setTag(null);
        this.plateLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the pass it schedules writes
        // to those fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing into them. Every mask in executeBindings
     * includes 0x80, so the next pass rewrites all views and also applies the plate mask, which no
     * other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any set bit, whether from a setter or
     * from invalidateAll, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric property id to the typed setter and returns false for an id this
     * layout does not use, such as 74. A null value passes the cast, while a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setName((String) variable);
        }
        else if (18 == variableId) {
            setDocumentType((String) variable);
        }
        else if (8 == variableId) {
            setChassi2((String) variable);
        }
        else if (2 == variableId) {
            setAddress((String) variable);
        }
        else if (75 == variableId) {
            setVehicle((br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle) variable);
        }
        else if (17 == variableId) {
            setDocumentNumber((String) variable);
        }
        else if (7 == variableId) {
            setChassi1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its own bit under the lock,
     * notify observers with the id setVariable uses for it, then request a rebind. Storing before
     * flagging means a pass that sees the bit also sees the new value.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDocumentType(@Nullable String DocumentType) {
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setChassi2(@Nullable String Chassi2) {
        this.mChassi2 = Chassi2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * A null vehicle is allowed; on the next pass brand, model, colour and plate receive null and
     * the owner layout is hidden.
     */
    @Override
    public void setVehicle(@Nullable br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setDocumentNumber(@Nullable String DocumentNumber) {
        this.mDocumentNumber = DocumentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setChassi1(@Nullable String Chassi1) {
        this.mChassi1 = Chassi1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is no field change to react to.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    /**
     * Copies and clears the flags in one locked step, so a setter running during the pass sets a
     * fresh bit for the next pass instead of being lost. The values themselves are then read
     * without the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String documentType = mDocumentType;
        java.lang.String chassi2 = mChassi2;
        java.lang.String address = mAddress;
        br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle vehicle = mVehicle;
        java.lang.String vehicleColor = null;
        java.lang.String vehicleModel = null;
        int vehicleOwnerVISIBLEGONE = 0;
        java.lang.String documentNumber = mDocumentNumber;
        java.lang.String chassi1 = mChassi1;
        java.lang.String vehiclePlate = null;
        java.lang.String vehicleBrand = null;
        br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved vehicleOwner = null;

        // 0x90 is the vehicle bit 0x10 plus the invalidate-all bit 0x80, so vehicle values are
        // read only when one of those is set.
        if ((dirtyFlags & 0x90L) != 0) {
            // read the vehicle fields, all left null when there is no vehicle
            if (vehicle != null) {
                vehiclePlate = vehicle.getPlate();
                vehicleColor = vehicle.getColor();
                vehicleBrand = vehicle.getBrand();
                vehicleModel = vehicle.getModel();
                vehicleOwner = vehicle.getOwner();
            }
        // Records which visibility branch applies, following the flag mapping: 0x200 when there is
        // an owner, 0x100 when there is none.
        if((dirtyFlags & 0x90L) != 0) {
                if(vehicleOwner != null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
                // A vehicle with an owner gives VISIBLE, while a null vehicle leaves vehicleOwner
                // null and gives GONE.
                vehicleOwnerVISIBLEGONE = vehicleOwner != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.chassi1Layout, chassi1);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.chassi2Layout, chassi2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // Document number and document type go through the stock
                // TextViewBindingAdapter.setText rather than textDefoult.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.document, documentNumber);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentTypeValue, documentType);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.brandValue, vehicleBrand);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.modelValue, vehicleModel);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.colorValue, vehicleColor);
                // Owner visibility is set in the same block as the vehicle text, so the section
                // follows each newly bound vehicle.
                this.ownerLayout.setVisibility(vehicleOwnerVISIBLEGONE);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.plateLayout, vehiclePlate);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.addressValue, address);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.nameValue, name);
        }
        // putMask runs only under the invalidate-all bit, that is on the first pass and after
        // invalidateAll, not after each setVehicle. On those passes it runs after the plate text
        // has been set.
        if ((dirtyFlags & 0x80L) != 0) {
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.putMask(this.plateLayout, "###-####");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): documentType
        flag 2 (0x4L): chassi2
        flag 3 (0x8L): address
        flag 4 (0x10L): vehicle
        flag 5 (0x20L): documentNumber
        flag 6 (0x40L): chassi1
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vehicle.owner != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vehicle.owner != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
