/*
 * Declares the three variables of a search history row (the searched item, the click listener and
 * the query text) and the static factories that produce the binding. The layout exposes no public
 * view fields, so the root view and the variables are the only handles. The concrete subclass
 * implements each setter to store the value, mark its dirty bit and request a rebind. The getters
 * return the stored fields as they are.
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
import br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnItemHistoryClicked;

/**
 * Holds the variables of one search history row. The subclass puts item on the root as its tag,
 * so a click handler can read it back from the view.
 */
public abstract class HistoryItemBinding extends ViewDataBinding {
  /**
   * getItem returns null until setItem is called.
   */
  @Bindable
  protected ItemSearched mItem;

  /**
   * When this is null, the subclass removes the row's click listener.
   */
  @Bindable
  protected OnItemHistoryClicked mListener;

  /**
   * The subclass writes this straight to the first text view.
   */
  @Bindable
  protected String mQuery;

  /**
   * No view fields to store, so only the base state is set.
   */
  protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter is implemented by the subclass with its own dirty bit, so changing one
   * variable rewrites only its views.
   */
  public abstract void setItem(@Nullable ItemSearched item);

  @Nullable
  public ItemSearched getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemHistoryClicked listener);

  @Nullable
  public OnItemHistoryClicked getListener() {
    return mListener;
  }

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds history_item and returns the binding for it.
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the root to a parent itself.
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, null, false, component);
  }

  public static HistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of history_item for the cast to hold.
    return (HistoryItemBinding)bind(component, view, R.layout.history_item);
  }
}
