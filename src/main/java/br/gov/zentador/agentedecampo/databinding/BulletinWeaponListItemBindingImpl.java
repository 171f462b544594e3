/*
 * Binds a weapon list item to a Weapon plus name, document type and document number. Setters for
 * these four inputs each store the value, flag it, notify observers and request a rebind. One
 * dirty bit, 0x1, covers every weapon-derived view: brand, caliber, identification, sinarm id,
 * manufacture origin, usage, model text and owner visibility. executeBindings derives display
 * values before writing them: a null model becomes a fixed placeholder, a null caliber becomes 0,
 * and the owner section is shown only when an owner exists. The constructor fills the views from
 * mapBindings, then invalidateAll with bit 0x20 forces the first full pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class BulletinWeaponListItemBindingImpl extends BulletinWeaponListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three id-only views take slots 12 to 14 after the twelve bound views, which gives
        // the 15-entry array requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerSituations, 12);
        sViewsWithIds.put(R.id.layoutName, 13);
        sViewsWithIds.put(R.id.layputDocument, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView documentTypeValue;
    @NonNull
    private final android.widget.TextView brandValue;
    @NonNull
    private final android.widget.TextView caliberValue;
    @NonNull
    private final android.widget.TextView identificationValue;
    @NonNull
    private final android.widget.TextView sinarmIdValue;
    @NonNull
    private final android.widget.TextView manufactureOriginValue;
    @NonNull
    private final android.widget.TextView usageValue;
    @NonNull
    private final android.widget.LinearLayout ownerLayout;

    public BulletinWeaponListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BulletinWeaponListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to super must follow the base-class parameter order; nameValue comes from
        // slot 9 and plate from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.document.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.documentTypeValue = (android.widget.TextView) bindings[10];
        this.documentTypeValue.setTag(null);
        this.brandValue = (android.widget.TextView) bindings[2];
        this.brandValue.setTag(null);
        this.caliberValue = (android.widget.TextView) bindings[3];
        this.caliberValue.setTag(null);
        this.identificationValue = (android.widget.TextView) bindings[4];
        this.identificationValue.setTag(null);
        this.sinarmIdValue = (android.widget.TextView) bindings[5];
        this.sinarmIdValue.setTag(null);
        this.manufactureOriginValue = (android.widget.TextView) bindings[6];
        this.manufactureOriginValue.setTag(null);
        this.usageValue = (android.widget.TextView) bindings[7];
        this.usageValue.setTag(null);
        this.ownerLayout = (android.widget.LinearLayout) bindings[8];
        this.ownerLayout.setTag(null);
        this.nameValue.setTag(null);
        this.plate.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the full pass it requests can write to every
        // view.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x20 alone; every mask in executeBindings contains 0x20, so one pass
     * rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains, reading under the setters' lock.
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
     * Maps property ids to setters, with 74 selecting the weapon; ids this layout does not use
     * return false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setVeapon((br.gov.zentador.agentedecampo.core.data.bulletins.Weapon) variable);
        }
        else if (49 == variableId) {
            setName((String) variable);
        }
        else if (18 == variableId) {
            setDocumentType((String) variable);
        }
        else if (2 == variableId) {
            setAddress((String) variable);
        }
        else if (17 == variableId) {
            setDocumentNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute every weapon-derived value. A null weapon is allowed
     * and leaves those values null, except that caliber shows 0 and model shows the placeholder.
     */
    @Override
    public void setVeapon(@Nullable br.gov.zentador.agentedecampo.core.data.bulletins.Weapon Veapon) {
        this.mVeapon = Veapon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * The name drives only nameValue, through bit 0x2.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDocumentType(@Nullable String DocumentType) {
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
    }
    @Override
    public void setDocumentNumber(@Nullable String DocumentNumber) {
        this.mDocumentNumber = DocumentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    /**
     * Takes and clears the flags under the lock first, so setters called during the pass mark a
     * new pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.bulletins.Weapon veapon = mVeapon;
        java.lang.String name = mName;
        java.lang.String documentType = mDocumentType;
        java.lang.String documentNumber = mDocumentNumber;
        java.lang.String weaponBrand = null;
        java.lang.String vWeaponModel = null;
        java.lang.String weaponSinarmId = null;
        java.lang.Integer weaponCaliber = null;
        java.lang.String weaponIdentification = null;
        br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved veaponOwner = null;
        java.lang.String weaponCaliberValueOfJavaLangString = null;
        boolean weaponModelJavaLangObjectNull = false;
        java.lang.String weaponManufactureOrigin = null;
        int weaponCaliberValue = 0;
        java.lang.String weaponUsage = null;
        int weaponOwnerFLAGVisibleVISIBLEGONE = 0;

        // 0x21 is the weapon bit 0x1 plus the invalidate-all bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read the weapon fields, all left null when there is no weapon
                    if (veapon != null) {
                        vWeaponModel = veapon.getModel();
                        weaponSinarmId = veapon.getSinarmId();
                        weaponCaliber = veapon.getCaliber();
                        weaponIdentification = veapon.getIdentification();
                        veaponOwner = veapon.getOwner();
                        weaponUsage = veapon.getUsage();
                        weaponManufactureOrigin = veapon.getManufactureOrigin();
                        weaponBrand = veapon.getBrand();
                    }

                    // read veapon?.model == null
                    weaponModelJavaLangObjectNull = (vWeaponModel) == (null);
            // 0x80 marks the null-model branch and 0x40 the present-model branch, as in the flag
            // mapping.
            if((dirtyFlags & 0x21L) != 0) {
                if(weaponModelJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // read safeUnbox(veapon?.caliber)
                    weaponCaliberValue = safeUnbox(weaponCaliber);
            // 0x200 marks that an owner is present and 0x100 that there is none.
            if((dirtyFlags & 0x21L) != 0) {
                if(veaponOwner != null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read String.valueOf(safeUnbox(veapon?.caliber))
                    weaponCaliberValueOfJavaLangString = java.lang.String.valueOf(weaponCaliberValue);

                    // read (veapon?.owner) != (null) ? VISIBLE : GONE
                    weaponOwnerFLAGVisibleVISIBLEGONE = ((veaponOwner != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The substitution happens after the null test, so the flag and the text agree; a non-null
        // model, even an empty one, is shown as it is.
        if ((dirtyFlags & 0x21L) != 0) {

                // read veapon?.model == null ? "Modelo não informado " : veapon?.model
                if (weaponModelJavaLangObjectNull) {
                        vWeaponModel = "Modelo n\u00e3o informado ";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.document, documentNumber);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentTypeValue, documentType);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.nameValue, name);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.brandValue, weaponBrand);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.caliberValue, weaponCaliberValueOfJavaLangString);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.identificationValue, weaponIdentification);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.sinarmIdValue, weaponSinarmId);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.manufactureOriginValue, weaponManufactureOrigin);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.usageValue, weaponUsage);
                this.ownerLayout.setVisibility(weaponOwnerFLAGVisibleVISIBLEGONE);
                // The model text, or the placeholder, goes into the view named plate.
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.plate, vWeaponModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): veapon
        flag 1 (0x2L): name
        flag 2 (0x4L): documentType
        flag 3 (0x8L): address
        flag 4 (0x10L): documentNumber
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): veapon?.model == null
        flag 7 (0x80L): veapon?.model == null
        flag 8 (0x100L): veapon?.owner != null
        flag 9 (0x200L): veapon?.owner != null
    flag mapping end*/
}
