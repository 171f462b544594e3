/*
 * Abstract data-binding base for an occurrence details row. It holds five views found in the
 * layout and two bindable variables: the address string and the ComplementaryOccurrence item. The
 * setters are abstract, so a concrete subclass stores each value, marks it dirty and schedules the
 * rebind; the getters here only read the protected fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, passing the
 * default binding component when none is given.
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
import br.gov.zentador.agentedecampo.core.data.occurrences.ComplementaryOccurrence;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Base binding for one complementary occurrence row. The address is a separate variable because
 * the caller formats it.
 */
public abstract class LayoutComplementaryItemOccurrenceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressValue;

  @NonNull
  public final FlexboxLayout containerNatures;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout situation;

  @NonNull
  public final LinearLayout time;

  /**
   * Both variables stay null until their setters run, so getAddress and getItem return null before
   * that.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected ComplementaryOccurrence mItem;

  protected LayoutComplementaryItemOccurrenceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressValue, FlexboxLayout containerNatures,
      TextView protocol, LinearLayout situation, LinearLayout time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.containerNatures = containerNatures;
    this.protocol = protocol;
    this.situation = situation;
    this.time = time;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setItem(@Nullable ComplementaryOccurrence item);

  @Nullable
  public ComplementaryOccurrence getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutComplementaryItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplementaryItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, optionally into root, and returns the binding object
    // for it. The type argument only fixes the return type.
    return ViewDataBinding.<LayoutComplementaryItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_complementary_item_occurrence_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplementaryItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplementaryItemOccurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the row is never attached and no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutComplementaryItemOccurrenceDetailsBinding>inflateInternal(inflater, R.layout.layout_complementary_item_occurrence_details, null, false, component);
  }

  public static LayoutComplementaryItemOccurrenceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplementaryItemOccurrenceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base class. The view must be the root
    // of this layout.
    return (LayoutComplementaryItemOccurrenceDetailsBinding)bind(component, view, R.layout.layout_complementary_item_occurrence_details);
  }
}
