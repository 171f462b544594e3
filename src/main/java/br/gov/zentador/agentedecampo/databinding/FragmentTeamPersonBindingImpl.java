/*
 * Fills the team member sheet from a TeamPerson. The functional name goes to slot 1 through
 * TextViewBindingAdapter; the role name, registration and cellphone go to slots 2, 3 and the
 * number view through AdaptersKt.textDefoult. setItem stores the item, ORs bit 0x1 into
 * mDirtyFlags and requests a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings swaps the flags for zero under the lock. It then walks item.person and item.role
 * with a null check at each step, so a missing link yields a null string for every view that
 * depends on it.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Writes a TeamPerson into the member bottom sheet: functional name, role, registration and
 * cellphone. Bit 0x1 marks an item change and bit 0x2 a full invalidation.
 */
public class FragmentTeamPersonBindingImpl extends FragmentTeamPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the tagged texts; the cellphone row is found by id in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cellphne, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTeamPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, so indexes 0 through 5 are valid in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeamPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (row, then number text), so slot 5 comes
        // before slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // number is a superclass field, so its tag is cleared here beside the private text views.
        this.number.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 after construction, so the first pass writes all four texts
        // even if setItem is never called.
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
        // The id routed to setItem is the same 36 that setItem passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (36 == variableId) {
            setItem((br.gov.zentador.agentedecampo.core.data.cad.TeamPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable br.gov.zentador.agentedecampo.core.data.cad.TeamPerson Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits: after invalidateAll leaves 0x2, setItem makes it 0x3,
            // and one executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the item changed, before the rebind is
        // queued.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means a setItem arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.cad.TeamPerson item = mItem;
        br.gov.zentador.agentedecampo.core.data.cad.Person itemPerson = null;
        br.gov.zentador.agentedecampo.core.data.cad.Role itemRole = null;
        java.lang.String itemPersonFunctionalName = null;
        java.lang.String itemRoleName = null;
        java.lang.String itemPersonRegistration = null;
        java.lang.String itemPersonCellphone = null;

        // Mask 0x3 covers both the item change and the full invalidation; with neither bit set,
        // the pass reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.person
                    itemPerson = item.getPerson();
                    // read item.role
                    itemRole = item.getRole();
                }


                // If item is null, itemPerson stays null and all three person strings reach their
                // views as null.
                if (itemPerson != null) {
                    // read item.person.functionalName
                    itemPersonFunctionalName = itemPerson.getFunctionalName();
                    // read item.person.registration
                    itemPersonRegistration = itemPerson.getRegistration();
                    // read item.person.cellphone
                    itemPersonCellphone = itemPerson.getCellphone();
                }
                // A member listed without a role shows the placeholder.
                if (itemRole != null) {
                    // read item.role.name
                    itemRoleName = itemRole.getName();
                }
        }
        // Uses the same mask as the reads, so the views are only written with values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPersonFunctionalName);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, itemRoleName);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, itemPersonRegistration);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.number, itemPersonCellphone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
