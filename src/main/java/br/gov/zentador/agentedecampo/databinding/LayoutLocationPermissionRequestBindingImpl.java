/*
 * Concrete binding for the location permission layout. The constructor maps the inflated hierarchy
 * into an array, hands the typed children to the parent and marks the binding dirty.
 * setVisibility, called directly or through setVariable, stores the value, sets a dirty bit,
 * notifies observers and schedules a rebind. executeBindings later takes and clears the bits under
 * the lock and applies the stored visibility to the root ConstraintLayout. mDirtyFlags is the
 * shared state, and it is only read or written inside synchronized(this).
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class LayoutLocationPermissionRequestBindingImpl extends LayoutLocationPermissionRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 holds the root, so the four
        // children take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.subMessage, 3);
        sViewsWithIds.put(R.id.requestPermission, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public LayoutLocationPermissionRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLocationPermissionRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.boundView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending visibility bit is replaced by 0x2.
                // Because the 0x3 mask in executeBindings includes 0x2, the next pass still
                // applies visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is pending, and the check runs under the same lock the
        // setters use.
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
        // Only variable id 80 is accepted, and it is the same id setVisibility notifies. The cast
        // unboxes, so null throws NullPointerException and a non-Integer throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (80 == variableId) {
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(int Visibility) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(80);
            super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count is 0, so no observable fields are tracked and no field change is
        // ever reported.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a copy and resets the flags in one locked step. A setter that runs after this
            // point leaves a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;
        // 0x3 covers both flags. For example, right after construction the copy is 0x2, and 0x2 &
        // 0x3 = 0x2 is nonzero, so the root's visibility is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.boundView.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
