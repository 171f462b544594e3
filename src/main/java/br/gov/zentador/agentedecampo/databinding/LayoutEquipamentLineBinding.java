/*
 * Abstract data-binding base for one equipment row. It keeps the editValue field and the bindable
 * Equipment, whose abstract setter a concrete subclass implements to mark the row dirty and
 * rebind. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id, using the default binding component when none is passed.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Equipment;

/**
 * One equipment row with an editable km value. editValue is filled and watched by the adapter.
 */
public abstract class LayoutEquipamentLineBinding extends ViewDataBinding {
  @NonNull
  public final EditText editValue;

  /**
   * Null until setEquipment runs; getEquipment then returns whatever was last set, including null.
   */
  @Bindable
  protected Equipment mEquipment;

  protected LayoutEquipamentLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
  }

  public abstract void setEquipment(@Nullable Equipment equipment);

  @Nullable
  public Equipment getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static LayoutEquipamentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEquipamentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Either way the binding object is returned,
    // not a view.
    return ViewDataBinding.<LayoutEquipamentLineBinding>inflateInternal(inflater, R.layout.layout_equipament_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEquipamentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEquipamentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row stays detached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<LayoutEquipamentLineBinding>inflateInternal(inflater, R.layout.layout_equipament_line, null, false, component);
  }

  public static LayoutEquipamentLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEquipamentLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the general binding that the base
    // returns.
    return (LayoutEquipamentLineBinding)bind(component, view, R.layout.layout_equipament_line);
  }
}
