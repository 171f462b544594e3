/*
 * Concrete binding for the error layout. Its constructor maps four slots, hands the two texts and
 * the retry button to the base class, and keeps the ConstraintLayout root. One long of dirty bits,
 * changed only inside synchronized(this), records pending work: setVisibility sets 0x1,
 * invalidateAll resets it to 0x2, and each then requests a rebind. executeBindings snapshots and
 * clears the bits and applies mVisibility to the root whenever either bit is set.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Concrete binding for the included error layout. The only bound expression is the visibility of
 * the root, which the including screens set through setVisibility.
 */
public class LayoutErrorContentBindingImpl extends LayoutErrorContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the three views are found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the bindings slot that the constructor casts from. For example, tryAgain
        // lands in slot 3 and is cast to Button.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.subMessage, 2);
        sViewsWithIds.put(R.id.tryAgain, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutErrorContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutErrorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply mVisibility to the root even when no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so overwriting instead of OR-ing loses nothing.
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
        // Id 80 is the only variable accepted. Returning false tells the caller that any other id
        // was ignored.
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
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        // The root's visibility changes only when the rebind runs, and hasPendingBindings reports
        // true until then because bit 0x1 is set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;

        // Example: setVisibility(View.GONE) sets bit 0x1, and 0x1 & 0x3 is non-zero, so the root
        // is set to GONE on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The including screen decides when the error is shown, e.g. View.GONE while loading.
            this.mboundView0.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
