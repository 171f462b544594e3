/*
 * Declares the typed binding for the fragment_details_vehicles layout, holding its list view, a
 * warning text view and the viewmodel variable. A concrete subclass passes those views to the
 * protected constructor and implements setViewmodel. The static inflate and bind factories tie
 * every instance to the fragment_details_vehicles layout id through ViewDataBinding.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsVehiclesViewModel;

public abstract class FragmentDetailsVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleVehiles;

  @NonNull
  public final TextView warn;

  @Bindable
  protected DetailsVehiclesViewModel mViewmodel;

  /**
   * Both views are stored unchanged, and _localFieldCount goes to the base class for tracking
   * observed fields.
   */
  protected FragmentDetailsVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleVehiles, TextView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleVehiles = recycleVehiles;
    this.warn = warn;
  }

  public abstract void setViewmodel(@Nullable DetailsVehiclesViewModel viewmodel);

  @Nullable
  public DetailsVehiclesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailsVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_details_vehicles under an optional parent and returns the binding for its
    // root.
    return ViewDataBinding.<FragmentDetailsVehiclesBinding>inflateInternal(inflater, R.layout.fragment_details_vehicles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsVehiclesBinding>inflateInternal(inflater, R.layout.fragment_details_vehicles, null, false, component);
  }

  @NonNull
  public static FragmentDetailsVehiclesBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_details_vehicles layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (FragmentDetailsVehiclesBinding)bind(component, view, R.layout.fragment_details_vehicles);
  }
}
