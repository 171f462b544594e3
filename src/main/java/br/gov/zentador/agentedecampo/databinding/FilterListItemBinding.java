/*
 * Holds one bindable String, mItem, for the filter list item layout. It declares no view fields.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.filter_list_item, passing DataBindingUtil's default component when none is given. A
 * subclass provides setItem.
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

public abstract class FilterListItemBinding extends ViewDataBinding {
  /**
   * Holds the string last given to setItem, and getItem returns it. It may be null.
   */
  @Bindable
  protected String mItem;

  /**
   * Passes no view references, so the layout's views are reached only through the root view.
   */
  protected FilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the item in mItem so that getItem can return it.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, R.layout.filter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, R.layout.filter_list_item, null, false, component);
  }

  public static FilterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filter_list_item.
    return (FilterListItemBinding)bind(component, view, R.layout.filter_list_item);
  }
}
