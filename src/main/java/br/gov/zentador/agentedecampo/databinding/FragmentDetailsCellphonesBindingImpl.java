/*
 * Concrete binding that keeps the view model's cellphone list in sync with one TextView's
 * visibility. A setter or a LiveData change sets bits in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes and clears those bits under the object's lock. It then reads
 * viewmodel.getCellphones() and that LiveData's current value. The text view is shown only when
 * the list is empty or missing. The LiveData is registered as local field 0, so each new value
 * comes back through onFieldChange and marks bit 0x1.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsCellphonesViewModel;

public class FragmentDetailsCellphonesBindingImpl extends FragmentDetailsCellphonesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array: warn goes to slot 2 and
    // recycleCellphones to slot 3. Slots 0 and 1, the root and the bound TextView, are found
    // without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.warn, 2);
    sViewsWithIds.put(R.id.recycleCellphones, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentDetailsCellphonesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers slots 0 to 3, which gives the array length mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDetailsCellphonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 1 reserves the single observable slot that executeBindings uses for
    // the cellphones LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout used to locate this view, so the tag is free again once the
    // bindings are mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the 0x4 bit so the first frame runs executeBindings even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces, rather than ORs, the flags with 0x4. That bit lies inside the 0x7 mask, so the
      // next pass recomputes everything.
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
    // 78 is the only variable id this layout accepts; for any other id the method returns false
    // and changes nothing.
    if (78 == variableId) {
      setViewmodel((DetailsCellphonesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable DetailsCellphonesViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x2 marks that the view model itself changed. executeBindings then reads
      // getCellphones() again and re-registers the observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the cellphones LiveData, is observed; changes from any other id are
    // reported as not handled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelCellphones((androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelCellphones(androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone>> ViewmodelCellphones, int fieldId) {
    // The observer reports field id 0 when the LiveData's value changes; only then is bit 0x1 set
    // to refresh visibility.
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
      // Copies the flags and resets them inside the lock, so a change that arrives during this
      // pass sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailsCellphonesViewModel viewmodel = mViewmodel;
    java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone> viewmodelCellphonesInt0 = null;
    androidx.lifecycle.LiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone>> viewmodelCellphones = null;
    int viewmodelCellphonesInt0Size0 = 0;
    int viewmodelCellphonesInt0SizeViewVISIBLEViewGONE = 0;

    // The mask 0x7 covers the cellphones value (0x1), the view model (0x2) and the full invalidate
    // (0x4); any one of them is enough to recompute.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewmodel != null) {
        // read viewmodel.cellphones
        viewmodelCellphones = viewmodel.getCellphones();
      }
      // Passing null here, when there is no view model, drops the earlier registration, so an old
      // LiveData no longer triggers rebinds.
      updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone>>) viewmodelCellphones);


      if (viewmodelCellphones != null) {
        // read viewmodel.cellphones.getValue()
        viewmodelCellphonesInt0 = viewmodelCellphones.getValue();
      }


      // A null LiveData or a null value leaves the size at 0, which the next step treats the same
      // as an empty list.
      if (viewmodelCellphonesInt0 != null) {
        // read viewmodel.cellphones.getValue().size()
        viewmodelCellphonesInt0Size0 = viewmodelCellphonesInt0.size();
      }
      // read viewmodel.cellphones.getValue().size() == 0
      boolean viewmodelCellphonesInt0Size0Int0 = (viewmodelCellphonesInt0Size0) == (0);
      if((dirtyFlags & 0x7L) != 0) {
        // For example, a list of 3 phones gives size 3, so the check is false and the view ends up
        // GONE; an empty or null list makes it VISIBLE.
        if(viewmodelCellphonesInt0Size0Int0) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // read viewmodel.cellphones.getValue().size() == 0 ? View.VISIBLE : View.GONE
      viewmodelCellphonesInt0SizeViewVISIBLEViewGONE = ((viewmodelCellphonesInt0Size0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Only mboundView1's visibility is bound here; the RecyclerView and warn are not touched by
      // this method.
      this.mboundView1.setVisibility(viewmodelCellphonesInt0SizeViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.cellphones
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewmodel.cellphones.getValue().size() == 0 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewmodel.cellphones.getValue().size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
