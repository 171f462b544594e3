/*
 * Declares the data-bound holder for one dispatch entry in the occurrence details screen. It
 * exposes the team TextView and a bindable Dispatch item. The static inflate and bind overloads
 * all reach ViewDataBinding's inflateInternal or bind, passing the
 * layout_dispatch_item_occurrence_details resource. The returned object is the concrete subclass
 * that the data binding library registers for that layout. Callers supply data through setItem,
 * which the subclass implements. The subclass then pushes the item's fields into the views on the
 * next rebind.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.Dispatch;

public abstract class LayoutDispatchItemOccurrenceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView teamLayout;

  /**
   * Holds the last Dispatch given to setItem; it may be null, and getItem simply returns it.
   */
  @Bindable
  protected Dispatch mItem;

  protected LayoutDispatchItemOccurrenceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView teamLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamLayout = teamLayout;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; this class itself never
   * writes mItem.
   */
  public abstract void setItem(@Nullable Dispatch item);

  @Nullable
  public Dispatch getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutDispatchItemOccurrenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDispatchItemOccurrenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The binding returned is for the
    // inflated layout, not for root.
    return ViewDataBinding.<LayoutDispatchItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_dispatch_item_occurrence_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDispatchItemOccurrenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDispatchItemOccurrenceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDispatchItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_dispatch_item_occurrence_details, null, false, component);
  }

  @NonNull
  public static LayoutDispatchItemOccurrenceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDispatchItemOccurrenceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the lookup is keyed
    // by that layout id.
    return (LayoutDispatchItemOccurrenceDetailsBinding)bind(component, view, R.layout.layout_dispatch_item_occurrence_details);
  }
}
