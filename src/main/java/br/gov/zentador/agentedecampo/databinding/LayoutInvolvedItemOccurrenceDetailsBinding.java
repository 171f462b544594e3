/*
 * Exposes typed references to the views of the layout_involved_item_occurrence_details layout and
 * holds the Involved item bound to it. Each inflate or bind overload without a component argument
 * forwards to the sibling that takes one, passing DataBindingUtil's default component. Those
 * siblings hand the layout resource to ViewDataBinding.inflateInternal or bind, which build the
 * concrete binding. Subclasses implement setItem, which stores the item in mItem for getItem to
 * read back.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved;

public abstract class LayoutInvolvedItemOccurrenceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ComposeView containerGallery;

  @NonNull
  public final ComposeView containerNatures;

  @NonNull
  public final ImageView involvedEditButton;

  @NonNull
  public final LinearLayout layoutMother;

  @NonNull
  public final TextView nameLayout;

  @NonNull
  public final TextView nameMother;

  /**
   * Current item shown by the layout and may be null. It is written only through setItem, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected Involved mItem;

  /**
   * Receives the views the subclass has already located in the inflated hierarchy.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected LayoutInvolvedItemOccurrenceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, ComposeView containerGallery,
      ComposeView containerNatures, ImageView involvedEditButton, LinearLayout layoutMother,
      TextView nameLayout, TextView nameMother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.containerGallery = containerGallery;
    this.containerNatures = containerNatures;
    this.involvedEditButton = involvedEditButton;
    this.layoutMother = layoutMother;
    this.nameLayout = nameLayout;
    this.nameMother = nameMother;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views show the new item on the
   * next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable Involved item);

  @Nullable
  public Involved getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutInvolvedItemOccurrenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInvolvedItemOccurrenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.layout_involved_item_occurrence_details and returns its binding. component
    // is passed as Object and may be null.
    return ViewDataBinding.<LayoutInvolvedItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_involved_item_occurrence_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvolvedItemOccurrenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInvolvedItemOccurrenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<LayoutInvolvedItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_involved_item_occurrence_details, null, false, component);
  }

  @NonNull
  public static LayoutInvolvedItemOccurrenceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInvolvedItemOccurrenceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from this same layout
    // resource.
    return (LayoutInvolvedItemOccurrenceDetailsBinding)bind(component, view, R.layout.layout_involved_item_occurrence_details);
  }
}
