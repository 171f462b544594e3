/*
 * Keeps the bulletin-results screen in step with the view model's result LiveData. The constructor
 * maps the layout into eight slots and calls invalidateAll. After that, setViewmodel and changes
 * to the LiveData set bits in mDirtyFlags and request a rebind, and executeBindings takes those
 * bits, resets them to zero and recomputes visibility. The result's status picks which of the
 * list, the progress bar and the error layout is shown, and a successful load with no items also
 * shows the empty layout. The two included layouts are invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.ApiResult;
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.ListBulletinsResultViewModel;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class FragmentListBulletinsResultBindingImpl extends FragmentListBulletinsResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all; the root in slot 0 includes the error layout at slot 3 and the empty
    // layout at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_error_content", "layout_empty_content"},
        new int[] {3, 4},
        new int[] {R.layout.layout_error_content, R.layout.layout_empty_content});
    // Views that carry an id but no expression are placed in slots 5 to 7, so the base class can
    // fill the matching public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.filters, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentListBulletinsResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Slots 1 and 2 hold the progress bar and the list, which are the views with expressions; the 3
   * local fields match the three cases of onFieldChange.
   */
  private FragmentListBulletinsResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[5]
        , (LayoutEmptyContentBinding) bindings[4]
        , (LayoutErrorContentBinding) bindings[3]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[2]
        , (ProgressBar) bindings[1]
        , (Toolbar) bindings[6]
        );
    // Links the included bindings to this one as their container.
    setContainedBinding(this.empty);
    setContainedBinding(this.error);
    // Clears the tags the layout uses to locate bound views, now that mapping is done.
    this.listBulletins.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags: 0x10 alone passes the 0x19 mask in executeBindings,
        // which then recomputes every view.
        mDirtyFlags = 0x10L;
    }
    error.invalidateAll();
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while this binding has any dirty bit or either included layout still
    // has its own.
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
    // Only variable id 78 is handled; any other id leaves the state untouched and returns false,
    // so the caller can tell the value was not applied.
    if (78 == variableId) {
      setViewmodel((ListBulletinsResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ListBulletinsResultViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // Bit 0x8 makes the next pass read the new model's result and re-register its LiveData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layouts observe LiveData with the same owner.
    error.setLifecycleOwner(lifecycleOwner);
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the result LiveData registered in executeBindings, and fields 1 and 2
    // belong to the included layouts; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelResult((MutableLiveData<ApiResult<List<BulletinItem>>>) object, fieldId);
      case 1 :
        return onChangeEmpty((LayoutEmptyContentBinding) object, fieldId);
      case 2 :
        return onChangeError((LayoutErrorContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelResult(MutableLiveData<ApiResult<List<BulletinItem>>> ViewmodelResult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies within the 0x19 mask, so a new result value reruns the visibility logic;
          // the included layouts' 0x2 and 0x4 bits do not.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmpty(LayoutEmptyContentBinding Empty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeError(LayoutErrorContentBinding Error, int fieldId) {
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
    // Copies and clears the flags under the lock, so changes that arrive during the pass set fresh
    // bits for the next one instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListBulletinsResultViewModel viewmodel = mViewmodel;
    MutableLiveData<ApiResult<List<BulletinItem>>> viewmodelResult = null;
    ApiResult<List<BulletinItem>> viewmodelResultValue = null;
    ApiResult.Status viewmodelResultGetStatus = null;
    List<BulletinItem> viewmodelResultGetData = null;
    boolean viewmodelResultGetStatusSUCCESS = false;
    boolean viewmodelResultGetStatusLOADING = false;
    boolean viewmodelResultGetStatusERROR = false;
    boolean viewmodelResultGetDataIsEmpty = false;
    int listBulletinsVisibility = 0;
    int progressVisibility = 0;
    int errorVisibility = 0;
    int emptyVisibility = 0;

    // The mask 0x19 covers a result change (0x1), a new model (0x8) and invalidateAll (0x10); for
    // example, flags of 0x2 alone give 0x2 & 0x19 = 0, so nothing here runs.
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewmodel != null) {
            // read viewmodel.result
            viewmodelResult = viewmodel.getResult();
        }
        // Points local field 0 at the current LiveData, so its later changes come back through
        // onFieldChange with id 0.
        updateLiveDataRegistration(0, viewmodelResult);

        if (viewmodelResult != null) {
            // read viewmodel.result.value
            viewmodelResultValue = viewmodelResult.getValue();
        }

        if (viewmodelResultValue != null) {
            // read viewmodel.result.value.status
            viewmodelResultGetStatus = viewmodelResultValue.getStatus();
        }

        // A missing model, LiveData or value leaves the status null, so all three flags stay false
        // and the list, progress bar and error layout are all hidden.
        viewmodelResultGetStatusSUCCESS = viewmodelResultGetStatus == ApiResult.Status.SUCCESS;
        viewmodelResultGetStatusLOADING = viewmodelResultGetStatus == ApiResult.Status.LOADING;
        viewmodelResultGetStatusERROR = viewmodelResultGetStatus == ApiResult.Status.ERROR;

        // Bit 0x4000 is set only on SUCCESS and gates the data read below.
        if (viewmodelResultGetStatusSUCCESS) {
            dirtyFlags |= 0x4040L;
        }
        else {
            dirtyFlags |= 0x2020L;
        }
        if (viewmodelResultGetStatusLOADING) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
        if (viewmodelResultGetStatusERROR) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }

        listBulletinsVisibility = viewmodelResultGetStatusSUCCESS ? View.VISIBLE : View.GONE;
        progressVisibility = viewmodelResultGetStatusLOADING ? View.VISIBLE : View.GONE;
        errorVisibility = viewmodelResultGetStatusERROR ? View.VISIBLE : View.GONE;
    }

    // the data size is only read after a successful load
    if ((dirtyFlags & 0x4000L) != 0) {
        if (viewmodelResultValue != null) {
            // read viewmodel.result.value.data
            viewmodelResultGetData = viewmodelResultValue.getData();
        }
        // Null data counts as size 0, so it is treated as an empty list.
        viewmodelResultGetDataIsEmpty = (viewmodelResultGetData != null ? viewmodelResultGetData.size() : 0) == 0;
    }

    if ((dirtyFlags & 0x19L) != 0) {
        // the empty state is shown only for a successful load without items
        boolean showEmpty = viewmodelResultGetStatusSUCCESS && viewmodelResultGetDataIsEmpty;
        // For example, SUCCESS with three items gives empty GONE and list VISIBLE, while SUCCESS
        // with an empty or null list shows both the list and the empty layout, because the list's
        // visibility depends only on the status.
        if (showEmpty) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
        emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x19L) != 0) {
        // Applied only under the same mask, so an update coming from an included layout alone
        // leaves these views as they are.
        this.empty.setVisibility(emptyVisibility);
        this.error.setVisibility(errorVisibility);
        this.listBulletins.setVisibility(listBulletinsVisibility);
        this.progress.setVisibility(progressVisibility);
    }
    // Runs on every pass, even when no local bit was set, so the included layouts apply their own
    // pending changes.
    executeBindingsOn(error);
    executeBindingsOn(empty);
  }
}
