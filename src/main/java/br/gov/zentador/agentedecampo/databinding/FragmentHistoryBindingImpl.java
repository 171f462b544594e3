/*
 * Binds the history screen to a HistoryViewModel, showing either the result list view or a text
 * view depending on whether the result list is empty. setViewmodel and the result LiveData's
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock and sets both visibilities. Every dirty bit selects the same
 * single block, so any change recomputes everything.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The app bar and toolbar have ids but no bindings; they take slots 3 and 4, after the root
     * (0), list (1) and text (2), for 5 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from slot 2, visible only when the result list is empty or absent.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // bit 0: viewmodel.result; 1: viewmodel; 2: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData observation slot, used for viewmodel.result.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.history.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit, which is part of the 0x7 mask that executeBindings
                // tests.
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
        // 78 is the view model's variable id; any other id returns false.
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.search.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.search.HistoryViewModel Viewmodel) {
        // Bit 0x2 marks the view model as changed, so the next bind re-reads its result and
        // observes it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the result LiveData registered in executeBindings; returning true
                // requests a rebind.
                return onChangeViewmodelResult((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResult(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewmodelResult, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the result dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the bind set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewmodelResult = null;
        int viewmodelResultValueSizeInt0ViewVISIBLEViewGONE = 0;
        br.gov.zentador.agentedecampo.presentation.viewmodel.search.HistoryViewModel viewmodel = mViewmodel;
        int viewmodelResultValueSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.List<java.lang.Object> viewmodelResultGetValue = null;
        int viewmodelResultValueSize = 0;
        boolean viewmodelResultValueSizeInt0 = false;

        // 0x7 covers every bit, so this block runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.result
                    viewmodelResult = viewmodel.getResult();
                }
                // Keeps slot 0 observing the current view model's result, or nothing when the view
                // model is null.
                updateLiveDataRegistration(0, viewmodelResult);


                if (viewmodelResult != null) {
                    // read viewmodel.result.getValue()
                    viewmodelResultGetValue = viewmodelResult.getValue();
                }


                // A null view model, a null LiveData or a null list all leave the size at 0, which
                // counts as empty.
                if (viewmodelResultGetValue != null) {
                    // read viewmodel.result.getValue().size()
                    viewmodelResultValueSize = viewmodelResultGetValue.size();
                }


                // read viewmodel.result.getValue().size() == 0
                viewmodelResultValueSizeInt0 = (viewmodelResultValueSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelResultValueSizeInt0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewmodel.result.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewmodelResultValueSizeInt0ViewVISIBLEViewGONE = ((viewmodelResultValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.result.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewmodelResultValueSizeInt0ViewGONEViewVISIBLE = ((viewmodelResultValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a list of 3 items gives a size of 3, not 0, so the list is VISIBLE and the text
        // GONE; an empty list gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.history.setVisibility(viewmodelResultValueSizeInt0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewmodelResultValueSizeInt0ViewVISIBLEViewGONE);
        }
    }
}
