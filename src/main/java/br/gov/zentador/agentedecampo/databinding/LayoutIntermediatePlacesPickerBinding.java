/*
 * Provides the inflate and bind entry points for layout_intermediate_places_picker, a layout with
 * no bindable variables and no exposed views. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call inflateInternal or bind with this layout's id.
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

/**
 * Binding for layout_intermediate_places_picker. The layout has no variables and no views with ids.
 */
public abstract class LayoutIntermediatePlacesPickerBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the subclass passes zero.
   */
  protected LayoutIntermediatePlacesPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutIntermediatePlacesPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root and attachToRoot
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntermediatePlacesPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntermediatePlacesPickerBinding>inflateInternal(inflater, R.layout.layout_intermediate_places_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntermediatePlacesPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntermediatePlacesPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<LayoutIntermediatePlacesPickerBinding>inflateInternal(inflater, R.layout.layout_intermediate_places_picker, null, false, component);
  }

  public static LayoutIntermediatePlacesPickerBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntermediatePlacesPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_intermediate_places_picker.
    return (LayoutIntermediatePlacesPickerBinding)bind(component, view, R.layout.layout_intermediate_places_picker);
  }
}
