/*
 * Abstract binding for the vehicle list-item layout. It holds seven bindable values, a Vehicle and
 * six strings, and exposes ten view references that a subclass passes to the constructor. Each
 * setter is abstract, so the subclass decides how a new value marks the binding dirty, while each
 * getter returns its stored field directly. Static inflate and bind helpers all resolve to
 * R.layout.bulletin_vehicle_list_item.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle;

import com.google.android.flexbox.FlexboxLayout;

public abstract class BulletinVehicleListItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected Vehicle mVehicle;
  @Bindable
  protected String mChassi1;
  @Bindable
  protected String mChassi2;
  @Bindable
  protected String mName;
  @Bindable
  protected String mAddress;
  @Bindable
  protected String mDocumentType;
  @Bindable
  protected String mDocumentNumber;
  @NonNull
  public final TextView chassi1Layout;
  @NonNull
  public final TextView chassi2Layout;
  /**
   * Unlike the other views, this one is annotated nullable, so callers must check it for null
   * before use.
   */
  @Nullable
  public final FlexboxLayout containerSituations;
  @NonNull
  public final TextView document;
  @NonNull
  public final LinearLayout layoutAddress;
  @NonNull
  public final LinearLayout layoutChassi;
  @NonNull
  public final LinearLayout layoutName;
  @NonNull
  public final LinearLayout layputDocument;
  @NonNull
  public final TextView nameValue;
  @NonNull
  public final TextView plateLayout;

  /**
   * The subclass passes the views in the same order as the field declarations; all are final, so
   * they are stored once here and never reassigned.
   */
  protected BulletinVehicleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chassi1Layout, TextView chassi2Layout,
      FlexboxLayout containerSituations, TextView document, LinearLayout layoutAddress,
      LinearLayout layoutChassi, LinearLayout layoutName, LinearLayout layputDocument,
      TextView nameValue, TextView plateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chassi1Layout = chassi1Layout;
    this.chassi2Layout = chassi2Layout;
    this.containerSituations = containerSituations;
    this.document = document;
    this.layoutAddress = layoutAddress;
    this.layoutChassi = layoutChassi;
    this.layoutName = layoutName;
    this.layputDocument = layputDocument;
    this.nameValue = nameValue;
    this.plateLayout = plateLayout;
  }

  /**
   * The subclass implements this and decides how a new Vehicle leads to a view update.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  /**
   * The six string setters follow the same pattern as setVehicle, each with its own stored field.
   */
  public abstract void setChassi1(@Nullable String chassi1);

  @Nullable
  public String getChassi1() {
    return mChassi1;
  }

  public abstract void setChassi2(@Nullable String chassi2);

  @Nullable
  public String getChassi2() {
    return mChassi2;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setDocumentType(@Nullable String documentType);

  @Nullable
  public String getDocumentType() {
    return mDocumentType;
  }

  public abstract void setDocumentNumber(@Nullable String documentNumber);

  @Nullable
  public String getDocumentNumber() {
    return mDocumentNumber;
  }

  @NonNull
  public static BulletinVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root supplies layout parameters and, when attachToRoot is
    // true, receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BulletinVehicleListItemBinding>inflateInternal(inflater, R.layout.bulletin_vehicle_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BulletinVehicleListItemBinding>inflateInternal(inflater, R.layout.bulletin_vehicle_list_item, null, false, component);
  }

  public static BulletinVehicleListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout; a view from any other layout fails the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinVehicleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BulletinVehicleListItemBinding)bind(component, view, R.layout.bulletin_vehicle_list_item);
  }
}
