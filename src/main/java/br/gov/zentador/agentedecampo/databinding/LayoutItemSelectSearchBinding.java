/*
 * Holds one bindable SelectKeyValue for the layout_item_select_search row and supplies static
 * factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the Object-typed
 * overloads, which do the inflating or binding. setItem is abstract so the concrete subclass can
 * flag the change and refresh the row, not just store the item.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectKeyValue;

public abstract class LayoutItemSelectSearchBinding extends ViewDataBinding {
  @Bindable
  protected SelectKeyValue mItem;

  protected LayoutItemSelectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public SelectKeyValue getItem() {
    return mItem;
  }

  /**
   * Implementations must store the item and schedule a rebind; assigning mItem alone would leave
   * the shown text stale.
   */
  public abstract void setItem(SelectKeyValue Item);

  @NonNull
  public static LayoutItemSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_select_search under root and casts the binding to this type;
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<LayoutItemSelectSearchBinding>inflateInternal(inflater, R.layout.layout_item_select_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached from any view group.
    return ViewDataBinding.<LayoutItemSelectSearchBinding>inflateInternal(inflater, R.layout.layout_item_select_search, null, false, component);
  }

  public static LayoutItemSelectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutItemSelectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_select_search.
    return (LayoutItemSelectSearchBinding)bind(component, view, R.layout.layout_item_select_search);
  }
}
