/*
 * Declares the view fields and the one bindable Equipment for the editable equipment card, plus
 * static factories for R.layout.equipments_edit_cardview. Its km field is an EditText, and it has
 * no addEquipament image. Overloads without a component pass DataBindingUtil's default component
 * to deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
 * A concrete subclass supplies the views through the protected constructor and implements
 * setEquipment.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class EquipmentsEditCardviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandHeader;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView imageEquipament;

  @NonNull
  public final ConstraintLayout info;

  /**
   * An editable EditText, unlike the TextView named km in EquipmentCardviewBinding. Callers that
   * read the typed value must read it from this view.
   */
  @NonNull
  public final EditText km;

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
   * Holds the equipment last given to setEquipment. getEquipment returns that same reference.
   */
  @Bindable
  protected Equipment mEquipment;

  /**
   * The view parameters follow the alphabetical order of field names. Callers must keep that order
   * exactly, since most of the parameters are TextViews and a swap would still compile.
   */
  protected EquipmentsEditCardviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandHeader, ConstraintLayout card, ImageView imageEquipament,
      ConstraintLayout info, EditText km, TextView kmHeader, TextView plateHeader,
      TextView prefixHeader, Barrier separator, TextView textModel, TextView textPrefix,
      TextView textRegistration, TextView textTypeImage, TextView typeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * EquipmentsEditCardviewBindingImpl stores the equipment and schedules the text fields to be
   * filled from it. A null equipment is allowed.
   */
  public abstract void setEquipment(@Nullable Equipment equipment);

  @Nullable
  public Equipment getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static EquipmentsEditCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, the card is inflated against root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentsEditCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentsEditCardviewBinding>inflateInternal(inflater, R.layout.equipments_edit_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentsEditCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentsEditCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentsEditCardviewBinding>inflateInternal(inflater, R.layout.equipments_edit_cardview, null, false, component);
  }

  public static EquipmentsEditCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentsEditCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from equipments_edit_cardview.
    return (EquipmentsEditCardviewBinding)bind(component, view, R.layout.equipments_edit_cardview);
  }
}
