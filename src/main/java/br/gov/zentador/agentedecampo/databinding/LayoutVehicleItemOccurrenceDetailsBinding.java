/*
 * Declares the typed binding for a vehicle entry in occurrence details. It exposes nine views: two
 * chassis texts, a plate text and its container, a chassis container, a checkbox image, an edit
 * button and two ComposeView hosts. It also holds three bindable values: chassi1, chassi2 and a
 * Vehicle item. Their setters are abstract, so a concrete subclass must store each value and
 * schedule the view update. Getters just return the stored field. All inflate and bind overloads
 * resolve to one layout resource.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle;

public abstract class LayoutVehicleItemOccurrenceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chassi1Layout;

  @NonNull
  public final TextView chassi2Layout;

  @NonNull
  public final ImageView checkbox;

  /**
   * Both ComposeView fields host Compose content inside this view-based layout; no bindable value
   * here feeds them directly.
   */
  @NonNull
  public final ComposeView containerGallery;

  @NonNull
  public final ComposeView containerNatures;

  @NonNull
  public final LinearLayout layoutChassi;

  @NonNull
  public final TextView plateLayout;

  @NonNull
  public final LinearLayout plateLayoutContainer;

  @NonNull
  public final ImageView vehicleEditButton;

  /**
   * The chassis values are held apart from item, so they can be set to text that is not read from
   * the Vehicle.
   */
  @Bindable
  protected String mChassi1;

  @Bindable
  protected String mChassi2;

  /**
   * Returned by getItem. It stays null until setItem runs, even after inflation.
   */
  @Bindable
  protected Vehicle mItem;

  protected LayoutVehicleItemOccurrenceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chassi1Layout, TextView chassi2Layout, ImageView checkbox,
      ComposeView containerGallery, ComposeView containerNatures, LinearLayout layoutChassi,
      TextView plateLayout, LinearLayout plateLayoutContainer, ImageView vehicleEditButton) {
    // Only keeps the view references; no value is shown until a setter has run and a binding pass
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.chassi1Layout = chassi1Layout;
    this.chassi2Layout = chassi2Layout;
    this.checkbox = checkbox;
    this.containerGallery = containerGallery;
    this.containerNatures = containerNatures;
    this.layoutChassi = layoutChassi;
    this.plateLayout = plateLayout;
    this.plateLayoutContainer = plateLayoutContainer;
    this.vehicleEditButton = vehicleEditButton;
  }

  public abstract void setChassi1(@Nullable String chassi1);

  @Nullable
  public String getChassi1() {
    return mChassi1;
  }

  public abstract void setChassi2(@Nullable String chassi2);

  @Nullable
  public String getChassi2() {
    return mChassi2;
  }

  public abstract void setItem(@Nullable Vehicle item);

  @Nullable
  public Vehicle getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutVehicleItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVehicleItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; attachToRoot true adds the view to root right away.
    return ViewDataBinding.<LayoutVehicleItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_vehicle_item_occurrence_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVehicleItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<LayoutVehicleItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_vehicle_item_occurrence_details, null, false, component);
  }

  @NonNull
  public static LayoutVehicleItemOccurrenceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVehicleItemOccurrenceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout resource for the cast to hold.
    return (LayoutVehicleItemOccurrenceDetailsBinding)bind(component, view, R.layout.layout_vehicle_item_occurrence_details);
  }
}
