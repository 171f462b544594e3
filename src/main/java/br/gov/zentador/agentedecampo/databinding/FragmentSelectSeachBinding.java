/*
 * Declares the binding for the fragment_select_seach layout, exposing its search EditText and its
 * item RecyclerView. It declares no bindable variable, so the state it holds is the two view
 * references set in its constructor. All static inflate and bind overloads delegate to
 * ViewDataBinding with that layout id, and the non-deprecated ones supply DataBindingUtil's
 * default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;

public abstract class FragmentSelectSeachBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputGeneralSearch;

  @NonNull
  public final RecyclerView items;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots; the concrete
   * subclass chooses it.
   */
  protected FragmentSelectSeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputGeneralSearch, RecyclerView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputGeneralSearch = inputGeneralSearch;
    this.items = items;
  }

  @NonNull
  public static FragmentSelectSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSeachBinding>inflateInternal(inflater, R.layout.fragment_select_seach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSeachBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSeachBinding>inflateInternal(inflater, R.layout.fragment_select_seach, null, false, component);
  }

  @NonNull
  public static FragmentSelectSeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_select_seach layout, because the result of the
    // generic bind is cast to this type.
    return (FragmentSelectSeachBinding)bind(component, view, R.layout.fragment_select_seach);
  }
}
