/*
 * Declares the view fields and the one bindable Equipment for the equipment card layout, plus
 * static factories that inflate or bind R.layout.equipment_cardview. Each overload without a
 * component argument fetches DataBindingUtil's default component and hands off to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal, or bind, with the layout id. A
 * concrete subclass fills the view fields through the protected constructor and implements
 * setEquipment.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Equipment;

public abstract class EquipmentCardviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addEquipament;

  @NonNull
  public final TextView brandHeader;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView imageEquipament;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final TextView km;

  @NonNull
  public final TextView kmHeader;

  @NonNull
  public final TextView plateHeader;

  @NonNull
  public final TextView prefixHeader;

  @NonNull
  public final Barrier separator;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textPrefix;

  @NonNull
  public final TextView textRegistration;

  @NonNull
  public final TextView textTypeImage;

  @NonNull
  public final TextView typeHeader;

  /**
   * Holds the equipment most recently given to setEquipment. getEquipment returns this same
   * reference.
   */
  @Bindable
  protected Equipment mEquipment;

  /**
   * The view parameters come in alphabetical order of field name. A subclass must pass its views
   * in exactly this order, because many of them share the type TextView and a swapped pair would
   * still compile.
   */
  protected EquipmentCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addEquipament, TextView brandHeader, ConstraintLayout card,
      ImageView imageEquipament, ConstraintLayout info, TextView km, TextView kmHeader,
      TextView plateHeader, TextView prefixHeader, Barrier separator, TextView textModel,
      TextView textPrefix, TextView textRegistration, TextView textTypeImage, TextView typeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEquipament = addEquipament;
    this.brandHeader = brandHeader;
    this.card = card;
    this.imageEquipament = imageEquipament;
    this.info = info;
    this.km = km;
    this.kmHeader = kmHeader;
    this.plateHeader = plateHeader;
    this.prefixHeader = prefixHeader;
    this.separator = separator;
    this.textModel = textModel;
    this.textPrefix = textPrefix;
    this.textRegistration = textRegistration;
    this.textTypeImage = textTypeImage;
    this.typeHeader = typeHeader;
  }

  /**
   * EquipmentCardviewBindingImpl stores the argument in mEquipment and schedules the text views to
   * be refilled from it. A null equipment is accepted.
   */
  public abstract void setEquipment(@Nullable Equipment equipment);

  @Nullable
  public Equipment getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static EquipmentCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated card is added to root. When it is false, root is
    // still passed to the inflater, but the card is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentCardviewBinding>inflateInternal(inflater, R.layout.equipment_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentCardviewBinding>inflateInternal(inflater, R.layout.equipment_cardview, null, false, component);
  }

  public static EquipmentCardviewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind is cast to this type, so the view given is expected to come
    // from equipment_cardview.
    return (EquipmentCardviewBinding)bind(component, view, R.layout.equipment_cardview);
  }
}
