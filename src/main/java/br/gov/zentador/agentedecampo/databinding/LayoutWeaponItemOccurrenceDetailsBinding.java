/*
 * Declares the public views and bindable state of a weapon card, plus the inflate and bind entry
 * points for layout_weapon_item_occurrence_details. The four final view fields are assigned once
 * in the constructor from views the subclass locates. The item and isFireArm fields are written
 * only by the subclass's setters and are read back by the getters here. Each factory without a
 * component supplies DataBindingUtil's default component and delegates to a deprecated overload.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon;

/**
 * Base binding for a weapon item. The two ComposeView containers are filled by the fragment;
 * isFireArm decides whether the firearm-only fields are shown.
 */
public abstract class LayoutWeaponItemOccurrenceDetailsBinding extends ViewDataBinding {
  /**
   * Public so callers can reach it directly; no binding expression writes to it.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * No binding expression writes to either ComposeView, so their content comes from outside the
   * binding.
   */
  @NonNull
  public final ComposeView containerGallery;

  @NonNull
  public final ComposeView containerNatures;

  /**
   * Located by id like the checkbox; the binding sets nothing on it.
   */
  @NonNull
  public final ImageView weaponEditButton;

  /**
   * A plain boolean, so it is false until setIsFireArm is called.
   */
  @Bindable
  protected boolean mIsFireArm;

  /**
   * Null until setItem is called. The subclass then passes null texts on and picks the unselected
   * card background.
   */
  @Bindable
  protected Weapon mItem;

  /**
   * The subclass must pass the four views in this parameter order; they are stored once and never
   * reassigned.
   */
  protected LayoutWeaponItemOccurrenceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, ComposeView containerGallery,
      ComposeView containerNatures, ImageView weaponEditButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.containerGallery = containerGallery;
    this.containerNatures = containerNatures;
    this.weaponEditButton = weaponEditButton;
  }

  public abstract void setIsFireArm(boolean isFireArm);

  public boolean getIsFireArm() {
    return mIsFireArm;
  }

  public abstract void setItem(@Nullable Weapon item);

  @Nullable
  public Weapon getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutWeaponItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the deprecated overload; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeaponItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeaponItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_weapon_item_occurrence_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeaponItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeaponItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<LayoutWeaponItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_weapon_item_occurrence_details, null, false, component);
  }

  public static LayoutWeaponItemOccurrenceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeaponItemOccurrenceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_weapon_item_occurrence_details.
    return (LayoutWeaponItemOccurrenceDetailsBinding)bind(component, view, R.layout.layout_weapon_item_occurrence_details);
  }
}
