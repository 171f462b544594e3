/*
 * Concrete binding for the search history row. It keeps the root LinearLayout and two TextViews,
 * and pushes the item, listener and query variables into them. Each of those three setters stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object's lock and updates only the views whose bits are set.
 * invalidateAll sets a separate bit that every mask in executeBindings includes, so a full refresh
 * rewrites all views.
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

public class SearchHistoryItemBindingImpl extends SearchHistoryItemBinding {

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

  public SearchHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 3 views of the layout, the root and two text views, into the array
    // read by the private constructor, with null include and id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields, which matches onFieldChange having nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears each view's tag once it is mapped; setRootTag then marks the root so this binding can
    // be found from it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules a first pass that fills every view, because nothing has been bound yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping pending per-variable bits, which is harmless because
      // 0x10 is part of the 0x11, 0x12 and 0x14 masks, so all three update blocks run.
      mDirtyFlags = 0x10L;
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
    // Routes a numeric variable id to its typed setter and returns false for an id this layout
    // does not use; a value of the wrong type throws ClassCastException in the cast.
    if (36 == variableId) {
      setItem((ItemSearched) variable);
    }
    else if (41 == variableId) {
      setListener((OnItemHistoryClicked) variable);
    }
    else if (59 == variableId) {
      setQuery((String) variable);
    }
    else if (48 == variableId) {
      setModules((Modules) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting only the item leaves bit 0x1, so the next pass runs just the 0x11 blocks: the root tag
   * and module name change while the click listener and query text stay as they are.
   */
  public void setItem(@Nullable ItemSearched Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  public void setListener(@Nullable OnItemHistoryClicked Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  public void setQuery(@Nullable String Query) {
    this.mQuery = Query;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public void setModules(@Nullable Modules Modules) {
    this.mModules = Modules;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside the lock, so a setter running meanwhile sets fresh bits
      // for another pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemSearched item = mItem;
    OnItemHistoryClicked listener = mListener;
    String query = mQuery;
    String itemGetModuleNameByIdItemModuleIdModulesCompanionGetModuleNameById = null;
    // A null item leaves the id at 0, and the name for id 0 is still looked up and shown.
    int itemModuleId = 0;
    OnClickListenerImpl listenerAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x11L) != 0) {

            if (item != null) {
                // read item.moduleId
                itemModuleId = item.getModuleId();
            }

        itemGetModuleNameByIdItemModuleIdModulesCompanionGetModuleNameById = Modules.Companion.getModuleNameById(itemModuleId);
    }
    if ((dirtyFlags & 0x12L) != 0) {

            if (listener != null) {
                // read (listener)::onClickListener
                listenerAndroidViewViewOnClickListener = (((mListenerOnClickListenerAndroidViewViewOnClickListener == null) ? (mListenerOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListenerAndroidViewViewOnClickListener).setValue(listener));
            }
    }

    if ((dirtyFlags & 0x11L) != 0) {

      // The row's tag holds the current item, so a click handler receiving the root view can read
      // which entry was tapped.
      this.mboundView0.setTag(item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetModuleNameByIdItemModuleIdModulesCompanionGetModuleNameById);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // When the listener is null the local stays null, so this removes any earlier click
      // listener.
      this.mboundView0.setOnClickListener(listenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // Runs for bit 0x4 or a full refresh, e.g. setQuery alone sets 0x4 and rewrites only this
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, query);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private OnItemHistoryClicked value;
    public OnClickListenerImpl setValue(OnItemHistoryClicked value) {
      this.value = value;
      // Returns null for a null target, so the caller installs no listener rather than one whose
      // onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view, the row root tagged with the item, to the history listener.
      this.value.onClickListener(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): query
      flag 3 (0x8L): modules
      flag 4 (0x10L): null
    flag mapping end*/
}
