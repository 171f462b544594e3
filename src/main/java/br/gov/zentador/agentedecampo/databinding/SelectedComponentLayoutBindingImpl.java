/*
 * Copies text from the bound Person and Role into three TextViews. Each setter stores its value,
 * raises one bit in mDirtyFlags under a lock and requests a rebind; executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. invalidateAll sets its
 * own bit, which both refresh masks include, so it forces every view to be rewritten. Construction
 * finds the views through mapBindings and then calls invalidateAll, so the first pass fills all
 * text even if no variable was set.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Person;
import br.gov.zentador.agentedecampo.core.data.cad.Role;

public class SelectedComponentLayoutBindingImpl extends SelectedComponentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; each value is a slot in the
        // array mapBindings returns, so slots 4 to 6 must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editable, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.remove_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectedComponentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the outer ConstraintLayout, 1 to 3 are the name, textRole and funcName
        // TextViews, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectedComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.funcName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.textRole.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x4, which matches both 0x5 and 0x6, so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by one that both
                // refresh masks cover.
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches on the same ids that setMember and setRole report through notifyPropertyChanged.
     * An unknown id returns false so the caller can tell the variable was not taken, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setMember((Person) variable);
        }
        else if (62 == variableId) {
            setRole((Role) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable Person Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the views are refreshed, because requestRebind only
        // schedules executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setRole(@Nullable Role Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed up is 0, so no observable field exists whose
        // change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass raises fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberFunctionalName = null;
        java.lang.String roleName = null;
        br.gov.zentador.agentedecampo.core.data.cad.Person member = mMember;
        br.gov.zentador.agentedecampo.core.data.cad.Role role = mRole;
        java.lang.String memberRole = null;

        // Example: after only setRole, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so member is not read
        // and name and textRole keep their text, while 0x2 & 0x6 is 2, so funcName is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null member leaves both strings null, which empties name and textRole instead
                // of keeping the previous person's values.
                if (member != null) {
                    // read member.getFunctionalName()
                    memberFunctionalName = member.getFunctionalName();
                    // read member.getRole()
                    memberRole = member.getRole();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (role != null) {
                    // read role.getName()
                    roleName = role.getName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // funcName shows the Role's name and nothing from the Person.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funcName, roleName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, memberFunctionalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRole, memberRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): role
        flag 2 (0x4L): null
    flag mapping end*/
}
