/*
 * Declares the typed handle for the fragment_equipment_details layout, which exposes no view
 * fields and carries a single bindable Equipment variable. Instances come from the inflate and
 * bind factories. A subclass implements setEquipment, and getEquipment returns the value last
 * stored in mEquipment.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Equipment;

public abstract class FragmentEquipmentDetailsBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it when it evaluates the layout's expressions; it is null
   * until a value is stored.
   */
  @Bindable
  protected Equipment mEquipment;

  protected FragmentEquipmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEquipment(@Nullable Equipment equipment);

  @Nullable
  public Equipment getEquipment() {
    return mEquipment;
  }

  /**
   * Uses the default binding component; the overload that takes an explicit component is
   * deprecated.
   */
  @NonNull
  public static FragmentEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_equipment_details, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the caller places the returned root view.
   */
  @NonNull
  public static FragmentEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_equipment_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_equipment_details instead of inflating a new
   * one.
   */
  public static FragmentEquipmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEquipmentDetailsBinding)bind(component, view, R.layout.fragment_equipment_details);
  }
}
