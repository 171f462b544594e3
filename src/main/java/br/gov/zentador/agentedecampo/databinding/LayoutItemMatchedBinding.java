/*
 * Holds one bindable query string for the layout_item_matched row and supplies static factories
 * that either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the Object-typed overloads, which
 * do the inflating or binding. setQuery is abstract so the concrete subclass can flag the change
 * and refresh the row, instead of only storing the string.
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

public abstract class LayoutItemMatchedBinding extends ViewDataBinding {
  @Bindable
  protected String mQuery;

  protected LayoutItemMatchedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getQuery() {
    return mQuery;
  }

  /**
   * Implementations must store the value and schedule a rebind, because assigning mQuery alone
   * would leave the shown text stale.
   */
  public abstract void setQuery(String Query);

  @NonNull
  public static LayoutItemMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_matched under root and casts the binding to this type; attachToRoot
    // decides whether the row is added to root.
    return ViewDataBinding.<LayoutItemMatchedBinding>inflateInternal(inflater, R.layout.layout_item_matched, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMatchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached from any view group.
    return ViewDataBinding.<LayoutItemMatchedBinding>inflateInternal(inflater, R.layout.layout_item_matched, null, false, component);
  }

  public static LayoutItemMatchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutItemMatchedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_matched.
    return (LayoutItemMatchedBinding)bind(component, view, R.layout.layout_item_matched);
  }
}
