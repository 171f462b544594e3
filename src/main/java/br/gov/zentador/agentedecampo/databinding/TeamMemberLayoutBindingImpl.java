/*
 * Shows one TeamPerson in team_member_layout. setMember stores the member, marks bit 0x1 dirty and
 * requests a rebind. executeBindings copies and clears the flags under the object lock, then
 * writes the name and role texts. The constructor maps the views into a four-slot array and marks
 * everything dirty so the first pass fills both texts. No observable fields are watched, so only
 * setMember or invalidateAll cause a refresh.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class TeamMemberLayoutBindingImpl extends TeamMemberLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // image has an id but no expression, so it goes to slot 3, while name and role take slots
        // 1 and 2.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeamMemberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamMemberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.role.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which lies inside the 0x3 mask tested in
                // executeBindings.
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
        // Only variable id 46 is accepted; any other id returns false and leaves the member
        // unchanged.
        if (46 == variableId) {
            setMember((br.gov.zentador.agentedecampo.core.data.cad.TeamPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable br.gov.zentador.agentedecampo.core.data.cad.TeamPerson Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.cad.TeamPerson member = mMember;
        java.lang.String memberPersonFunctionalName = null;
        br.gov.zentador.agentedecampo.core.data.cad.Person memberPerson = null;
        java.lang.String memberRoleName = null;
        br.gov.zentador.agentedecampo.core.data.cad.Role memberRole = null;

        // 0x3 covers the member bit 0x1 and invalidate-all 0x2, so either one refreshes both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each step of member.person.functionalName and member.role.name is null-checked,
                // so a null member, person or role yields a null text instead of an exception.
                if (member != null) {
                    // read member.person
                    memberPerson = member.getPerson();
                    // read member.role
                    memberRole = member.getRole();
                }


                if (memberPerson != null) {
                    // read member.person.functionalName
                    memberPersonFunctionalName = memberPerson.getFunctionalName();
                }


                if (memberRole != null) {
                    // read member.role.name
                    memberRoleName = memberRole.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are overwritten together, including with null when a link in the chain
            // was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, memberPersonFunctionalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, memberRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): invalidate all
      flag mapping end*/
}
