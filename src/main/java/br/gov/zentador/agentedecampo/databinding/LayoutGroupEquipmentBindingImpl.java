/*
 * Concrete binding for an equipment group row. The constructor maps five slots, passes the header
 * from slot 1 to the base, and keeps the root, the icon ImageView, the name TextView and the
 * ExpandableLayout. Two variables share one long of dirty bits: setGroup sets 0x1, setIconRes sets
 * 0x2 and invalidateAll sets 0x4. executeBindings clears the bits under the lock and updates only
 * what changed. A group change rewrites the header tag, the name text and the expandable tag,
 * while an icon change only replaces the drawable.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one equipment group: icon, name, and the tags the fragment searches for. header gets the
 * group as its tag and the expandable list gets group.id, so findViewWithTag finds each of them.
 */
public class LayoutGroupEquipmentBindingImpl extends LayoutGroupEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is passed, because every view this class keeps is bound by an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView4;

    public LayoutGroupEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the header at 1, the icon at 2, the name at 3 and the expandable
        // layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGroupEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        // header can be used here because the base constructor has already assigned it from slot
        // 1.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the name, both tags and the icon before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 tests, so one invalidate refreshes the group
                // views and the icon.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to the group and 29 to the icon; any other id returns false. Each cast
        // fails if the object is of the wrong type.
        if (27 == variableId) {
            setGroup((br.gov.zentador.agentedecampo.core.data.cad.EquipmentGroup) variable);
        }
        else if (29 == variableId) {
            setIconRes((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable br.gov.zentador.agentedecampo.core.data.cad.EquipmentGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Setting the group leaves bit 0x2 untouched, so the icon is not rewritten on the next
        // pass.
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable android.graphics.drawable.Drawable IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // Setting the icon leaves bit 0x1 untouched, so the header tag and name are not rewritten.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the group object are not observed. Call setGroup again to refresh the
        // row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.cad.EquipmentGroup group = mGroup;
        android.graphics.drawable.Drawable iconRes = mIconRes;
        java.lang.String groupName = null;
        java.lang.String groupId = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null group, the name and id stay null, so the header tag, the label and
                // the expandable tag are all cleared rather than kept from an earlier group.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.id
                    groupId = group.getId();
                }
        }
        // Example: after setGroup alone, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero, so this block
        // runs, while 0x1 & 0x6 is zero, so the icon is not reset.
        if ((dirtyFlags & 0x5L) != 0) {

            // The header carries the whole group object but the expandable layout only its id
            // string, so code that reads these tags must expect the two different types.
            this.header.setTag(group);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupName);
            this.mboundView4.setTag(groupId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null iconRes leaves the image view with no drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): iconRes
        flag 2 (0x4L): null
    flag mapping end*/
}
