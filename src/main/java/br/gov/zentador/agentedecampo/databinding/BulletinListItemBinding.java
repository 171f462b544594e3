/*
 * Exposes the views of the bulletin_list_item layout as public final fields and holds the two
 * values its expressions use, a BulletinItem and an OnListBulletinsResultFragmentListener. Callers
 * get an instance from an inflate or bind method and then supply both values through the abstract
 * setters, which the subclass implements to push them into the views. getItem and getListener
 * return whatever was last stored. The overloads without a component argument forward to the ones
 * that take one, passing DataBindingUtil's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem;
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnListBulletinsResultFragmentListener;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class BulletinListItemBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor from the arguments a subclass
   * passes, so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final TextView as;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView cityState;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout constainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView iconCollapsed;

  @NonNull
  public final TextView others;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView registryPoliceStation;

  @NonNull
  public final LinearLayout registryPoliceStationLayout;

  @NonNull
  public final TextView responsiblePoliceStation;

  @NonNull
  public final LinearLayout responsiblePoliceStationLayout;

  @NonNull
  public final LinearLayout resume;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView weapon;

  /**
   * Written by the subclass's setListener and returned unchanged by getListener.
   */
  @Bindable
  protected OnListBulletinsResultFragmentListener mListener;

  /**
   * Last item passed to setItem; it may be null, and getItem then returns null too.
   */
  @Bindable
  protected BulletinItem mItem;

  protected BulletinListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView as, TextView car, TextView cellphone, TextView cityState, TextView code,
      LinearLayout constainer, ConstraintLayout content, TextView date,
      ExpandableLayout expandableLayout, ImageView iconCollapsed, TextView others, TextView people,
      TextView registryPoliceStation, LinearLayout registryPoliceStationLayout,
      TextView responsiblePoliceStation, LinearLayout responsiblePoliceStationLayout,
      LinearLayout resume, TextView time, TextView weapon) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.as = as;
    this.car = car;
    this.cellphone = cellphone;
    this.cityState = cityState;
    this.code = code;
    this.constainer = constainer;
    this.content = content;
    this.date = date;
    this.expandableLayout = expandableLayout;
    this.iconCollapsed = iconCollapsed;
    this.others = others;
    this.people = people;
    this.registryPoliceStation = registryPoliceStation;
    this.registryPoliceStationLayout = registryPoliceStationLayout;
    this.responsiblePoliceStation = responsiblePoliceStation;
    this.responsiblePoliceStationLayout = responsiblePoliceStationLayout;
    this.resume = resume;
    this.time = time;
    this.weapon = weapon;
  }

  public abstract void setListener(@Nullable OnListBulletinsResultFragmentListener listener);

  @Nullable
  public OnListBulletinsResultFragmentListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable BulletinItem item);

  @Nullable
  public BulletinItem getItem() {
    return mItem;
  }

  @NonNull
  public static BulletinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bulletin_list_item under root; with attachToRoot false, root only provides layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<BulletinListItemBinding>inflateInternal(inflater, R.layout.bulletin_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied until the view is
    // added somewhere.
    return ViewDataBinding.<BulletinListItemBinding>inflateInternal(inflater, R.layout.bulletin_list_item, null, false, component);
  }

  public static BulletinListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from bulletin_list_item; the cast assumes the
    // view came from that layout.
    return (BulletinListItemBinding)bind(component, view, R.layout.bulletin_list_item);
  }
}
