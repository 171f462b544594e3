/*
 * Defines the typed binding for a drug row in a bulletin list. It holds references to the flex
 * container, the involvids layout and the plate text view, plus a single Drug variable. Callers
 * create it with inflate or attach it with bind, then pass a Drug to setDrug. The subclass
 * implements setDrug by storing the value and scheduling a rebind, and getDrug returns the stored
 * value.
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
import br.gov.zentador.agentedecampo.core.data.bulletins.Drug;

import com.google.android.flexbox.FlexboxLayout;

public abstract class BulletinDrugsListItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout containerSituations;

  @NonNull
  public final LinearLayout involvids;

  @NonNull
  public final TextView plate;

  /**
   * Null until setDrug is called; each binding pass derives the description, packing and location
   * texts from it.
   */
  @Bindable
  protected Drug mDrug;

  /**
   * Invoked only by the subclass, with views already located in the inflated layout.
   */
  protected BulletinDrugsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout containerSituations, LinearLayout involvids,
      TextView plate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSituations = containerSituations;
    this.involvids = involvids;
    this.plate = plate;
  }

  public abstract void setDrug(@Nullable Drug drug);

  @Nullable
  public Drug getDrug() {
    return mDrug;
  }

  /**
   * Uses the default component; with attachToRoot set to true, the row is added to root
   * immediately.
   */
  @NonNull
  public static BulletinDrugsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinDrugsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BulletinDrugsListItemBinding>inflateInternal(inflater, R.layout.bulletin_drugs_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinDrugsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinDrugsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned row itself.
    return ViewDataBinding.<BulletinDrugsListItemBinding>inflateInternal(inflater, R.layout.bulletin_drugs_list_item, null, false, component);
  }

  public static BulletinDrugsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinDrugsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from bulletin_drugs_list_item.
    return (BulletinDrugsListItemBinding)bind(component, view, R.layout.bulletin_drugs_list_item);
  }
}
