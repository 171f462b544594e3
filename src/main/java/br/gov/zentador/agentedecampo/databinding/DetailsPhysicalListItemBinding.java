/*
 * Gives typed access to the views of details_physical_list_item, including fatherName, motherName
 * and the layoutMae and layoutPai containers, and holds one bindable Physical record. getPhysical
 * returns the stored field. setPhysical is left to the concrete binding, which decides how a new
 * value is marked for rebinding. Creation uses the same factory pattern as the other item
 * bindings: default-component overloads forward to deprecated ones that give
 * R.layout.details_physical_list_item to ViewDataBinding.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical;

public abstract class DetailsPhysicalListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView cpf;

  @NonNull
  public final LinearLayout cpfLayout;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout involvimentsContainer;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutMae;

  @NonNull
  public final LinearLayout layoutPai;

  @NonNull
  public final TextView motherName;

  /**
   * Null until setPhysical stores a value; this class never writes it.
   */
  @Bindable
  protected Physical mPhysical;

  /**
   * The view parameters come in alphabetical order of the field names, so a caller must match each
   * view to its position in this list, not to its place in the layout.
   */
  protected DetailsPhysicalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressValue, TextView cpf, LinearLayout cpfLayout,
      LinearLayout expandLayout, TextView fatherName, RelativeLayout header,
      LinearLayout involvimentsContainer, LinearLayout layoutAddress, LinearLayout layoutMae,
      LinearLayout layoutPai, TextView motherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.cpf = cpf;
    this.cpfLayout = cpfLayout;
    this.expandLayout = expandLayout;
    this.fatherName = fatherName;
    this.header = header;
    this.involvimentsContainer = involvimentsContainer;
    this.layoutAddress = layoutAddress;
    this.layoutMae = layoutMae;
    this.layoutPai = layoutPai;
    this.motherName = motherName;
  }

  /**
   * getPhysical returns only mPhysical, so a value reaches the getter only if the implementation
   * stores it there.
   */
  public abstract void setPhysical(@Nullable Physical physical);

  @Nullable
  public Physical getPhysical() {
    return mPhysical;
  }

  /**
   * When attachToRoot is false, root gives the item its layout parameters without the item being
   * added to it, so the caller or a list container adds it later.
   */
  public static DetailsPhysicalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsPhysicalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsPhysicalListItemBinding>inflateInternal(inflater, R.layout.details_physical_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  public static DetailsPhysicalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsPhysicalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsPhysicalListItemBinding>inflateInternal(inflater, R.layout.details_physical_list_item, null, false, component);
  }

  /**
   * Returns the binding already stored on the view if there is one; otherwise it creates one,
   * which requires the view to come from this layout.
   */
  public static DetailsPhysicalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the data binding runtime with the view and the layout id; the
   * one-argument overload passes DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static DetailsPhysicalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetailsPhysicalListItemBinding)bind(component, view, R.layout.details_physical_list_item);
  }
}
