/*
 * Binds one Other record to a list-item layout. The constructor captures the inflated views, and
 * setOther stores the record and marks it dirty. executeBindings later copies the record's
 * description and subgroup into two text views, and hides a linear layout when the qualifications
 * list is empty. Setters and executeBindings share the dirty bits in mDirtyFlags under the object
 * lock, so a set made after a pass has taken its snapshot is left for the next pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class BulletinOtherListItemBindingImpl extends BulletinOtherListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by id and put in fixed slots of the
        // six-slot array from mapBindings; these two land at 4 and 5, which the constructor then
        // reads.
        sViewsWithIds.put(R.id.containerSituations, 4);
        sViewsWithIds.put(R.id.involvids, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public BulletinOtherListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: indices 0 to 3 hold the views the constructor clears tags on, and
        // 4 and 5 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BulletinOtherListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 1 go to the parent constructor in the order of its parameters; a local
        // field count of zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from each view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.plate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setOther
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the all-fields bit; executeBindings treats it like a changed
                // Other because both bits fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts at
            // -1 with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the only id handled; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (54 == variableId) {
            setOther((br.gov.zentador.agentedecampo.core.data.bulletins.Other) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOther(@Nullable br.gov.zentador.agentedecampo.core.data.bulletins.Other Other) {
        this.mOther = Other;
        synchronized(this) {
            // Sets flag 0 next to any bits already pending, so the next pass rereads the record.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 54 and then asks for a rebind; the views themselves
        // change later, in executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable field is registered, so no field change ever triggers a rebind here.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called after this point
            // mark new work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherDescription = null;
        int roleProfessionsSize = 0;
        int otherSqualificationsSize = 0;
        java.util.List<java.lang.String> otherQualifications = null;
        boolean roleProfessionsSizeInt0Boolean = false;
        java.lang.String otherSubgroup = null;
        br.gov.zentador.agentedecampo.core.data.bulletins.Other other = mOther;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Other leaves all three values null, which then gives size 0 and a hidden
                // layout.
                if (other != null) {
                    // read other.description
                    otherDescription = other.getDescription();
                    // read other.qualifications
                    otherQualifications = other.getQualifications();
                    // read other.subgroup
                    otherSubgroup = other.getSubgroup();
                }


                // read other.qualifications.size()
                otherSqualificationsSize = ViewDataBinding.safeUnbox((otherQualifications) != null ? otherQualifications.size() : null);

                roleProfessionsSize = otherSqualificationsSize;
            if ((dirtyFlags & 0x3L) != 0) {

                // is otherSqualificationsSize > 0
                roleProfessionsSizeInt0Boolean = (roleProfessionsSize) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(roleProfessionsSizeInt0Boolean) {
                            // Bits 0x4 and 0x8 are set only on the local copy and are not read
                            // again in this method.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
        }

        int roleProfessionsSizeInt0Androi = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE: a list of 3 entries gives size 3 and the
            // layout shows, while an empty or null list gives 8 and the layout is removed.
            roleProfessionsSizeInt0Androi = ((roleProfessionsSizeInt0Boolean) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(roleProfessionsSizeInt0Androi);
            // Both text views go through AdaptersKt.textDefoult rather than setText, and receive
            // null strings when Other is null.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, otherDescription);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.plate, otherSubgroup);
        }
    }
    /* flag mapping
        flag 0 (0x1L): other
        flag 1 (0x2L): null
        flag 2 (0x4L): roleProfessionsSize > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): roleProfessionsSize > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
