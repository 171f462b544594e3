/*
 * Keeps the occurrence-list screen in step with the view model's result LiveData. The constructor
 * maps the layout into nine slots and calls invalidateAll. After that, setViewmodel and changes to
 * the LiveData set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits to recompute the views. From the result it writes a count such as "5 Resultado(s)"
 * and picks which of the list with its count, the progress bar, the error layout and the empty
 * layout is visible. The included error and empty layouts share invalidation, the lifecycle owner
 * and binding passes.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.ApiResult;
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence;
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.ListOcurrenceViewModel;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class FragmentListOccurrenceBindingImpl extends FragmentListOccurrenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all; the root in slot 0 includes the error layout at slot 4 and the empty
    // layout at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_error_content", "layout_empty_content"},
        new int[] {4, 5},
        new int[] {R.layout.layout_error_content, R.layout.layout_empty_content});
    // Views with an id but no expression go to slots 6 to 8, so the base class can fill the public
    // fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.filters, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * All bits are set at first; invalidateAll in the constructor resets the value to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentListOccurrenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentListOccurrenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 hold the progress bar, the count text and the list, which are the views with
    // expressions; the 3 local fields match the cases of onFieldChange.
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[6]
        , (LayoutEmptyContentBinding) bindings[5]
        , (LayoutErrorContentBinding) bindings[4]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (ProgressBar) bindings[1]
        , (Toolbar) bindings[7]
        );
    // Links the included bindings to this one as their container.
    setContainedBinding(this.empty);
    setContainedBinding(this.error);
    // Clears the tags used to locate bound views, since mapping is finished.
    this.listSize.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.occurrences.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags: 0x10 alone passes the 0x19 mask and makes
        // executeBindings redo every view.
        mDirtyFlags = 0x10L;
    }
    error.invalidateAll();
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while this binding or either included layout still has dirty bits.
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
    // Only variable id 78 is accepted; other ids change nothing and return false.
    if (78 == variableId) {
      setViewmodel((ListOcurrenceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ListOcurrenceViewModel Viewmodel) {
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
    // Shares the owner so the included layouts observe LiveData on the same lifecycle.
    error.setLifecycleOwner(lifecycleOwner);
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the result LiveData registered in executeBindings, and fields 1 and 2 are the
    // included layouts; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelResult((MutableLiveData<ApiResult<List<SimpleOccurrence>>>) object, fieldId);
      case 1 :
        return onChangeEmpty((LayoutEmptyContentBinding) object, fieldId);
      case 2 :
        return onChangeError((LayoutErrorContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelResult(MutableLiveData<ApiResult<List<SimpleOccurrence>>> ViewmodelResult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies within the 0x19 mask, so a new result value reruns the view updates; the
          // included layouts' 0x2 and 0x4 bits do not.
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
    // Takes and clears the flags under the lock, so changes made during the pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String listSizeText = null;
    int viewmodelResultGetDataSize = 0;
    ListOcurrenceViewModel viewmodel = mViewmodel;
    MutableLiveData<ApiResult<List<SimpleOccurrence>>> viewmodelResult = null;
    ApiResult<List<SimpleOccurrence>> viewmodelResultValue = null;
    ApiResult.Status viewmodelResultGetStatus = null;
    List<SimpleOccurrence> viewmodelResultGetData = null;
    boolean viewmodelResultGetStatusSUCCESS = false;
    boolean viewmodelResultGetStatusLOADING = false;
    boolean viewmodelResultGetStatusERROR = false;
    int occurrencesVisibility = 0;
    int progressVisibility = 0;
    int errorVisibility = 0;
    int emptyVisibility = 0;

    // The mask covers a result change (0x1), a new model (0x8) and invalidateAll (0x10).
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewmodel != null) {
            // read viewmodel.result
            viewmodelResult = viewmodel.getResult();
        }
        // Points local field 0 at the current LiveData, so its changes return through
        // onFieldChange with id 0.
        updateLiveDataRegistration(0, viewmodelResult);

        if (viewmodelResult != null) {
            // read viewmodel.result.value
            viewmodelResultValue = viewmodelResult.getValue();
        }

        // Unlike the bulletin screen, the data is read for any status, so the count reflects
        // whatever list the result holds, even while loading or on error.
        if (viewmodelResultValue != null) {
            // read viewmodel.result.value.data
            viewmodelResultGetData = viewmodelResultValue.getData();

            // read viewmodel.result.value.status
            viewmodelResultGetStatus = viewmodelResultValue.getStatus();
        }

        // A null value or null data leaves the size at 0, which gives "0 Resultado(s)".
        if (viewmodelResultGetData != null) {
            // read viewmodel.result.value.data.size
            viewmodelResultGetDataSize = viewmodelResultGetData.size();
        }

        // A null status leaves all three flags false, which hides the list, the count, the
        // progress bar and the error layout.
        viewmodelResultGetStatusSUCCESS = viewmodelResultGetStatus == ApiResult.Status.SUCCESS;
        viewmodelResultGetStatusLOADING = viewmodelResultGetStatus == ApiResult.Status.LOADING;
        viewmodelResultGetStatusERROR = viewmodelResultGetStatus == ApiResult.Status.ERROR;

        // Bit 0x4000 is set only on SUCCESS and feeds the empty check that follows this block.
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

        // For example, a list of 5 items yields "5 Resultado(s)".
        listSizeText = viewmodelResultGetDataSize + " Resultado(s)";
        occurrencesVisibility = viewmodelResultGetStatusSUCCESS ? View.VISIBLE : View.GONE;
        progressVisibility = viewmodelResultGetStatusLOADING ? View.VISIBLE : View.GONE;
        errorVisibility = viewmodelResultGetStatusERROR ? View.VISIBLE : View.GONE;
    }

    // the empty state is shown only for a successful load without items
    boolean showEmpty = (dirtyFlags & 0x4000L) != 0 && viewmodelResultGetDataSize == 0;
    // For example, SUCCESS with 0 items sets showEmpty and shows both the empty layout and the
    // list with "0 Resultado(s)", while LOADING with 0 items hides the empty layout.
    if ((dirtyFlags & 0x19L) != 0) {
        if (!viewmodelResultGetStatusSUCCESS) {
            showEmpty = false;
        }
        if (showEmpty) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
        emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x19L) != 0) {
        this.empty.setVisibility(emptyVisibility);
        this.error.setVisibility(errorVisibility);
        // The count text follows the list's visibility, so it appears only on SUCCESS.
        this.listSize.setVisibility(occurrencesVisibility);
        TextViewBindingAdapter.setText(this.listSize, listSizeText);
        this.occurrences.setVisibility(occurrencesVisibility);
        this.progress.setVisibility(progressVisibility);
    }
    // Runs on every pass so the included layouts apply their own pending changes.
    executeBindingsOn(error);
    executeBindingsOn(empty);
  }
}
