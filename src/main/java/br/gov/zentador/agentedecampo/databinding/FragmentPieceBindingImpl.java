/*
 * Keeps five text views of a scrollable piece screen in step with the Piece held in the view
 * model's piece LiveData. A view model enters through setViewmodeol or setVariable, and LiveData
 * updates arrive through onFieldChange; each of these only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, walks
 * viewmodeol, piece, its value and its type with a null check at each step, and writes every field
 * to mboundView1 to mboundView5. Any of the three bits causes the whole chain to be reread.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPieceBindingImpl extends FragmentPieceBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentPieceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a six-slot array, one slot per bound
        // view, in the order the private constructor reads them: index 0 is the scroll view, 1 to
        // 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, number 0, which updateLiveDataRegistration later
        // fills with the piece LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout's binding tag is no longer needed once the view is held in a field, so each
        // one is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // view model is ever set; with none set they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone is enough, because executeBindings
                // treats any bit within 0x7 as a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79: binding id of the viewmodeol variable
        if (79 == variableId) {
            setViewmodeol((br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PieceViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodeol(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PieceViewModel Viewmodeol) {
        this.mViewmodeol = Viewmodeol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the same id 79 that the setVariable path checks, then schedules a
        // pass; the LiveData itself is only re-registered inside executeBindings.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so any other id falls through to false and
                // triggers no rebind.
                return onChangeViewmodeolPiece((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Piece>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodeolPiece(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Piece> ViewmodeolPiece, int fieldId) {
        // Only the whole-object change id marks flag 0x1 and returns true, which makes the base
        // class schedule a rebind; other field ids are ignored.
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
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
        // Taking and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets new bits and is picked up by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodeolPieceTypeName = null;
        java.lang.String viewmodeolPieceSituation = null;
        java.lang.String viewmodeolPiecePieceNumber = null;
        java.lang.String viewmodeolPieceValidityDate = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PieceViewModel viewmodeol = mViewmodeol;
        br.gov.zentador.agentedecampo.core.data.warrants.Piece viewmodeolPieceGetValue = null;
        java.lang.String viewmodeolPieceProcessNumber = null;
        br.gov.zentador.agentedecampo.core.data.warrants.WarrantType viewmodeolPieceType = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Piece> viewmodeolPiece = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodeol != null) {
                    // read viewmodeol.piece
                    viewmodeolPiece = viewmodeol.getPiece();
                }
                // Runs even when viewmodeolPiece is null: passing null drops the observer on any
                // earlier LiveData, so after setViewmodeol(null) the old piece no longer triggers
                // rebinds. Example: flags 0x2 with a null view model leave every string null and
                // all five views receive null.
                updateLiveDataRegistration(0, viewmodeolPiece);


                if (viewmodeolPiece != null) {
                    // read viewmodeol.piece.getValue()
                    viewmodeolPieceGetValue = viewmodeolPiece.getValue();
                }


                // With no current value, piece number, process number, situation, validity date
                // and type all stay null.
                if (viewmodeolPieceGetValue != null) {
                    // read viewmodeol.piece.getValue().getPieceNumber()
                    viewmodeolPiecePieceNumber = viewmodeolPieceGetValue.getPieceNumber();
                    // read viewmodeol.piece.getValue().getProcessNumber()
                    viewmodeolPieceProcessNumber = viewmodeolPieceGetValue.getProcessNumber();
                    // read viewmodeol.piece.getValue().getType()
                    viewmodeolPieceType = viewmodeolPieceGetValue.getType();
                    // read viewmodeol.piece.getValue().getValidityDate()
                    viewmodeolPieceValidityDate = viewmodeolPieceGetValue.getValidityDate();
                    // read viewmodeol.piece.getValue().getSituation()
                    viewmodeolPieceSituation = viewmodeolPieceGetValue.getSituation();
                }


                // The type name is read only when a type is present; otherwise mboundView5 gets
                // null.
                if (viewmodeolPieceType != null) {
                    // read viewmodeol.piece.getValue().getType().getName()
                    viewmodeolPieceTypeName = viewmodeolPieceType.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the piece number goes through the standard TextViewBindingAdapter.setText; the
            // other four fields go through textDefoult.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodeolPiecePieceNumber);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, viewmodeolPieceProcessNumber);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, viewmodeolPieceSituation);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView4, viewmodeolPieceValidityDate);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, viewmodeolPieceTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodeol.piece
        flag 1 (0x2L): viewmodeol
        flag 2 (0x4L): null
    flag mapping end*/
}
