/*
 * Holds the views of the location permission request screen (an image, a message, a sub-message
 * and a request button) plus one bindable int that governs visibility. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.layout_location_permission_request. The overloads without a component argument use
 * DataBindingUtil's default component. setVisibility is abstract, so a concrete subclass stores
 * the value and applies it, and getVisibility only returns the stored field.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Callers use requestPermission to hook up the button action; this class attaches no listener
 * itself.
 */
public abstract class LayoutLocationPermissionRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button requestPermission;

  @NonNull
  public final TextView subMessage;

  /**
   * A primitive int, so it reads 0 until setVisibility runs, and 0 equals View.VISIBLE.
   */
  @Bindable
  protected int mVisibility;

  /**
   * Stores the four child views found by the subclass. Their parameter order must match the field
   * order, or views end up on the wrong fields.
   */
  protected LayoutLocationPermissionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView message, Button requestPermission,
      TextView subMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
    this.requestPermission = requestPermission;
    this.subMessage = subMessage;
  }

  /**
   * The argument is expected to be one of View's visibility constants, since it is stored and
   * later applied as a visibility.
   */
  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  /**
   * Uses the default component. When attachToRoot is true and root is given, the result is added
   * to root.
   */
  @NonNull
  public static LayoutLocationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                  inflater, R.layout.layout_location_permission_request, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutLocationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding, which the type argument
    // types as this class.
    return ViewDataBinding.<LayoutLocationPermissionRequestBinding>inflateInternal(inflater, R.layout.layout_location_permission_request, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to provide layout params.
   */
  @NonNull
  public static LayoutLocationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                  LayoutInflater.from(inflater.getContext()),
   *                  R.layout.layout_location_permission_request, viewGroup, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutLocationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean nothing is attached.
    return ViewDataBinding.<LayoutLocationPermissionRequestBinding>inflateInternal(inflater, R.layout.layout_location_permission_request, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component, without inflating again.
   */
  @NonNull
  public static LayoutLocationPermissionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutLocationPermissionRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding resolved for this layout id to this type.
    return (LayoutLocationPermissionRequestBinding)bind(component, view, R.layout.layout_location_permission_request);
  }
}
