/*
 * Declares the typed binding for the fragment_details_vehicle2 layout. It holds one public final
 * reference per view with an id, plus two nested bindings for included layouts and the listener
 * and view model variables the layout reads. A concrete subclass fills the fields through the
 * protected constructor and implements the two abstract setters; the getters here return whatever
 * was last stored. Instances come from the static inflate or bind factories, which all pass
 * through ViewDataBinding with the fragment_details_vehicle2 layout id.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentDetailsVehicle2Binding extends ViewDataBinding {
  @NonNull
  public final TextView addressOwner;

  @NonNull
  public final TextView addressPossessor;

  @NonNull
  public final TextView addressRenter;

  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final TextView alertSystemOutOfService;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView bottomSheet;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView chassi1;

  @NonNull
  public final TextView chassi2;

  @NonNull
  public final LinearLayout chassisLayout;

  @NonNull
  public final LinearLayout conversionAlert;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout documentOwnerLayout;

  @NonNull
  public final LinearLayout documentPossessorLayout;

  @NonNull
  public final TextView documentRenter;

  @NonNull
  public final LinearLayout documentRenterLayout;

  /**
   * The field holds a nested binding for an included layout rather than a plain view, so the error
   * layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView iconAlert;

  @NonNull
  public final ImageView iconCollapsed;

  @NonNull
  public final ConstraintLayout layoutPlate;

  @NonNull
  public final LinearLayout motorContainer;

  @NonNull
  public final TextView motorValue;

  @NonNull
  public final TextView nameOwner;

  @NonNull
  public final LinearLayout nameOwnerLayout;

  @NonNull
  public final LinearLayout namePossessorLayout;

  @NonNull
  public final TextView nameRenter;

  @NonNull
  public final LinearLayout nameRenterLayout;

  @NonNull
  public final LinearLayout ownerAddressLayout;

  @NonNull
  public final TextView ownerDocument;

  /**
   * Also a nested binding for an included layout; the pager layout's views are reached through it
   * and not through fields of this class.
   */
  @NonNull
  public final PagerLayoutBinding pagerLayout;

  @NonNull
  public final TextView plate;

  @NonNull
  public final LinearLayout possessorAddressLayout;

  @NonNull
  public final TextView possessorDocument;

  @NonNull
  public final TextView possessorName;

  @NonNull
  public final LinearLayout renterAddressLayout;

  @NonNull
  public final TextView restrictions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shapePlate;

  /**
   * The field name matches the view id in the layout, so renaming it means renaming the id as
   * well.
   */
  @NonNull
  public final TextView systen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView updatedAt;

  @Bindable
  protected OnDetailsVehicleFragmentListener mListener;

  /**
   * Backing field for the view model variable, read by getViewModel; null until assigned by the
   * subclass.
   */
  @Bindable
  protected DetailsVehicleViewMode mViewModel;

  protected FragmentDetailsVehicle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressOwner, TextView addressPossessor, TextView addressRenter,
      ConstraintLayout alertLayout, TextView alertSystemOutOfService, AppBarLayout appBar,
      MaterialCardView bottomSheet, TextView brand, TextView chassi1, TextView chassi2,
      LinearLayout chassisLayout, LinearLayout conversionAlert, TextView date,
      LinearLayout documentOwnerLayout, LinearLayout documentPossessorLayout,
      TextView documentRenter, LinearLayout documentRenterLayout, LayoutErrorContentBinding error,
      ExpandableLayout expandableLayout, ImageView iconAlert, ImageView iconCollapsed,
      ConstraintLayout layoutPlate, LinearLayout motorContainer, TextView motorValue,
      TextView nameOwner, LinearLayout nameOwnerLayout, LinearLayout namePossessorLayout,
      TextView nameRenter, LinearLayout nameRenterLayout, LinearLayout ownerAddressLayout,
      TextView ownerDocument, PagerLayoutBinding pagerLayout, TextView plate,
      LinearLayout possessorAddressLayout, TextView possessorDocument, TextView possessorName,
      LinearLayout renterAddressLayout, TextView restrictions, NestedScrollView scrollView,
      LinearLayout shapePlate, TextView systen, Toolbar toolbar, TextView type, TextView updatedAt) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; it
    // must be set up before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressOwner = addressOwner;
    this.addressPossessor = addressPossessor;
    this.addressRenter = addressRenter;
    this.alertLayout = alertLayout;
    this.alertSystemOutOfService = alertSystemOutOfService;
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.brand = brand;
    this.chassi1 = chassi1;
    this.chassi2 = chassi2;
    this.chassisLayout = chassisLayout;
    this.conversionAlert = conversionAlert;
    this.date = date;
    this.documentOwnerLayout = documentOwnerLayout;
    this.documentPossessorLayout = documentPossessorLayout;
    this.documentRenter = documentRenter;
    this.documentRenterLayout = documentRenterLayout;
    this.error = error;
    this.expandableLayout = expandableLayout;
    this.iconAlert = iconAlert;
    this.iconCollapsed = iconCollapsed;
    this.layoutPlate = layoutPlate;
    this.motorContainer = motorContainer;
    this.motorValue = motorValue;
    this.nameOwner = nameOwner;
    this.nameOwnerLayout = nameOwnerLayout;
    this.namePossessorLayout = namePossessorLayout;
    this.nameRenter = nameRenter;
    this.nameRenterLayout = nameRenterLayout;
    this.ownerAddressLayout = ownerAddressLayout;
    this.ownerDocument = ownerDocument;
    this.pagerLayout = pagerLayout;
    this.plate = plate;
    this.possessorAddressLayout = possessorAddressLayout;
    this.possessorDocument = possessorDocument;
    this.possessorName = possessorName;
    this.renterAddressLayout = renterAddressLayout;
    this.restrictions = restrictions;
    this.scrollView = scrollView;
    this.shapePlate = shapePlate;
    this.systen = systen;
    this.toolbar = toolbar;
    this.type = type;
    this.updatedAt = updatedAt;
  }

  /**
   * The concrete subclass decides how storing the listener affects bindings; this class only
   * declares the contract.
   */
  public abstract void setListener(@Nullable OnDetailsVehicleFragmentListener listener);

  @Nullable
  public OnDetailsVehicleFragmentListener getListener() {
    // Returns the stored reference directly, which may be null.
    return mListener;
  }

  /**
   * Declared abstract so that the generated subclass, which knows the layout's expressions,
   * handles the new view model.
   */
  public abstract void setViewModel(@Nullable DetailsVehicleViewMode viewModel);

  @Nullable
  public DetailsVehicleViewMode getViewModel() {
    // Returns the stored reference directly, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsVehicle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the component overload, so there is no parent
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsVehicle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater take layout parameters from root
    // without adding the view; true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsVehicle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for its root. The
    // component is the DataBindingComponent used for binding adapters and may be null.
    return ViewDataBinding.<FragmentDetailsVehicle2Binding>inflateInternal(inflater, R.layout.fragment_details_vehicle2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsVehicle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDetailsVehicle2Binding>inflateInternal(inflater, R.layout.fragment_details_vehicle2, null, false, component);
  }

  @NonNull
  public static FragmentDetailsVehicle2Binding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_details_vehicle2 layout that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsVehicle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding and not this type.
    return (FragmentDetailsVehicle2Binding)bind(component, view, R.layout.fragment_details_vehicle2);
  }
}
