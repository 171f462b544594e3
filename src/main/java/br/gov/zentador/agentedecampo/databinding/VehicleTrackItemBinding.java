/*
 * Declares the views of vehicle_track_item and four bindable variables: a VehicleLocation, an
 * OnListTrackVehicleListener, and two Integer values named image and backgound. Every setter is
 * abstract, so a concrete subclass decides how each value reaches the views, and the getters only
 * return the stored field. The inflate and bind factories pass R.layout.vehicle_track_item to
 * ViewDataBinding. They use DataBindingUtil's default component unless one is passed to the
 * deprecated overloads.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation;
import br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles.OnListTrackVehicleListener;

public abstract class VehicleTrackItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraInfo;

  @NonNull
  public final ImageView cameraTrack;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout layoutDay;

  @NonNull
  public final TextView local;

  @Bindable
  protected VehicleLocation mLocation;

  @Bindable
  protected OnListTrackVehicleListener mListener;

  /**
   * A boxed Integer rather than an int, so getImage and getBackgound can return null.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected Integer mBackgound;

  /**
   * A subclass passes in the views after the layout has been mapped, and each view is kept in a
   * final field for direct access.
   */
  protected VehicleTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cameraInfo, ImageView cameraTrack, TextView index, LinearLayout layoutDay,
      TextView local) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraInfo = cameraInfo;
    this.cameraTrack = cameraTrack;
    this.index = index;
    this.layoutDay = layoutDay;
    this.local = local;
  }

  public abstract void setLocation(@Nullable VehicleLocation location);

  @Nullable
  public VehicleLocation getLocation() {
    return mLocation;
  }

  public abstract void setListener(@Nullable OnListTrackVehicleListener listener);

  @Nullable
  public OnListTrackVehicleListener getListener() {
    return mListener;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setBackgound(@Nullable Integer backgound);

  @Nullable
  public Integer getBackgound() {
    return mBackgound;
  }

  @NonNull
  public static VehicleTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static VehicleTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (VehicleTrackItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_track_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static VehicleTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root view to a hierarchy itself.
    return (VehicleTrackItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_track_item, null, false, component);
  }

  public static VehicleTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static VehicleTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vehicle_track_item hierarchy, because the result is cast to
    // this type.
    return (VehicleTrackItemBinding)bind(component, view, R.layout.vehicle_track_item);
  }
}
