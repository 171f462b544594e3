/*
 * Declares the typed binding for the fragment_details_vehicle layout: public final references to
 * its views that have ids, plus the view model and listener variables. A concrete subclass passes
 * the views to the protected constructor and implements both abstract setters. The static inflate
 * and bind factories all resolve through ViewDataBinding with the fragment_details_vehicle layout
 * id. The overloads without a component use DataBindingUtil's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles.OnDetailsVehicleFragmentListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.DetailsVehicleViewMode;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentDetailsVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView bottomSheet;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView iconAlert;

  @NonNull
  public final ImageView iconCollapsed;

  @NonNull
  public final ConstraintLayout layoutPlate;

  @NonNull
  public final TextView plate;

  @NonNull
  public final TextView restrictions;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The field name matches the layout id, so a layout rename must change it too.
   */
  @NonNull
  public final TextView textAlert;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DetailsVehicleViewMode mViewModel;

  /**
   * Backing field for the listener variable; getListener returns it as is, possibly null.
   */
  @Bindable
  protected OnDetailsVehicleFragmentListener mListener;

  protected FragmentDetailsVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alertLayout, AppBarLayout appBar,
      MaterialCardView bottomSheet, ExpandableLayout expandableLayout, ImageView iconAlert,
      ImageView iconCollapsed, ConstraintLayout layoutPlate, TextView plate, TextView restrictions,
      NestedScrollView scrollView, TextView textAlert, Toolbar toolbar) {
    // The base class is set up with the component, root and observed-field count before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayout = alertLayout;
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.expandableLayout = expandableLayout;
    this.iconAlert = iconAlert;
    this.iconCollapsed = iconCollapsed;
    this.layoutPlate = layoutPlate;
    this.plate = plate;
    this.restrictions = restrictions;
    this.scrollView = scrollView;
    this.textAlert = textAlert;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass, which owns how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable DetailsVehicleViewMode viewModel);

  @Nullable
  public DetailsVehicleViewMode getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnDetailsVehicleFragmentListener listener);

  @Nullable
  public OnDetailsVehicleFragmentListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDetailsVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent: this delegates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_details_vehicle and returns the binding for its root, using the given
    // DataBindingComponent for adapters.
    return ViewDataBinding.<FragmentDetailsVehicleBinding>inflateInternal(inflater, R.layout.fragment_details_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsVehicleBinding>inflateInternal(inflater, R.layout.fragment_details_vehicle, null, false, component);
  }

  @NonNull
  public static FragmentDetailsVehicleBinding bind(@NonNull View view) {
    // view should already be the root of an inflated fragment_details_vehicle layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (FragmentDetailsVehicleBinding)bind(component, view, R.layout.fragment_details_vehicle);
  }
}
