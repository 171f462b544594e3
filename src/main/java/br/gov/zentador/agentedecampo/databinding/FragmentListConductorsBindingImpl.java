/*
 * Binds the conductors list screen to its view model by turning the status of the view model's
 * result LiveData into visibilities for the list, progress bar, error layout and empty layout.
 * Every change comes in through setViewmodel, invalidateAll or onFieldChange, and each of them
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits,
 * recomputes the visibilities and applies them to the views. The included error and empty bindings
 * are kept in step with this binding: they receive its lifecycle owner, its invalidations and its
 * pending-state checks, and they are executed after it.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentListConductorsBindingImpl extends FragmentListConductorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 binding slots in total. The root, in slot 0, includes layout_error_content
        // into slot 3 and layout_empty_content into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_content", "layout_empty_content"},
            new int[] {3, 4},
            new int[] {R.layout.layout_error_content, R.layout.layout_empty_content});
        // These views have an id but no expressions. Their ids map to slots 5 to 7, which the
        // constructor casts to the app bar, the toolbar and the filters list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.filters, 7);
    }
    /**
     * The root ConstraintLayout from slot 0. The constructor only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListConductorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 8 entries indexed as in sIncludes
        // and sViewsWithIds. Slots 1 and 2 hold tagged views that the private constructor casts to
        // the progress bar and the conductors list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentListConductorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the ids handled in onFieldChange: 0 for the result
        // LiveData, 1 for the empty include and 2 for the error include.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding) bindings[4]
            , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Views that carry expressions arrive tagged so mapBindings can locate them, and their
        // tags are nulled once the array is filled.
        this.conductors.setTag(null);
        // Registers both includes as children, so that a rebind requested by either one is routed
        // through this binding.
        setContainedBinding(this.empty);
        setContainedBinding(this.error);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        // Tags the root with this binding so it can be retrieved again from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings computes all visibilities, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value of
                // mDirtyFlags with the single bit 0x10, which lies inside the 0x19 mask that gates
                // every visibility update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their dirty state in their own bindings, so they must be invalidated
        // directly.
        error.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first, under the same lock the writers use, and then each include. A
        // dirty bit anywhere counts as pending.
        synchronized(this) {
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
        // 83 is the only id this binding accepts, and it is the same id setViewmodel reports
        // through notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (83 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ListConductorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ListConductorsViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the rebind that bit triggers reads
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x19 mask, so the next pass re-reads viewmodel.result and
            // re-registers the observer on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding so that their LiveData observation
        // follows the same lifecycle.
        error.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots counted in the constructor. Each case records a dirty bit
        // and returns true to ask for a rebind, while any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.conductors.Conductor>>>) object, fieldId);
            case 1 :
                return onChangeEmpty((br.gov.zentador.agentedecampo.databinding.LayoutEmptyContentBinding) object, fieldId);
            case 2 :
                return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.conductors.Conductor>>> ViewmodelResult, int fieldId) {
        // fieldId 0 signals that the observed object itself changed, for example when the LiveData
        // gets a new value. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits for the includes, 0x2 and 0x4, lie outside the 0x19 mask. They cause a rebind but
     * no visibility change in this binding, and the includes refresh their own views in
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
        // Copies and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelResultErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.conductors.Conductor>>> viewmodelResult = null;
        java.util.List<br.gov.zentador.agentedecampo.core.data.conductors.Conductor> viewmodelResultDataConductors = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ListConductorsViewModel viewmodel = mViewmodel;
        int viewmodelResultLoadingViewVISIBLEViewGONE = 0;
        int viewmodelResultSuccessViewVISIBLEViewGONE = 0;
        br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.conductors.Conductor>> viewmodelResultGetValue = null;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewmodelResultStatus = null;
        boolean viewmodelResultSuccess = false;
        boolean viewmodelResultDataConductorsSizeInt0 = false;
        boolean viewmodelResultSuccessDataConductorsSizeInt0 = false;
        int viewmodelResultSuccessDataConductorsSizeInt0ViewVISIBLEViewGONE = 0;
        boolean viewmodelResultLoading = false;
        boolean viewmodelResultError = false;

        // The 0x19 mask combines three causes: result changed (0x1), view model replaced (0x8) and
        // full invalidation (0x10). Each value below stays null or false when any link in
        // viewmodel.result.getValue().getStatus() is null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.result
                    viewmodelResult = viewmodel.getResult();
                }
                // This runs even when viewmodelResult is null, so local field 0 follows whatever
                // LiveData the current view model exposes, and that LiveData's updates reach
                // onChangeViewmodelResult.
                updateLiveDataRegistration(0, viewmodelResult);


                if (viewmodelResult != null) {
                    // read viewmodel.result.getValue()
                    viewmodelResultGetValue = viewmodelResult.getValue();
                }


                if (viewmodelResultGetValue != null) {
                    // read viewmodel.result.getValue().getStatus()
                    viewmodelResultStatus = viewmodelResultGetValue.getStatus();
                }


                // read viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS
                viewmodelResultSuccess = (viewmodelResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS);
                // read viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING
                viewmodelResultLoading = (viewmodelResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
                // read viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR
                viewmodelResultError = (viewmodelResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR);
            // A null status makes all three comparisons false, which hides the list, the progress
            // bar, the error layout and the empty layout. The bits set here live only in the local
            // copy, and 0x4000 marks the SUCCESS case that permits reading the data below.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelResultSuccess) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelResultLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelResultError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS ? View.VISIBLE : View.GONE
                viewmodelResultSuccessViewVISIBLEViewGONE = ((viewmodelResultSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING ? View.VISIBLE : View.GONE
                viewmodelResultLoadingViewVISIBLEViewGONE = ((viewmodelResultLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR ? View.VISIBLE : View.GONE
                viewmodelResultErrorViewVISIBLEViewGONE = ((viewmodelResultError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The data is read only for SUCCESS, so a LOADING or ERROR result never calls getData().
        if ((dirtyFlags & 0x4000L) != 0) {


                if (viewmodelResultGetValue != null) {
                    // read viewmodel.result.getValue().getData()
                    viewmodelResultDataConductors = viewmodelResultGetValue.getData();
                }


                // read viewmodel.result.getValue().getData().size() == 0, a missing list counting as empty
                viewmodelResultDataConductorsSizeInt0 = (((viewmodelResultDataConductors) != (null)) ? (viewmodelResultDataConductors).size() : 0) == 0;
        }
        // Worked cases: SUCCESS with 0 conductors shows both the list and the empty layout.
        // SUCCESS with 3 conductors shows the list and hides the empty layout. LOADING shows only
        // the progress bar, and ERROR shows only the error layout.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS ? viewmodel.result.getValue().getData().size() == 0 : false
                viewmodelResultSuccessDataConductorsSizeInt0 = ((viewmodelResultSuccess) ? (viewmodelResultDataConductorsSizeInt0) : (false));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelResultSuccessDataConductorsSizeInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                viewmodelResultSuccessDataConductorsSizeInt0ViewVISIBLEViewGONE = ((viewmodelResultSuccessDataConductorsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibilities are applied only for the 0x19 causes. A rebind triggered by an include
        // alone leaves these four views unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            this.conductors.setVisibility(viewmodelResultSuccessViewVISIBLEViewGONE);
            this.empty.getRoot().setVisibility(viewmodelResultSuccessDataConductorsSizeInt0ViewVISIBLEViewGONE);
            this.error.getRoot().setVisibility(viewmodelResultErrorViewVISIBLEViewGONE);
            this.progress.setVisibility(viewmodelResultLoadingViewVISIBLEViewGONE);
        }
        // The includes run after this binding so that their pending changes are applied in the
        // same pass.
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
        flag 5 (0x20L): viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING ? View.VISIBLE : View.GONE
        flag 11 (0x800L): empty.getRoot().setVisibility(viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS ? viewmodel.result.getValue().getData().size() == 0 : false ? View.VISIBLE : View.GONE)
        flag 12 (0x1000L): empty.getRoot().setVisibility(viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS ? viewmodel.result.getValue().getData().size() == 0 : false ? View.VISIBLE : View.GONE)
        flag 13 (0x2000L): viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS ? viewmodel.result.getValue().getData().size() == 0 : false
        flag 14 (0x4000L): viewmodel.result.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.SUCCESS ? viewmodel.result.getValue().getData().size() == 0 : false
    flag mapping end*/
}
