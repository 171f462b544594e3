/*
 * Binding for the conductor's general-data layout, holding one Conductor for the layout's
 * expressions and exposing no views by id. The inflate and bind factories all resolve
 * R.layout.fragment_details_conductor_general through ViewDataBinding. Data reaches the views only
 * after setConductor, which the subclass implements to mark the binding dirty and request a
 * rebind.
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
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor;

public abstract class FragmentDetailsConductorGeneralBinding extends ViewDataBinding {
  @Bindable
  protected Conductor mConductor;

  protected FragmentDetailsConductorGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are kept at this level because none of the layout's views are exposed with an
    // id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can store the value and schedule its rebind together.
   */
  public abstract void setConductor(@Nullable Conductor conductor);

  @Nullable
  public Conductor getConductor() {
    return mConductor;
  }

  @NonNull
  public static FragmentDetailsConductorGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsConductorGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters; the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDetailsConductorGeneralBinding>inflateInternal(inflater, R.layout.fragment_details_conductor_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsConductorGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsConductorGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentDetailsConductorGeneralBinding>inflateInternal(inflater, R.layout.fragment_details_conductor_general, null, false, component);
  }

  @NonNull
  public static FragmentDetailsConductorGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsConductorGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast fails if the view was not inflated from this layout.
    return (FragmentDetailsConductorGeneralBinding)bind(component, view, R.layout.fragment_details_conductor_general);
  }
}
