/*
 * Declares the data-binding contract for the search_history_item layout. It has four bindable
 * variables: an ItemSearched item, an OnItemHistoryClicked listener, a Modules value and a query
 * string. The getters read the protected fields and the setters are left abstract for the concrete
 * binding. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those inflate or bind the layout
 * resource through ViewDataBinding and cast the result to this type.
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
import br.gov.zentador.agentedecampo.core.data.search.ItemSearched;
import br.gov.zentador.agentedecampo.framework.enums.Modules;
import br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnItemHistoryClicked;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  /**
   * Fields are protected so the concrete setters write them directly; reading them through the
   * getters does not trigger any binding work.
   */
  @Bindable
  protected ItemSearched mItem;

  @Bindable
  protected OnItemHistoryClicked mListener;

  @Bindable
  protected Modules mModules;

  @Bindable
  protected String mQuery;

  /**
   * The count of observable fields the binding tracks is passed straight to ViewDataBinding; the
   * concrete binding passes 0.
   */
  protected SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Modules getModules() {
    return mModules;
  }

  public abstract void setModules(@Nullable Modules modules);

  @Nullable
  public OnItemHistoryClicked getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemHistoryClicked listener);

  @Nullable
  public ItemSearched getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemSearched item);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  public abstract void setQuery(@Nullable String query);

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component never touch the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; attachToRoot decides whether the
    // inflated view joins root.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row is free to be added to a container
    // later.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.search_history_item, null, false, component);
  }

  public static SearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this layout id to this class.
    return (SearchHistoryItemBinding)bind(component, view, R.layout.search_history_item);
  }
}
