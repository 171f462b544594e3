/*
 * Binds a count, an icon and a group label onto a layout with one image view and one text view.
 * Each setter stores its value, raises its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. invalidateAll, called from the constructor, sets a separate bit that makes
 * the first pass refresh both views.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EquipametTeamLayoutBindingImpl extends EquipametTeamLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipametTeamLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the root layout, slot
        // 1 the image and slot 2 the name text. The private constructor casts the slots in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EquipametTeamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared on every slot view once the views have been mapped into the array.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than OR-ing it replaces any pending bits. Bit 0x8 is in both
            // masks that executeBindings tests, so the next pass refreshes the image and the text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 11, 28 and 27 are the ids that setCount, setIcon and setGroup pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (11 == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (28 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (27 == variableId) {
            setGroup((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setGroup(@Nullable java.lang.String Group) {
        this.mGroup = Group;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a local field count
        // of 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock. A setter that runs while the views
            // are being updated therefore sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Count = mCount;
        android.graphics.drawable.Drawable Icon = mIcon;
        java.lang.String group = mGroup;

        java.lang.String groupFormat = null;
        // Mask 0xd covers count (0x1), group (0x4) and the full-refresh bit (0x8). For example,
        // group "Alpha" with count 3 gives "Alpha (3)". Java string concatenation turns a null
        // group or count into the text "null".
        if ((dirtyFlags & 0xdL) != 0) {

            // group + " (" + count + ")"
            groupFormat = ((group) + (" (")) + (Count) + (")");
        }

        // Mask 0xa covers icon (0x2) and full refresh (0x8). A call to setIcon alone redraws the
        // image and leaves the label untouched, since 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, Icon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, groupFormat);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): icon
        flag 2 (0x4L): group
        flag 3 (0x8L): null
    flag mapping end*/
}
