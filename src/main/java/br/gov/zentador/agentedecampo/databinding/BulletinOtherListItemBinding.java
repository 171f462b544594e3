/*
 * Exposes three views of the bulletin_other_list_item layout: a FlexboxLayout, a LinearLayout and
 * a TextView. It also holds an Other value, set through the abstract setOther and read through
 * getOther. The static inflate and bind methods follow the same pattern as the other list-item
 * bindings and differ only in the layout resource they use.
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
import br.gov.zentador.agentedecampo.core.data.bulletins.Other;

import com.google.android.flexbox.FlexboxLayout;

public abstract class BulletinOtherListItemBinding extends ViewDataBinding {
  /**
   * A flexbox container wraps its children onto new lines as horizontal space runs out.
   */
  @NonNull
  public final FlexboxLayout containerSituations;

  @NonNull
  public final LinearLayout involvids;

  @NonNull
  public final TextView plate;

  /**
   * Last value given to setOther; getOther returns it unchanged, null included.
   */
  @Bindable
  protected Other mOther;

  protected BulletinOtherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout containerSituations, LinearLayout involvids,
      TextView plate) {
    // The view fields are final, so they are set here once from the views a subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSituations = containerSituations;
    this.involvids = involvids;
    this.plate = plate;
  }

  public abstract void setOther(@Nullable Other other);

  @Nullable
  public Other getOther() {
    return mOther;
  }

  @NonNull
  public static BulletinOtherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinOtherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the view to root is left to the caller, and root still
    // supplies layout parameters.
    return ViewDataBinding.<BulletinOtherListItemBinding>inflateInternal(inflater, R.layout.bulletin_other_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinOtherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinOtherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<BulletinOtherListItemBinding>inflateInternal(inflater, R.layout.bulletin_other_list_item, null, false, component);
  }

  public static BulletinOtherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinOtherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bulletin_other_list_item layout for this cast to hold.
    return (BulletinOtherListItemBinding)bind(component, view, R.layout.bulletin_other_list_item);
  }
}
