/*
 * Declares the vehicle-tracking layout binding that callers use: three view fields and three
 * bindable variables. Their getters are here, but a subclass supplies the setters. Static
 * factories inflate or bind fragment_map_track_vehicle through the library's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.MapTrackVehicleViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentMapTrackVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout layoutDay;

  @NonNull
  public final TextView local;

  @Bindable
  protected Integer mBackgound;

  @Bindable
  protected Integer mImage;

  @Bindable
  protected MapTrackVehicleViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected FragmentMapTrackVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, LinearLayout layoutDay, TextView local) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.layoutDay = layoutDay;
    this.local = local;
  }

  public abstract void setBackgound(@Nullable Integer backgound);

  @Nullable
  public Integer getBackgound() {
    return mBackgound;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setViewmodel(@Nullable MapTrackVehicleViewModel viewmodel);

  @Nullable
  public MapTrackVehicleViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; attachToRoot follows LayoutInflater's meaning and adds
   * the new view to root when true.
   */
  @NonNull
  public static FragmentMapTrackVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated; the plain forms delegate to them
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMapTrackVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapTrackVehicleBinding>inflateInternal(inflater, R.layout.fragment_map_track_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller supplies the layout params.
   */
  @NonNull
  public static FragmentMapTrackVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTrackVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapTrackVehicleBinding>inflateInternal(inflater, R.layout.fragment_map_track_vehicle, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_map_track_vehicle, using the default component.
   */
  public static FragmentMapTrackVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapTrackVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMapTrackVehicleBinding)bind(component, view, R.layout.fragment_map_track_vehicle);
  }
}
