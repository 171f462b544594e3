/*
 * Fills the dialog binding's view fields by giving each child view id a fixed slot and reading the
 * views from the array mapBindings returns. No variables are bound, so the dirty-flag cycle only
 * records that a rebind was requested. invalidateAll sets bit 0x1, hasPendingBindings reports
 * whether any bit is set, and executeBindings clears the bits.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class DefaultDialogBindingImpl extends DefaultDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root view and the ids take slots 1 to 8, which is why mapBindings is
    // asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleRow, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.messageRow, 3);
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.actionRow, 5);
    sViewsWithIds.put(R.id.dismiss, 6);
    sViewsWithIds.put(R.id.guide, 7);
    sViewsWithIds.put(R.id.done, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DefaultDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DefaultDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must match the constructor parameters: slot 5 is actionRow, 8 is done
    // and 7 is guide, which differs from the table's order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (Button) bindings[6]
        , (Button) bindings[8]
        , (Guideline) bindings[7]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to place this view, leaving the tag free for other use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so later bind calls on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound variables; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor then replaces this with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
