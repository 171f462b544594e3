/*
 * Binds the bulletin-details layout to its view model's result LiveData. By the result's status it
 * shows at most one of the error block, the progress bar, or the pager with its tabs, and none
 * when there is no status. The layout includes layout_error_content as a nested binding, and
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed down to
 * it. Setter and LiveData changes set bits in mDirtyFlags; executeBindings takes a snapshot and
 * clears them under the lock, recomputes visibilities when mask 0xd matches, and then runs the
 * included binding.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.ApiResult;
import br.gov.zentador.agentedecampo.core.data.bulletins.Details;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsBulletinsViewModel;

public class FragmentDetailsBulletinsBindingImpl extends FragmentDetailsBulletinsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root in slot 0 includes layout_error_content, whose root
        // lands in slot 4 and is wrapped as a binding of its own.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_content"},
            new int[] {4},
            new int[] {br.gov.zentador.agentedecampo.R.layout.layout_error_content});
        // appBar and toolbar have ids but no expressions, so they take slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentDetailsBulletinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBulletinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the view model's result LiveData and 1 is the included
        // error binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Makes the included binding route its rebind requests through this one, so both run in
        // the same pass.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; mask 0xd covers it together with the result bit 0x1
                // and the view-model bit 0x4.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because executeBindings runs it.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id that setViewmodel passes to notifyPropertyChanged; any other id returns
        // false.
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsBulletinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsBulletinsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the result LiveData of the new view model is read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so LiveData in the included layout is observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the local-field layout given to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.bulletins.Details>>) object, fieldId);
            case 1 :
                return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.bulletins.Details>> ViewmodelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding Error, int fieldId) {
        // Bit 0x2 lies outside mask 0xd, so a change in the included binding only leads to
        // executeBindingsOn(error) in the next pass, not to new visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes arriving mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DetailsBulletinsViewModel viewmodel = mViewmodel;
        int viewmodelResultErrorVisibility = 0;
        int viewmodelResultSuccessVisibility = 0;
        int viewmodelResultLoadingVisibility = 0;
        boolean viewmodelResultStatusError = false;
        boolean viewmodelResultStatusSuccess = false;
        boolean viewmodelResultStatusLoading = false;
        MutableLiveData<ApiResult<Details>> viewmodelResult = null;
        ApiResult.Status viewmodelResultStatus = null;
        ApiResult<Details> viewmodelResultGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.result
                        viewmodelResult = viewmodel.getResult();
                    }
                    // Refreshed on every matching pass so the current view model's LiveData is the
                    // one observed; null stops observing.
                    updateLiveDataRegistration(0, viewmodelResult);


                    if (viewmodelResult != null) {
                        // read viewmodel.result.value
                        viewmodelResultGetValue = viewmodelResult.getValue();
                    }
                    // A null LiveData, value or status leaves the status null, so all three
                    // comparisons are false and every visibility is GONE.
                    if (viewmodelResultGetValue != null) {
                        // read viewmodel.result.value.status
                        viewmodelResultStatus = viewmodelResultGetValue.getStatus();
                    }

                    // read viewmodel.result.value.status == ERROR
                    viewmodelResultStatusError = viewmodelResultStatus == ApiResult.Status.ERROR;

                    // read viewmodel.result.value.status == SUCCESS
                    viewmodelResultStatusSuccess = viewmodelResultStatus == ApiResult.Status.SUCCESS;

                    // read viewmodel.result.value.status == LOADING
                    viewmodelResultStatusLoading = viewmodelResultStatus == ApiResult.Status.LOADING;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelResultStatusError) {
                            // These bits only record the chosen branch in the local copy and are
                            // not stored back.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelResultStatusSuccess) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelResultStatusLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewmodel.result.value.status == ERROR ? VISIBLE : GONE
                    viewmodelResultErrorVisibility = ((viewmodelResultStatusError) ? (View.VISIBLE) : (View.GONE));

                    // read viewmodel.result.value.status == SUCCESS ? VISIBLE : GONE
                    viewmodelResultSuccessVisibility = ((viewmodelResultStatusSuccess) ? (View.VISIBLE) : (View.GONE));

                    // read viewmodel.result.value.status == LOADING ? VISIBLE : GONE
                    viewmodelResultLoadingVisibility = ((viewmodelResultStatusLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The included layout is shown or hidden through its root view; pager and tabs share
            // one value, so they appear and disappear together.
            this.error.getRoot().setVisibility(viewmodelResultErrorVisibility);
            this.mboundView2.setVisibility(viewmodelResultLoadingVisibility);
            this.pager.setVisibility(viewmodelResultSuccessVisibility);
            this.tabLayout.setVisibility(viewmodelResultSuccessVisibility);
        }
        // Runs on every pass, so the included layout's own pending changes are applied even when
        // none of this binding's bits were set.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
