/*
 * Declares the weapon list-item binding contract: six layout views as public final fields, five
 * @Bindable values with getters, and setters left abstract for the implementing class. The static
 * inflate and bind factories resolve the binding through ViewDataBinding and the
 * bulletin_weapon_list_item layout. When the caller gives no component, they pass
 * DataBindingUtil's default one.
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
import br.gov.zentador.agentedecampo.core.data.bulletins.Weapon;

import com.google.android.flexbox.FlexboxLayout;

public abstract class BulletinWeaponListItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout containerSituations;

  @NonNull
  public final TextView document;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layputDocument;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView plate;

  /**
   * These are the backing values for the getters below, written by the setters of the implementing
   * class.
   */
  @Bindable
  protected Weapon mVeapon;

  @Bindable
  protected String mName;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mDocumentType;

  @Bindable
  protected String mDocumentNumber;

  /**
   * Stores the views in the order passed, so the implementing class must supply them in this
   * parameter order. _localFieldCount is the number of observable fields the base class watches.
   */
  protected BulletinWeaponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout containerSituations, TextView document, LinearLayout layoutName,
      LinearLayout layputDocument, TextView nameValue, TextView plate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSituations = containerSituations;
    this.document = document;
    this.layoutName = layoutName;
    this.layputDocument = layputDocument;
    this.nameValue = nameValue;
    this.plate = plate;
  }

  public abstract void setVeapon(@Nullable Weapon Veapon);

  @Nullable
  public Weapon getVeapon() {
    return mVeapon;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setDocumentType(@Nullable String DocumentType);

  @Nullable
  public String getDocumentType() {
    return mDocumentType;
  }

  public abstract void setDocumentNumber(@Nullable String DocumentNumber);

  @Nullable
  public String getDocumentNumber() {
    return mDocumentNumber;
  }

  @NonNull
  public static BulletinWeaponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinWeaponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<BulletinWeaponListItemBinding>inflateInternal(inflater, R.layout.bulletin_weapon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinWeaponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinWeaponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BulletinWeaponListItemBinding>inflateInternal(inflater, R.layout.bulletin_weapon_list_item, null, false, component);
  }

  @NonNull
  public static BulletinWeaponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinWeaponListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast assumes the
    // view came from bulletin_weapon_list_item.
    return (BulletinWeaponListItemBinding)bind(component, view, R.layout.bulletin_weapon_list_item);
  }
}
