/*
 * Holds typed references to the four views of the selected_equipment_cardview layout and one
 * bindable Equipment, with static factories that inflate the layout or wrap an existing view.
 * setEquipment is abstract: a subclass stores the value in mEquipment and refreshes the views, and
 * getEquipment returns that stored value. The view fields are set once in the constructor and stay
 * fixed.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Equipment;

public abstract class SelectedEquipmentCardviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView imageEquipment;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final ImageView removeEquipment;

  /**
   * Null until the subclass setter runs; getEquipment returns it unchanged.
   */
  @Bindable
  protected Equipment mEquipment;

  /**
   * Views are passed positionally, and the two ImageView parameters share a type, so swapping them
   * in a subclass would compile and silently misassign them.
   */
  protected SelectedEquipmentCardviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout card, ImageView imageEquipment, TextView prefix,
      ImageView removeEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageEquipment = imageEquipment;
    this.prefix = prefix;
    this.removeEquipment = removeEquipment;
  }

  public abstract void setEquipment(@Nullable Equipment equipment);

  @Nullable
  public Equipment getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static SelectedEquipmentCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedEquipmentCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedEquipmentCardviewBinding>inflateInternal(inflater, R.layout.selected_equipment_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedEquipmentCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedEquipmentCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedEquipmentCardviewBinding>inflateInternal(inflater, R.layout.selected_equipment_cardview, null, false, component);
  }

  public static SelectedEquipmentCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedEquipmentCardviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than creating one, casting the base
    // result to this type.
    return (SelectedEquipmentCardviewBinding)bind(component, view, R.layout.selected_equipment_cardview);
  }
}
