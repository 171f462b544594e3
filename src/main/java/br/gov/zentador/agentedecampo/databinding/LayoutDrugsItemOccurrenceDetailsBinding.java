/*
 * Declares the data-bound holder for one drug entry in the occurrence details screen. It exposes
 * two image buttons, two ComposeView containers and a TextView, and keeps a bindable Drug item.
 * Every inflate and bind overload reaches ViewDataBinding with
 * layout_drugs_item_occurrence_details. The concrete subclass, chosen by the library for that
 * layout, maps the views and implements setItem.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug;

public abstract class LayoutDrugsItemOccurrenceDetailsBinding extends ViewDataBinding {
  /**
   * These public views are the ones callers wire up themselves. Most are filled from the layout's
   * id-only slots and not from the bound item.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ComposeView containerGallery;

  @NonNull
  public final ComposeView containerNatures;

  @NonNull
  public final ImageView drugEditButton;

  @NonNull
  public final TextView plateLayout;

  /**
   * Holds the last Drug passed to setItem, which may be null; getItem returns it unchanged.
   */
  @Bindable
  protected Drug mItem;

  protected LayoutDrugsItemOccurrenceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, ComposeView containerGallery,
      ComposeView containerNatures, ImageView drugEditButton, TextView plateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.containerGallery = containerGallery;
    this.containerNatures = containerNatures;
    this.drugEditButton = drugEditButton;
    this.plateLayout = plateLayout;
  }

  /**
   * Implementations record the item, mark it dirty and request a rebind; the views are updated
   * when that rebind runs.
   */
  public abstract void setItem(@Nullable Drug item);

  @Nullable
  public Drug getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutDrugsItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrugsItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root, but the binding refers to the
    // inflated layout.
    return ViewDataBinding.<LayoutDrugsItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_drugs_item_occurrence_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrugsItemOccurrenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrugsItemOccurrenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrugsItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_drugs_item_occurrence_details, null, false, component);
  }

  @NonNull
  public static LayoutDrugsItemOccurrenceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrugsItemOccurrenceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This succeeds only for a view inflated from this layout, since the concrete binding is
    // looked up by that layout id.
    return (LayoutDrugsItemOccurrenceDetailsBinding)bind(component, view, R.layout.layout_drugs_item_occurrence_details);
  }
}
