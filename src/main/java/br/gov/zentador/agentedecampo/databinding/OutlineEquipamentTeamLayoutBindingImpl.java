/*
 * Concrete binding for outline_equipament_team_layout that tracks pending changes as bits in
 * mDirtyFlags: 0x1 count, 0x2 icon, 0x4 group, 0x8 full invalidation. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. executeBindings snapshots the
 * flags and rebuilds the name text when count or group changed, and resets the image drawable when
 * the icon changed. Because the masks are separate, changing only the icon leaves the text alone
 * and changing only count or group leaves the image alone.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OutlineEquipamentTeamLayoutBindingImpl extends OutlineEquipamentTeamLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutlineEquipamentTeamLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: slot 0 is the root ConstraintLayout, slot 1 the image and
        // slot 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutlineEquipamentTeamLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xd and 0xa masks, so a full invalidation refreshes the
                // text and the image.
                mDirtyFlags = 0x8L;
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
        // 11, 28 and 27 are the ids the count, icon and group setters pass to
        // notifyPropertyChanged. Other ids return false, and a wrongly typed value throws
        // ClassCastException.
        if (11 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (27 == variableId) {
            setGroup((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        // Uses the same lock as the read-and-clear in executeBindings, so a bit set during a
        // rebind is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setGroup(@Nullable String Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
            // Snapshot and reset under the lock. Setters called later schedule another pass with
            // fresh bits.
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String group = mGroup;
        java.lang.String nameTextView = null;

        // 0xd is count, group or full (0x1|0x4|0x8). Example: group "Team" and count 3 give "Team
        // (3)". A null count gives "Team (null)" and a null group "null (3)", by string
        // concatenation.
        if ((dirtyFlags & 0xdL) != 0) {

            // read ((((group) + (" (")) + (count)) + (")"))
            nameTextView = group + " (" + count + ")";
        }
        // 0xa is icon or full (0x2|0x8), so setCount or setGroup alone never reset the drawable.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, icon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameTextView);
        }
    }
    /**
     * All bits start set, so pending bindings are reported from construction until invalidateAll
     * narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): icon
        flag 2 (0x4L): group
        flag 3 (0x8L): null
    flag mapping end*/
}
