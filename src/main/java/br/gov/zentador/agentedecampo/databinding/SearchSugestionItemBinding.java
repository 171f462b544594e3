/*
 * Declares the data-binding contract for the search_sugestion_item layout, with two bindable
 * variables: a SugestionSearch item and an OnEngineSearchFragmentListeners listener. The getters
 * read the protected fields, while the setters are abstract and supplied by the concrete binding.
 * The non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and pass
 * it to the deprecated ones. Those inflate or bind the layout resource through ViewDataBinding and
 * cast the result here.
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
import br.gov.zentador.agentedecampo.presentation.view.adapters.search.SugestionSearch;
import br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners;

public abstract class SearchSugestionItemBinding extends ViewDataBinding {
  @Bindable
  protected SugestionSearch mItem;

  @Bindable
  protected OnEngineSearchFragmentListeners mListener;

  /**
   * Passes the observable field count through to ViewDataBinding; the concrete binding uses 0.
   */
  protected SearchSugestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OnEngineSearchFragmentListeners getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnEngineSearchFragmentListeners listener);

  @Nullable
  public SugestionSearch getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SugestionSearch item);

  @NonNull
  public static SearchSugestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attachToRoot and root behave as in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSugestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding together; attachToRoot decides whether the view
    // joins root.
    return ViewDataBinding.<SearchSugestionItemBinding>inflateInternal(inflater, R.layout.search_sugestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSugestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSugestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SearchSugestionItemBinding>inflateInternal(inflater, R.layout.search_sugestion_item, null, false, component);
  }

  public static SearchSugestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSugestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id to this class.
    return (SearchSugestionItemBinding)bind(component, view, R.layout.search_sugestion_item);
  }
}
