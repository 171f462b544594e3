/*
 * Implements the document row binding with a two-bit dirty mask, where 0x1 means the Document
 * changed and 0x2 means refresh everything. setDocument stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings later reads the type and number from the document and hands
 * them to textDefoult for plate and the second text view. The constructor maps the four views,
 * clears their tags and forces an initial full bind.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.bulletins.Document;

public class BulletinDocumentListItemBindingImpl extends BulletinDocumentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only containerSituations has an id without a binding expression; it lands in slot 3 of
        // the four-slot array, after the root and the two bound text views.
        sViewsWithIds.put(R.id.containerSituations, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BulletinDocumentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BulletinDocumentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes containerSituations and slot 1 becomes plate; slot 2 is held privately as
        // mboundView2.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.plate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts, even while the document is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so it triggers the one update path just as a
                // document change does.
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
        // Id 16 routes to setDocument; any other id returns false, and a non-Document value throws
        // ClassCastException.
        if (16 == variableId) {
            setDocument((br.gov.zentador.agentedecampo.core.data.bulletins.Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(@Nullable Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a concurrent setDocument leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.bulletins.Document document = mDocument;
        java.lang.String documentType = null;
        java.lang.String documentNumber = null;

        // With a null document both strings stay null; for a document whose getNumber returns
        // "123", "123" goes to mboundView2 and the type goes to plate.
        if ((dirtyFlags & 0x3L) != 0) {

                if (document != null) {
                    // read document.type
                    documentType = document.getType();
                    // read document.number
                    documentNumber = document.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, documentNumber);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.plate, documentType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so field changes never
        // mark anything dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
