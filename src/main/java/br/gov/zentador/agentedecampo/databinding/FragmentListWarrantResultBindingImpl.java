/*
 * Drives the warrant result screen from a view model. It observes the view model's result LiveData
 * and switches the progress bar, warrant list, error include and empty include between VISIBLE and
 * GONE according to the ApiResult status. setViewmodel, onFieldChange and invalidateAll each set a
 * bit in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, recomputes the visibilities only when bit 0x1, 0x8 or 0x10 is set, and then runs the
 * two included bindings. Invalidation, pending-state checks and lifecycle owners are passed on to
 * both includes.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentListWarrantResultBindingImpl extends FragmentListWarrantResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots: 0 is the root, 1 the progress bar, 2 the warrant list, 3
        // and 4 the error and empty includes, and 5 to 7 views found by id. setIncludes registers
        // both includes under slot 0, together with their layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_content", "layout_empty_content"},
            new int[] {3, 4},
            new int[] {br.gov.zentador.agentedecampo.R.layout.layout_error_content,
                br.gov.zentador.agentedecampo.R.layout.layout_empty_content});
        // appBar, toolbar and filters have no bound expressions. mapBindings locates them by
        // resource id and stores them in slots 5, 6 and 7 only to fill the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.filters, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListWarrantResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using sIncludes and sViewsWithIds and returns the
        // 8-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentListWarrantResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields. Id 0 is viewmodel.result, 1 the empty
        // include and 2 the error include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding) bindings[4]
            , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Registering the includes as contained bindings makes this binding their parent.
        setContainedBinding(this.empty);
        setContainedBinding(this.error);
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding.
        this.listWarrants.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all four visibilities even
        // while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set. Here it is replaced with 0x10, the
                // catch-all flag, which lies inside the 0x19 mask, so the next pass recomputes
                // every visibility. Assigning instead of ORing discards narrower bits already
                // queued.
                mDirtyFlags = 0x10L;
        }
        error.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags before each include, so a pending change anywhere in
            // the tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id handled here. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable was not applied.
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.ListWarrantResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.ListWarrantResultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x19 mask. A new view model, even null, therefore makes
            // executeBindings re-read its result LiveData and move the observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so their LiveData expressions follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Only fieldId
        // 0 sets the bit, and a true return tells the base class the change was handled and a
        // rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef>>>) object, fieldId);
            case 1 :
                return onChangeEmpty((br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding) object, fieldId);
            case 2 :
                return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef>>> ViewmodelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 fall outside the 0x19 mask, so a change reported by an include alone
     * recomputes no visibilities here. The include's own bindings still run through
     * executeBindingsOn.
     */
    private boolean onChangeEmpty(br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. Changes that arrive while the views
            // are being updated set fresh bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusSUCCESS = false;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewmodelResultGetValueToStatus = null;
        boolean viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusERROR = false;
        boolean viewmodelResultGetValueDataSizeEq0 = false;
        boolean viewmodelResultGetValueToStatusSUCCESSAndDataSizeEq0 = false;
        int viewmodelResultGetValueToStatusSUCCESSAndDataSizeEq0ViewVISIBLEViewGONE = 0;
        java.util.List viewmodelResultGetValueGetData = null;
        boolean viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusLOADING = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef>>> viewmodelResult = null;
        int viewmodelResultGetValueToStatusVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        int intViewmodelResultGetValueDataSize0 = 0;
        br.gov.zentador.agentedecampo.core.ApiResult viewmodelResultGetValue = null;
        int viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusERRORViewVISIBLEViewGONE = 0;
        br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.ListWarrantResultViewModel viewmodel = mViewmodel;
        int viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusLOADINGViewVISIBLEViewGONE = 0;

        // 0x19 is 0x1 | 0x8 | 0x10: the result LiveData changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.result
                    viewmodelResult = viewmodel.getResult();
                }
            // Moves local field 0 to the current LiveData and drops the previous registration.
            // With a null view model the registration is cleared.
            updateLiveDataRegistration(0, viewmodelResult);


                if(viewmodelResult != null) {
                    // read viewmodel.result.getValue()
                    viewmodelResultGetValue = viewmodelResult.getValue();
                }

                // A null view model, LiveData or value leaves the status null. All three
                // comparisons below are then false, so the list, progress bar, error view and
                // empty view all end up GONE.
                if(viewmodelResultGetValue != null) {
                    // read viewmodel.result.getValue().getStatus()
                    viewmodelResultGetValueToStatus = viewmodelResultGetValue.getStatus();
                }


                // read viewmodel.result.getValue().getStatus() == ApiResult.Status.SUCCESS
                viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusSUCCESS = (viewmodelResultGetValueToStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS);
                // read viewmodel.result.getValue().getStatus() == ApiResult.Status.LOADING
                viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusLOADING = (viewmodelResultGetValueToStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
                // read viewmodel.result.getValue().getStatus() == ApiResult.Status.ERROR
                viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusERROR = (viewmodelResultGetValueToStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR);
            // Bit 0x4000 is set only for SUCCESS and gates the data read below, so getData() is
            // never called for LOADING, ERROR or a missing result.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusSUCCESS) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusERROR) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewmodel.result.getValue().getStatus() == ApiResult.Status.SUCCESS) ? View.VISIBLE : View.GONE
                viewmodelResultGetValueToStatusVISIBLEViewGONEViewVISIBLEViewGONE = (viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusSUCCESS) ? View.VISIBLE : View.GONE;
                // read (viewmodel.result.getValue().getStatus() == ApiResult.Status.LOADING) ? View.VISIBLE : View.GONE
                viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusLOADINGViewVISIBLEViewGONE = (viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusLOADING) ? View.VISIBLE : View.GONE;
                // read (viewmodel.result.getValue().getStatus() == ApiResult.Status.ERROR) ? View.VISIBLE : View.GONE
                viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusERRORViewVISIBLEViewGONE = (viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusERROR) ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewmodelResultGetValue != null) {
                    // read viewmodel.result.getValue().getData()
                    viewmodelResultGetValueGetData = (java.util.List) viewmodelResultGetValue.getData();
                }
                // A null data list leaves the size at 0, so a SUCCESS result without data counts
                // as empty, just like an empty list.
                if (viewmodelResultGetValueGetData != null) {
                    // read viewmodel.result.getValue().getData().size()
                    intViewmodelResultGetValueDataSize0 = viewmodelResultGetValueGetData.size();
                }


                // read viewmodel.result.getValue().getData().size() == 0
                viewmodelResultGetValueDataSizeEq0 = (intViewmodelResultGetValueDataSize0) == (0);
        }

        // For example, SUCCESS with 0 warrants shows both the list and the empty view, while
        // SUCCESS with 2 warrants shows only the list. ERROR shows only the error view, whatever
        // its data holds, and LOADING shows only the progress bar.
        if ((dirtyFlags & 0x19L) != 0) {

                // the empty state only shows for a successful result without data
                viewmodelResultGetValueToStatusSUCCESSAndDataSizeEq0 = (viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusSUCCESS) ? (viewmodelResultGetValueDataSizeEq0) : (false);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelResultGetValueToStatusSUCCESSAndDataSizeEq0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                viewmodelResultGetValueToStatusSUCCESSAndDataSizeEq0ViewVISIBLEViewGONE = (viewmodelResultGetValueToStatusSUCCESSAndDataSizeEq0) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // All four visibilities are written together, and only on a pass that had a
                // relevant flag. Between such passes the views keep their previous state.
                this.empty.setVisibility(viewmodelResultGetValueToStatusSUCCESSAndDataSizeEq0ViewVISIBLEViewGONE);
                this.error.setVisibility(viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusERRORViewVISIBLEViewGONE);
                this.listWarrants.setVisibility(viewmodelResultGetValueToStatusVISIBLEViewGONEViewVISIBLEViewGONE);
                this.progress.setVisibility(viewmodelResultGetValueToStatusGoVZentadorCoreApiResultStatusLOADINGViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings after the parent on every pass, whether or
        // not this binding's flags selected any work.
        executeBindingsOn(error);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.result
        flag 1 (0x2L): empty
        flag 2 (0x4L): error
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): status == SUCCESS false / true
        flag 7 (0x80L), flag 8 (0x100L): status == ERROR false / true
        flag 9 (0x200L), flag 10 (0x400L): status == LOADING false / true
        flag 11 (0x800L), flag 12 (0x1000L): status == SUCCESS && data size == 0 false / true
        flag 13 (0x2000L), flag 14 (0x4000L): status == SUCCESS false / true, data read
    flag mapping end*/
}
