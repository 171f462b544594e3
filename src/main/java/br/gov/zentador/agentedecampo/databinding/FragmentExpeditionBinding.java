/*
 * Connects the fragment_expedition layout to code through one bindable ExpeditionViewModel and
 * exposes no view fields. setViewmodel is abstract, so the implementing class stores the model in
 * mViewmodel and arranges the rebind, while getViewmodel only returns the field. The inflate and
 * bind overloads without a component use the default DataBindingComponent, and all of them resolve
 * R.layout.fragment_expedition.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.ExpeditionViewModel;

public abstract class FragmentExpeditionBinding extends ViewDataBinding {
  /**
   * Set only through the implementing class's setViewmodel; it is null until then.
   */
  @Bindable
  protected ExpeditionViewModel mViewmodel;

  /**
   * No views are passed in, so the layout's views are reached only through getRoot.
   */
  protected FragmentExpeditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ExpeditionViewModel viewmodel);

  @Nullable
  public ExpeditionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component reach this one, or its no-parent twin, with the same
    // layout id.
    return ViewDataBinding.<FragmentExpeditionBinding>inflateInternal(inflater, R.layout.fragment_expedition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpeditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpeditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpeditionBinding>inflateInternal(inflater, R.layout.fragment_expedition, null, false, component);
  }

  public static FragmentExpeditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpeditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_expedition layout.
    return (FragmentExpeditionBinding)bind(component, view, R.layout.fragment_expedition);
  }
}
