/*
 * Binds the details-others layout to a DetailsOthersViewModel, showing one text view only when the
 * view model's list of Other items is null or empty. Views are located once by mapBindings using
 * sViewsWithIds. After that, setViewmodel, the LiveData callback onFieldChange and invalidateAll
 * each only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the same lock, rereads the LiveData and applies the visibility, so
 * several changes collapse into one pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentDetailsOthersBindingImpl extends FragmentDetailsOthersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with an id but no binding expression are listed here. The values are their
        // slots in the bindings array, after slot 0 (the root) and slot 1 (the text view whose
        // visibility is bound).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warn, 2);
        sViewsWithIds.put(R.id.recycleOthers, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;

    public FragmentDetailsOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, matching slots 0 through 3 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the others LiveData uses one, as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that data binding put on this view so mapBindings could find it,
        // leaving the tag free for other use.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules a first executeBindings pass, so the visibility is computed even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own still falls inside the 0x7 mask
                // that executeBindings checks, so every expression is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the variable id this binding maps to the viewmodel. Any other id leaves state
        // untouched and returns false, so the caller can tell the variable was not consumed.
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsOthersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsOthersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 makes the next pass call getOthers() on the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Property-change callbacks registered on this binding hear about the new view model
        // before the rebind is scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the others LiveData registered in executeBindings. Other ids return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOthers((androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Other>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOthers(androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Other>> ViewmodelOthers, int fieldId) {
        // Returning true tells the base class to schedule a rebind, which then picks up flag 0.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsOthersViewModel viewmodel = mViewmodel;
        java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Other> viewmodelOthersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Other>> viewmodelOthers = null;
        int viewmodelOthersVisibilityInt = 0;
        int viewmodelOthersGetValueSize0 = 0;

        // A change to the list, the view model or a full invalidate (flags 0 to 2) recomputes the
        // whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.others
                    viewmodelOthers = viewmodel.getOthers();
                }
                // Moves observed field 0 to the current LiveData. With a null view model it
                // receives null, which drops any previous registration. The LiveData is observed
                // only after a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewmodelOthers);


                if (viewmodelOthers != null) {
                    // read viewmodel.others.getValue()
                    viewmodelOthersGetValue = viewmodelOthers.getValue();
                }


                // read viewmodel.others.getValue().size()
                viewmodelOthersGetValueSize0 = ((viewmodelOthersGetValue) != null) ? (viewmodelOthersGetValue).size() : 0;
                // read (viewmodel.others.getValue().size()) == (0)
                boolean viewmodelOthersGetValueSize0JavaLangObjectNull = false;
                // A null list and an empty list both give size 0. For example, null or [] gives
                // VISIBLE, while a list of 3 gives GONE.
                viewmodelOthersGetValueSize0JavaLangObjectNull = (viewmodelOthersGetValueSize0) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelOthersGetValueSize0JavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (viewmodel.others.getValue().size()) == (0) ? VISIBLE : GONE
                viewmodelOthersVisibilityInt = ((viewmodelOthersGetValueSize0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only boundView1 is changed here; the warn view in slot 2 is not touched by this
            // binding.
            this.boundView1.setVisibility(viewmodelOthersVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.others
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.others.getValue().size() == 0 ? VISIBLE : GONE
        flag 4 (0x10L): viewmodel.others.getValue().size() == 0 ? VISIBLE : GONE
    flag mapping end*/
}
