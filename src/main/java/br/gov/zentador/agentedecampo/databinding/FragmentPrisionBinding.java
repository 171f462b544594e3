/*
 * Declares the binding type for the fragment_prision layout: it holds the bindable PrisonViewmodel
 * field, leaves its setter to a subclass, and offers static inflate and bind entry points that end
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_prision.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PrisonViewmodel;

public abstract class FragmentPrisionBinding extends ViewDataBinding {
  @Bindable
  protected PrisonViewmodel mViewmodel;

  protected FragmentPrisionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the view model, sets a dirty flag and
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable PrisonViewmodel viewmodel);

  public PrisonViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPrisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrisionBinding>inflateInternal(inflater, R.layout.fragment_prision, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and attachToRoot false, so the returned root is not
    // attached to any view group.
    return ViewDataBinding.<FragmentPrisionBinding>inflateInternal(inflater, R.layout.fragment_prision, null, false, component);
  }

  public static FragmentPrisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrisionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_prision; the result of the base bind is cast to
    // this type.
    return (FragmentPrisionBinding)bind(component, view, R.layout.fragment_prision);
  }
}
