/*
 * Implements the cellphone row binding. The constructor locates the row's views through
 * mapBindings. Each setter records a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later copies values into only the views whose bits are set. Bits 0x1 to 0x10 stand for
 * documentNumber, cellphone, name, documentType and address, and 0x20 means refresh everything.
 * The methods touch mDirtyFlags only inside synchronized(this), so a value set while a pass runs
 * leaves its bit for the next pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class BulletinCellphoneListItemBindingImpl extends BulletinCellphoneListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings puts them
        // at fixed array slots: containerSituations at 8, layoutName at 9 and layputDocument at
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerSituations, 8);
        sViewsWithIds.put(R.id.layoutName, 9);
        sViewsWithIds.put(R.id.layputDocument, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public BulletinCellphoneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at 0 and the views at 1 through 10; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BulletinCellphoneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this row observes no observable objects; slot 7
        // becomes document, 4 becomes nameValue and 1 becomes plate, while slots 2, 3, 5 and 6 are
        // kept as private fields below.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its tag reset to null once mapBindings has located it.
        this.document.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameValue.setTag(null);
        this.plate.setTag(null);
        // Stores this binding on the root view so that bind() and DataBindingUtil can find it
        // again for the same view.
        setRootTag(root);
        // Schedules the first full bind, so every bound view is written once even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit forces all views to
                // refresh; assigning instead of OR-ing loses no pending work because 0x20 covers
                // every update path.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false so the caller can
        // tell this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (17 == variableId) {
            setDocumentNumber((String) variable);
        }
        else if (6 == variableId) {
            setCellphone((br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone) variable);
        }
        else if (49 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDocumentType((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentNumber(@Nullable String DocumentNumber) {
        this.mDocumentNumber = DocumentNumber;
        synchronized(this) {
            // Bit 0x1 selects only the document TextView update; the notify and rebind calls run
            // after the lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules a pass rather than binding on the spot.
        super.requestRebind();
    }
    @Override
    public void setCellphone(@Nullable br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone Cellphone) {
        this.mCellphone = Cellphone;
        synchronized(this) {
            // Bit 0x2 drives three views at once, because the serial number, the owner container
            // visibility and the model text are all read from the cellphone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 refreshes only nameValue.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDocumentType(@Nullable java.lang.String DocumentType) {
        this.mDocumentType = DocumentType;
        synchronized(this) {
            // Bit 0x8 refreshes only mboundView6.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x10 refreshes only the address view mboundView5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a setter that races with this pass
        // sets a fresh bit and triggers another pass instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentNumber = mDocumentNumber;
        br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone Cellphone = mCellphone;
        java.lang.String Name = mName;
        java.lang.String documentType = mDocumentType;
        java.lang.String address = mAddress;
        java.lang.String cellphoneSerialNumber = null;
        int cellphoneOwnerViewVISIBLEViewGONE = 0;
        boolean cellphoneOwnerNotNull = false;
        br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved cellphoneOwner = null;
        java.lang.String cellphoneModel = null;
        boolean cellphoneModelNull = false;
        java.lang.String cellphoneModelStringModel = null;
        java.lang.String cellphoneOwnerInfoDocumentDocumentNumber = null;

        // Mask 0x22 is nonzero when the cellphone changed or everything is invalid; with a null
        // cellphone, the serial, owner and model all stay null, so the owner container is hidden
        // and the model text falls back to the literal.
        if ((dirtyFlags & 0x22L) != 0) {

                if (Cellphone != null) {
                    // read cellphone.serialNumber
                    cellphoneSerialNumber = Cellphone.getSerialNumber();
                    // read cellphone.owner
                    cellphoneOwner = Cellphone.getOwner();
                    // read cellphone.model
                    cellphoneModel = Cellphone.getModel();
                }

                // read (cellphone.owner) != null
                cellphoneOwnerNotNull = (cellphoneOwner) != (null);
                // read cellphone.model == null
                cellphoneModelNull = (cellphoneModel) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(cellphoneOwnerNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(cellphoneModelNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (cellphone.owner) != null ? View.VISIBLE : View.GONE
                cellphoneOwnerViewVISIBLEViewGONE = ((cellphoneOwnerNotNull) ? (View.VISIBLE) : (View.GONE));
                // read cellphone.model == null ? "Modelo não informado " : cellphone.model
                cellphoneModelStringModel = ((cellphoneModelNull) ? ("Modelo não informado ") : (cellphoneModel));
        }
        // documentNumber is passed unchanged to the document view whenever bit 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x21L) != 0) {

                // read documentNumber
                cellphoneOwnerInfoDocumentDocumentNumber = documentNumber;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.document, cellphoneOwnerInfoDocumentDocumentNumber);
        }
        // Example: a cellphone whose owner and model are both null sets mboundView3 to View.GONE
        // and passes the literal "Modelo não informado " to plate, while the serial number is
        // passed through as returned, null included.
        if ((dirtyFlags & 0x22L) != 0) {
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, cellphoneSerialNumber);
            this.mboundView3.setVisibility(cellphoneOwnerViewVISIBLEViewGONE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.plate, cellphoneModelStringModel);
        }
        // Mask 0x30 means that changing only the name (0x4) leaves this view untouched, while
        // invalidateAll still refreshes it.
        if ((dirtyFlags & 0x30L) != 0) {
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, address);
        }
        // documentType goes through the standard TextViewBindingAdapter, unlike name and address,
        // which go through textDefoult.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, documentType);
        }
        // Mask 0x24 means that nameValue is rewritten only for a name change or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.nameValue, Name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change because this binding registers no observable fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
