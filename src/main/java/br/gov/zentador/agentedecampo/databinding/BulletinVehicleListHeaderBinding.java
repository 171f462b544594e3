/*
 * Abstract binding for the vehicle list header layout, with no variables and no view fields. Its
 * static inflate and bind helpers all resolve to R.layout.bulletin_vehicle_list_header and return
 * an instance of this type.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public abstract class BulletinVehicleListHeaderBinding extends androidx.databinding.ViewDataBinding {

  protected BulletinVehicleListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BulletinVehicleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinVehicleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BulletinVehicleListHeaderBinding>inflateInternal(inflater, R.layout.bulletin_vehicle_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinVehicleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinVehicleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BulletinVehicleListHeaderBinding>inflateInternal(inflater, R.layout.bulletin_vehicle_list_header, null, false, component);
  }

  public static BulletinVehicleListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinVehicleListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the header layout, or the cast fails.
    return (BulletinVehicleListHeaderBinding)bind(component, view, R.layout.bulletin_vehicle_list_header);
  }
}
