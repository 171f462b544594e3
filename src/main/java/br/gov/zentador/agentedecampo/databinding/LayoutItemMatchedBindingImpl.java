/*
 * Binds the layout_item_matched row: a root LinearLayout holding one TextView, both showing the
 * query. setQuery and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits under the instance lock and writes the current query as the
 * TextView text and as the root's tag. No observable fields are tracked, so onFieldChange never
 * triggers work.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemMatchedBindingImpl extends LayoutItemMatchedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views found by id, so mapBindings collects only the tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutItemMatchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a two-slot array: index 0 is the root layout, index 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutItemMatchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag, since executeBindings later stores the query in the root's tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views show the current query, initially null, even if setQuery is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the invalidate-all bit; every update mask in executeBindings
        // includes it.
        mDirtyFlags = 0x2L;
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
    // Matches the id that setQuery passes to notifyPropertyChanged; any other id returns false and
    // changes nothing.
    if (59 == variableId) {
      setQuery((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuery(@Nullable java.lang.String Query) {
    this.mQuery = Query;
    synchronized(this) {
      // Locked because executeBindings reads and zeroes the flags under the same monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together, so a setter running after this point sets a fresh bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String query = mQuery;

    // 0x3 covers the query bit and invalidate-all; after construction the flags are 0x2, and 0x2 &
    // 0x3 is nonzero, so both views are set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setTag(query);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, query);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): query
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
