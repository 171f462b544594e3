/*
 * Shows the empty-state text and the progress bar together whenever the bound adapter reports no
 * items, and hides both otherwise. setAdapter or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits, reads getItemCount once, and applies the
 * same visibility to both views. Nothing is observed, so later changes to the adapter's contents
 * show up only after the adapter is set again or the binding is invalidated.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentAvailableTeamsBindingImpl extends FragmentAvailableTeamsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the RecyclerView is found by id, at slot 3 of the
        // 4-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.availableTeams, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;


    public FragmentAvailableTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAvailableTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is a text view without an id, reached through its tag; it is toggled together
        // with progress.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; together with 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // Only the adapter's variable id is accepted; any other id returns false.
        if (1 == variableId) {
            setAdapter((br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.AvailableTeamsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.AvailableTeamsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting an adapter, even the same instance, always causes a recount on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.AvailableTeamsAdapter adapter = mAdapter;
        int adapterItemCount0 = 0;
        int mboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean adapterIsEmpty = false;

        // A null adapter leaves the count at 0, so it is treated as empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (adapter != null) {
                    // read adapter.getItemCount()
                    adapterItemCount0 = adapter.getItemCount();
                }


                // read (adapter.getItemCount()) == (0)
                adapterIsEmpty = (adapterItemCount0) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // read (adapter.getItemCount()) == (0) ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE = ((adapterIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Worked cases: an adapter with 5 items gives count 5, which is not empty, so text and
        // progress are GONE; a null adapter or 0 items makes both VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.progress.setVisibility(mboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
        flag 2 (0x4L): (adapter.getItemCount()) == (0) is false
        flag 3 (0x8L): (adapter.getItemCount()) == (0) is true
    flag mapping end*/
}
