/*
 * Concrete binding for the search suggestion row. It keeps the root LinearLayout and two
 * TextViews, showing the suggestion's value and its module label, with the item as the root's tag
 * and clicks forwarded to the listener. setItem and setListener each set one bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the flags under the lock and updates only
 * the matching views. invalidateAll's bit is part of both masks, so it refreshes everything.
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

import br.gov.zentador.agentedecampo.framework.enums.Modules;
import br.gov.zentador.agentedecampo.presentation.view.adapters.search.SugestionSearch;
import br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners;

public class SearchSugestionItemBindingImpl extends SearchSugestionItemBinding {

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
  private OnClickListenerImpl mListenerOnItemSugestionClickedAndroidViewViewOnClickListener;

  public SearchSugestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the root and two text views, 3 in all, into the array used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchSugestionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags the root so the binding can be recovered from it, then invalidates so the first pass
    // binds all views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; 0x4 lies in both the 0x5 and 0x6 masks, so both update blocks
      // run.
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
    // Unknown ids return false; a value of the wrong type throws ClassCastException in the cast.
    if (36 == variableId) {
      setItem((SugestionSearch) variable);
    }
    else if (41 == variableId) {
      setListener((OnEngineSearchFragmentListeners) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting only the item leaves bit 0x1, so the next pass runs the 0x5 blocks, the tag and both
   * texts, and leaves the click listener untouched.
   */
  public void setItem(@Nullable SugestionSearch Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  public void setListener(@Nullable OnEngineSearchFragmentListeners Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is nothing to rebind on a field change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing inside the lock keeps bits set by a concurrent setter for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SugestionSearch item = mItem;
    OnEngineSearchFragmentListeners listener = mListener;
    Modules itemModule = null;
    java.lang.String itemValue = null;
    java.lang.String itemModuleLabel = null;
    OnClickListenerImpl listenerItemSugestionClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, value, module and label all stay null and null is passed to both
            // setText calls.
            if (item != null) {
                // read item.value
                itemValue = item.getValue();
                // read item.module
                itemModule = item.getModule();
            }

        // An item whose module is null still shows its value, but the label text receives null.
        if (itemModule != null) {
            // read item.module.label
            itemModuleLabel = itemModule.getLabel();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            if (listener != null) {
                // read (listener)::onItemSugestionClicked
                listenerItemSugestionClickedAndroidViewViewOnClickListener = (((mListenerOnItemSugestionClickedAndroidViewViewOnClickListener == null) ? (mListenerOnItemSugestionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnItemSugestionClickedAndroidViewViewOnClickListener).setValue(listener));
            }
    }

    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setTag(item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModuleLabel);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null listener leaves the local null, so this removes any earlier click listener.
      this.mboundView0.setOnClickListener(listenerItemSugestionClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private OnEngineSearchFragmentListeners value;
    public OnClickListenerImpl setValue(OnEngineSearchFragmentListeners value) {
      this.value = value;
      // Returns null for a null target so no listener is installed that would fail in onClick.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked row root, whose tag is the suggestion item, to the listener.
      this.value.onItemSugestionClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
