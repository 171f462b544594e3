/*
 * Defines the typed binding for a cellphone row in a bulletin list. It holds public references to
 * six views of the row layout, five bound variables, and static factories that inflate or attach
 * that layout. Callers get an instance through inflate or bind and then call the setters. The
 * concrete subclass implements each setter by storing the value, marking it dirty and scheduling a
 * rebind. The getters return the last stored value without touching the views, and the view
 * references are fixed at construction.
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
import br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone;

import com.google.android.flexbox.FlexboxLayout;

public abstract class BulletinCellphoneListItemBinding extends ViewDataBinding {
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
   * Holds the last cellphone passed to setCellphone and is null until then; the serial number
   * text, the model text and the owner container's visibility are all derived from it during
   * binding.
   */
  @Bindable
  protected Cellphone mCellphone;

  @Bindable
  protected String mName;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mDocumentType;

  @Bindable
  protected String mDocumentNumber;

  /**
   * Only the subclass constructor calls this, with views already located in the inflated layout;
   * _localFieldCount is the number of observable fields the subclass tracks, which is zero for
   * this row.
   */
  protected BulletinCellphoneListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout containerSituations, TextView document,
      LinearLayout layoutName, LinearLayout layputDocument, TextView nameValue, TextView plate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSituations = containerSituations;
    this.document = document;
    this.layoutName = layoutName;
    this.layputDocument = layputDocument;
    this.nameValue = nameValue;
    this.plate = plate;
  }

  /**
   * Abstract here; the implementation assigns the matching m-field before marking it dirty, so a
   * getter called right after a setter already returns the new value even though the views update
   * later.
   */
  public abstract void setCellphone(@Nullable Cellphone cellphone);

  @Nullable
  public Cellphone getCellphone() {
    return mCellphone;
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

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with true
   * the row is added to root immediately.
   */
  @NonNull
  public static BulletinCellphoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinCellphoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bulletin_cellphone_list_item and returns its binding typed as this class.
    return ViewDataBinding.<BulletinCellphoneListItemBinding>inflateInternal(inflater, R.layout.bulletin_cellphone_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinCellphoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinCellphoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<BulletinCellphoneListItemBinding>inflateInternal(inflater, R.layout.bulletin_cellphone_list_item, null, false, component);
  }

  public static BulletinCellphoneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinCellphoneListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating one, and casts the result,
    // so the view is expected to come from bulletin_cellphone_list_item.
    return (BulletinCellphoneListItemBinding)bind(component, view, R.layout.bulletin_cellphone_list_item);
  }
}
