/*
 * Abstract data-binding base for one equipment group. It exposes the header RelativeLayout and two
 * bindable variables, the EquipmentGroup and a Drawable icon. The setters are abstract, so the
 * concrete subclass records which variable changed and schedules the rebind; the getters return
 * the stored fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id, using the default binding component when none is given.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.EquipmentGroup;

/**
 * Binding for one expandable equipment group. The subclass tags header with the group and the
 * expandable list with the group id, which is how the fragment finds them again.
 */
public abstract class LayoutGroupEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  /**
   * The two variables are independent; setting one does not clear or reset the other.
   */
  @Bindable
  protected EquipmentGroup mGroup;

  /**
   * Holds a Drawable object, which the subclass sets on the icon view directly.
   */
  @Bindable
  protected Drawable mIconRes;

  protected LayoutGroupEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setGroup(@Nullable EquipmentGroup group);

  @Nullable
  public EquipmentGroup getGroup() {
    return mGroup;
  }

  public abstract void setIconRes(@Nullable Drawable iconRes);

  @Nullable
  public Drawable getIconRes() {
    return mIconRes;
  }

  @NonNull
  public static LayoutGroupEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated group layout, attached to root when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutGroupEquipmentBinding>inflateInternal(inflater, R.layout.layout_group_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupEquipmentBinding>inflateInternal(inflater, R.layout.layout_group_equipment, null, false, component);
  }

  public static LayoutGroupEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the general binding that the base
    // returns.
    return (LayoutGroupEquipmentBinding)bind(component, view, R.layout.layout_group_equipment);
  }
}
