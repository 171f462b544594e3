/*
 * Concrete binding for the recent occurrences layout that sets the visibility of the progress bar,
 * the error include and an empty-state text from the view model's result LiveData. Setting the
 * view model, a change in that LiveData or a change in the error include sets bits in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits under the lock, reads
 * the result's status and data, and applies the three visibilities. The error include is a nested
 * binding, so invalidation, pending checks, lifecycle owner and execution are forwarded to it. Bit
 * 0x1 marks the result LiveData, 0x2 the error include, 0x4 the view model and 0x8 a full
 * invalidate.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecentOccurrencesBindingImpl extends FragmentRecentOccurrencesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: 0 root, 1 progress bar, 2 empty-state text, 3 error include, 4 refresh
    // wrapper, 5 list; the include is placed in slot 3 under the root at slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_error_content"},
        new int[] {3},
        new int[] {br.gov.zentador.agentedecampo.R.layout.layout_error_content});
    sViewsWithIds = new android.util.SparseIntArray();
    // The wrapper and the list carry no bound expressions, so they get slots 4 and 5 by id lookup.
    sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.occurrences_wrapper, 4);
    sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.occurrences, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentRecentOccurrencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRecentOccurrencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches onFieldChange: field 0 observes the result LiveData and field 1
    // the error include.
    super(bindingComponent, root, 2
      , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (android.widget.ProgressBar) bindings[1]
      );
    // Links the error include to this binding as its container.
    setContainedBinding(this.error);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    // Runs from the constructor so the first pass computes every visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies the 0xd mask in executeBindings, so every expression is recomputed
        // on the next pass.
        mDirtyFlags = 0x8L;
    }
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
    if (error.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 78 is the variable id mapped to the view model; any other id returns false, telling the
    // caller this layout has no such variable.
    if (78 == variableId) {
      setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.RecentOccurrenceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.RecentOccurrenceViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // 0x4 lies in the 0xd mask, so the next pass re-reads getResult and re-registers the
        // LiveData observer.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include's LiveData observers follow the same lifecycle as this binding.
    error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence>>>) object, fieldId);
      case 1 :
        return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence>>> ViewmodelResult, int fieldId) {
    // Only fieldId 0 sets the bit; any other id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeError(br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding Error, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 lies outside the 0xd mask, so an include change alone recomputes no visibilities
          // here; the include runs its own bindings through executeBindingsOn.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.RecentOccurrenceViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence>>> viewmodelResult = null;
    br.gov.zentador.agentedecampo.core.ApiResult viewmodelGetResultValue = null;
    br.gov.zentador.agentedecampo.core.ApiResult.Status viewmodelGetResultStatus = null;
    boolean viewmodelGetResultStatusLoading = false;
    boolean viewmodelGetResultStatusError = false;
    boolean viewmodelGetResultStatusNotLoading = false;
    java.util.List viewmodelResultGetData = null;
    boolean viewmodelGetResultDataSizeInt0 = false;
    boolean showEmpty = false;
    int progressVisibility = 0;
    int errorVisibility = 0;
    int emptyVisibility = 0;

    // 0xd is 0x1 | 0x4 | 0x8: the result LiveData changed, the view model changed, or a full
    // invalidate.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewmodel != null) {
            // read viewmodel.result
            viewmodelResult = viewmodel.getResult();
        }
        // Re-points local field 0 at the current LiveData, or at none when it is null, so
        // replacing the view model moves the observer to the new result.
        updateLiveDataRegistration(0, viewmodelResult);

        if (viewmodelResult != null) {
            // read viewmodel.result.getValue()
            viewmodelGetResultValue = viewmodelResult.getValue();
        }

        if (viewmodelGetResultValue != null) {
            // read viewmodel.result.getValue().getStatus()
            viewmodelGetResultStatus = viewmodelGetResultValue.getStatus();
        }

        // A null view model, LiveData or value leaves the status null, so loading and error are
        // false and not-loading is true.
        viewmodelGetResultStatusLoading = (viewmodelGetResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
        viewmodelGetResultStatusError = (viewmodelGetResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR);
        viewmodelGetResultStatusNotLoading = (viewmodelGetResultStatus) != (br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
        if((dirtyFlags & 0xdL) != 0) {
            if(viewmodelGetResultStatusLoading) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewmodelGetResultStatusError) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0x800 marks that the data size has to be read
        if((dirtyFlags & 0xdL) != 0) {
            if(viewmodelGetResultStatusNotLoading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Example: LOADING gives progress VISIBLE and error GONE; ERROR gives progress GONE and
        // error VISIBLE.
        progressVisibility = ((viewmodelGetResultStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        errorVisibility = ((viewmodelGetResultStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Reached only when the status is not LOADING, so getData is never read while loading.
    if ((dirtyFlags & 0x800L) != 0) {

        if (viewmodelGetResultValue != null) {
            // read viewmodel.result.getValue().getData()
            viewmodelResultGetData = (java.util.List) viewmodelGetResultValue.getData();
        }

        // read (viewmodel.result.getValue().getData().size()) == (0)
        viewmodelGetResultDataSizeInt0 = ((viewmodelResultGetData != null) ? viewmodelResultGetData.size() : 0) == 0;
    }

    if ((dirtyFlags & 0xdL) != 0) {
        // The empty text stays GONE while loading, whatever the data. With a null view model,
        // status null counts as not loading and the missing list as size 0, so the empty text is
        // VISIBLE.
        showEmpty = viewmodelGetResultStatusNotLoading ? viewmodelGetResultDataSizeInt0 : false;
        if((dirtyFlags & 0xdL) != 0) {
            if(showEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        emptyVisibility = ((showEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0xdL) != 0) {
        // Views are touched only when a 0xd bit was set, so a pass triggered by the error include
        // alone leaves them unchanged.
        this.error.getRoot().setVisibility(errorVisibility);
        this.mboundView2.setVisibility(emptyVisibility);
        this.progress.setVisibility(progressVisibility);
    }
    // The include's pending bindings run after this binding's own updates on every pass.
    executeBindingsOn(error);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
