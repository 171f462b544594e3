/*
 * Declares the typed holder for the fragment_team_equipment layout. A header, an icon image, a
 * ViewPager2 and its page indicator are final fields, while an icon Drawable and an Integer size
 * are bindable variables. The static factories inflate or bind that layout through
 * ViewDataBinding, and the concrete subclass implements the abstract setters so that storing a
 * variable also schedules a rebind.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.gov.zentador.agentedecampo.R;

import com.rd.PageIndicatorView;

public abstract class FragmentTeamEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Nullable; the subclass unboxes a null size as 0 when deciding whether the page indicator
   * shows.
   */
  @Bindable
  protected Integer mSize;

  @Bindable
  protected Drawable mIcon;

  protected FragmentTeamEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout head, ImageView image,
      PageIndicatorView pageIndicatorView, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.image = image;
    this.pageIndicatorView = pageIndicatorView;
    this.pager = pager;
  }

  /**
   * In the subclass, a size of exactly 1 hides the page indicator; any other value, null included,
   * shows it.
   */
  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static FragmentTeamEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component are deprecated; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentTeamEquipmentBinding>inflateInternal(inflater, R.layout.fragment_team_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentTeamEquipmentBinding>inflateInternal(inflater, R.layout.fragment_team_equipment, null, false, component);
  }

  @NonNull
  public static FragmentTeamEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_team_equipment, since that layout id decides the
    // binding class the result is cast to.
    return (FragmentTeamEquipmentBinding)bind(component, view, R.layout.fragment_team_equipment);
  }
}
