/*
 * Abstract data-binding holder for outline_equipament_team_layout. It exposes image and name views
 * and three bindable variables: count, group and icon. Setters are abstract; the Impl subclass
 * combines group and count into the name text and shows the icon drawable in the image. The
 * inflate and bind overloads all go through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public abstract class OutlineEquipamentTeamLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Nullable Integer. The subclass concatenates it into text, so null appears there as "null".
   */
  @Bindable
  protected Integer mCount;

  /**
   * Group label that the subclass places before the count in the name text.
   */
  @Bindable
  protected String mGroup;

  /**
   * Drawable that the subclass sets on the image view.
   */
  @Bindable
  protected Drawable mIcon;

  protected OutlineEquipamentTeamLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setGroup(@Nullable String group);

  @Nullable
  public String getGroup() {
    return mGroup;
  }

  @NonNull
  public static OutlineEquipamentTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutlineEquipamentTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutlineEquipamentTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding mapped to its id; the type
    // parameter is unchecked.
    return ViewDataBinding.<OutlineEquipamentTeamLayoutBinding>inflateInternal(inflater, R.layout.outline_equipament_team_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OutlineEquipamentTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutlineEquipamentTeamLayoutBinding>inflateInternal(inflater, R.layout.outline_equipament_team_layout, null, false, component);
  }

  @NonNull
  public static OutlineEquipamentTeamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutlineEquipamentTeamLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast throws ClassCastException if the layout maps to another
    // binding class.
    return (OutlineEquipamentTeamLayoutBinding)bind(component, view, R.layout.outline_equipament_team_layout);
  }
}
