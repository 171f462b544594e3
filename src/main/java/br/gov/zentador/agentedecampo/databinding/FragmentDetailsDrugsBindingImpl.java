/*
 * Binds the drugs-details layout to a DetailsDrugsViewModel so the text view in slot 1 appears
 * only when there are no drugs to list. Setting the view model or a change in its drugs LiveData
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock, reads the list and sets that view's visibility. The constructor maps
 * the layout's views into a four-slot array, keeps the root and slot 1 views, and passes the
 * RecyclerView and warn views to the parent. It then calls invalidateAll so the first pass always
 * runs.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentDetailsDrugsBindingImpl extends FragmentDetailsDrugsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; slots 0 and 1 are not listed and
        // are filled by mapBindings from the views' layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warn, 2);
        sViewsWithIds.put(R.id.recycleDrugs, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDetailsDrugsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indexes 0 to 3, which covers the highest id slot registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsDrugsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only field 0, the drugs LiveData, is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the view no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass runs even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits, including the all-ones initial value, are
                // replaced, which is enough because 0x4 alone passes the 0x7 check in
                // executeBindings.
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
        // 78 is the id of the "viewmodel" variable
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsDrugsViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsDrugsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference as changed, so the next pass re-registers the
            // LiveData of the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the drugs LiveData registered in executeBindings; other ids are
                // not observed here.
                return onChangeViewmodelDrugs((androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Drug>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDrugs(androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Drug>> ViewmodelDrugs, int fieldId) {
        // LiveData value changes arrive with fieldId 0, and bit 0x1 then makes the next
        // executeBindings recompute.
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelDrugsSizeViewGONEViewVISIBLE = 0;
        java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Drug> viewmodelDrugsGetValue = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsDrugsViewModel viewmodel = mViewmodel;
        boolean viewmodelDrugsSizeInt0 = false;
        int viewmodelDrugsSize0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Drug>> viewmodelGetDrugs = null;

        // Any of the three bits (LiveData change, view model change, full rebind) reruns the whole
        // computation.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.drugs
                    viewmodelGetDrugs = viewmodel.getDrugs();
                }
                // Registers an observer on the current LiveData, or drops the old registration
                // when the view model or its LiveData is null, so a replaced view model no longer
                // triggers this binding.
                updateLiveDataRegistration(0, viewmodelGetDrugs);


                if (viewmodelGetDrugs != null) {
                    // read viewmodel.drugs.getValue()
                    viewmodelDrugsGetValue = viewmodelGetDrugs.getValue();
                }
                // A null view model, a null LiveData or a null list all leave the size at 0, so
                // the text view is shown. For example, a list of 3 drugs gives size 3, then false,
                // then View.GONE; an empty list gives View.VISIBLE.
                if (viewmodelDrugsGetValue != null) {
                    // read viewmodel.drugs.getValue().size()
                    viewmodelDrugsSize0 = viewmodelDrugsGetValue.size();
                }
                // read viewmodel.drugs.getValue().size() == 0
                viewmodelDrugsSizeInt0 = (viewmodelDrugsSize0) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDrugsSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewmodel.drugs.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewmodelDrugsSizeViewGONEViewVISIBLE = ((viewmodelDrugsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the slot 1 text view is written here; the RecyclerView and warn views are not
            // touched by this binding.
            this.mboundView1.setVisibility(viewmodelDrugsSizeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.drugs
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.drugs.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.drugs.getValue().size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
