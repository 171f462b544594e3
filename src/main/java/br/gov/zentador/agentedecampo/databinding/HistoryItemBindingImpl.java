/*
 * Renders a search history row: the query text, the module name looked up from the item's module
 * id, the item as the root's tag, and a click listener that forwards to OnItemHistoryClicked. Each
 * setter stores its variable, ORs its own bit into mDirtyFlags (0x1 item, 0x2 listener, 0x4 query)
 * and requests a rebind; invalidateAll replaces the flags with 0x8. executeBindings takes and
 * clears the flags under the lock, then rewrites only the views whose variable bit or the 0x8 bit
 * is set. One OnClickListenerImpl is created on first use and reused, and its target is swapped on
 * each listener change.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.core.data.search.ItemSearched;
import br.gov.zentador.agentedecampo.framework.enums.Modules;
import br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnItemHistoryClicked;

/**
 * Keeps a single listener stub, so a change of listener does not allocate a new
 * View.OnClickListener each time.
 */
public class HistoryItemBindingImpl extends HistoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // variables
  private OnClickListenerImpl mListenerOnClickListenerAndroidViewViewOnClickListener;

  public HistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The root LinearLayout is slot 0; the query and module TextViews are tagged 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves 0x8 set, so the first pass fills every view even if no variable is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone makes every group in executeBindings run, since each mask includes it.
      mDirtyFlags = 0x8L;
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
    // Ids 36, 41 and 59 are the same ones each setter passes to notifyPropertyChanged; unknown ids
    // return false.
    boolean variableSet = true;
    if (36 == variableId) {
      setItem((ItemSearched) variable);
    }
    else if (41 == variableId) {
      setListener((OnItemHistoryClicked) variable);
    }
    else if (59 == variableId) {
      setQuery((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemSearched Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR leaves the bits of other variables pending: setting item and query before one pass
      // gives 0x5, and both of their groups run.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable OnItemHistoryClicked Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setQuery(@Nullable String Query) {
    this.mQuery = Query;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemSearched item = mItem;
    OnItemHistoryClicked listener = mListener;
    String query = mQuery;
    String itemGetModuleNameByIdItemModuleIdModulesCompanionGetModuleNameById = null;
    int itemModuleId = 0;
    OnClickListenerImpl listenerAndroidViewViewOnClickListener = null;

    // Mask 0x9 is the item bit or full invalidation; the module name and the tag are recomputed
    // together.
    if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.moduleId
                itemModuleId = item.getModuleId();
            }

        // Called even when item is null, with itemModuleId still 0.
        itemGetModuleNameByIdItemModuleIdModulesCompanionGetModuleNameById = Modules.Companion.getModuleNameById(itemModuleId);
    }
    // Mask 0xa is the listener bit or full invalidation.
    if ((dirtyFlags & 0xaL) != 0) {

            // A null listener leaves the local null, so setOnClickListener below clears the click
            // handling.
            if (listener != null) {
                // read (listener)::onClickListener
                listenerAndroidViewViewOnClickListener = (((mListenerOnClickListenerAndroidViewViewOnClickListener == null) ? (mListenerOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListenerAndroidViewViewOnClickListener).setValue(listener));
            }
    }

    // The tag is set from item even when item is null, which clears any tag left by a previous
    // item.
    if ((dirtyFlags & 0x9L) != 0) {

      // HistoryFragment reads the clicked view's tag back as the ItemSearched.
      this.mboundView0.setTag(item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetModuleNameByIdItemModuleIdModulesCompanionGetModuleNameById);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.mboundView0.setOnClickListener(listenerAndroidViewViewOnClickListener);
    }
    // Mask 0xc is the query bit or full invalidation. For example, setQuery alone leaves 0x4,
    // which fails 0x9 and 0xa and passes only here.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, query);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private OnItemHistoryClicked value;
    public OnClickListenerImpl setValue(OnItemHistoryClicked value) {
      this.value = value;
      // Returning null for a null value lets a caller pass the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Reads value at click time, so the listener most recently given to setValue receives the
      // click.
      this.value.onClickListener(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): query
      flag 3 (0x8L): null
    flag mapping end*/
}
