/*
 * Defines the abstract data binding base for equipamet_team_layout. It exposes an ImageView and a
 * TextView named name. It also holds three bindable values: a count (Integer), a group (String)
 * and an icon (Drawable), each with a getter and an abstract setter that the implementing subclass
 * supplies. The static inflate and bind variants all pass the equipamet_team_layout id to
 * ViewDataBinding. Those without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class EquipametTeamLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * mCount, mGroup and mIcon may each be null. The getters return them as stored, and writing them
   * goes through the subclass setters.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected String mGroup;

  @Bindable
  protected Drawable mIcon;

  protected EquipametTeamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @Nullable
  public String getGroup() {
    return mGroup;
  }

  /**
   * The setters are abstract, so a subclass must store each value and schedule the rebind that
   * pushes it into the views.
   */
  public abstract void setGroup(@Nullable String group);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setCount(@Nullable Integer count);

  @NonNull
  public static EquipametTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipametTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that data binding creates for it. The cast
    // relies on the layout id belonging to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.equipamet_team_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquipametTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipametTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.equipamet_team_layout, null, false, component);
  }

  @NonNull
  public static EquipametTeamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipametTeamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated equipamet_team_layout view.
    return (EquipametTeamLayoutBinding)bind(component, view, R.layout.equipamet_team_layout);
  }
}
