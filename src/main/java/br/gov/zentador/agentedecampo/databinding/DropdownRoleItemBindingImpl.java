/*
 * Implements DropdownRoleItemBinding with a one-view layout and no included layouts or id-only
 * views. Two dirty bits drive executeBindings: 0x1 is set by setRole and 0x2 by invalidateAll.
 * Either bit makes the next pass write role.getName() into textView. It observes no LiveData, so
 * onFieldChange never asks for a rebind.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DropdownRoleItemBindingImpl extends DropdownRoleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public DropdownRoleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DropdownRoleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is registered for change callbacks. Only
        // setRole and invalidateAll start a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag that mapping used to find the root TextView.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 (flag 1). 0x2 lies inside 0x3, so the next pass
                // rewrites the text.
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
        // Only variable id 62 is routed to setRole. Any other id returns false and sets nothing.
        if (62 == variableId) {
            setRole((br.gov.zentador.agentedecampo.core.data.cad.Role) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(@Nullable br.gov.zentador.agentedecampo.core.data.cad.Role Role) {
        this.mRole = Role;
        synchronized(this) {
            // Sets bit 0x1 before notifying and requesting a rebind, so the scheduled pass sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setRole call made during the pass marks
        // fresh work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleName = null;
        br.gov.zentador.agentedecampo.core.data.cad.Role role = mRole;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null role leaves roleName null, and setText then receives null.
                if (role != null) {
                    // read role.name
                    roleName = role.getName();
                }
        }
        // 0x3 covers both the role bit and the invalidate bit, so either one rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, roleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): role
        flag 1 (0x2L): null
    flag mapping end*/
}
