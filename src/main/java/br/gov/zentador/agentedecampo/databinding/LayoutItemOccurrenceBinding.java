/*
 * Describes an occurrence list row: it stores seven bindable values (the occurrence item,
 * situation, protocol, time, address, region and a click listener) and exposes seven child views
 * passed in at construction. Static inflate overloads create the row from layout_item_occurrence,
 * and bind overloads wrap a view already inflated from it; the overloads without a component pass
 * DataBindingUtil's default component through. The getters return the stored fields, while the
 * setters are abstract so the concrete subclass can flag each changed value and schedule only the
 * matching view updates.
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
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence;
import br.gov.zentador.agentedecampo.core.data.occurrences.SituationEnum;
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked;

import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutItemOccurrenceBinding extends ViewDataBinding {
  @Bindable
  protected SimpleOccurrence mItem;
  @Bindable
  protected SituationEnum mSituation;
  @Bindable
  protected String mProtocol;
  @Bindable
  protected String mTime;
  @Bindable
  protected String mAddress;
  @Bindable
  protected String mRegion;
  /**
   * Receives row clicks; the concrete binding wraps it in a click listener set on the root view.
   */
  @Bindable
  protected OnListItemClicked mListener;

  /**
   * The seven view arguments are kept in the public final fields below, so callers can use them as
   * soon as construction ends; subclasses must pass them in this parameter order.
   */
  protected LayoutItemOccurrenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressValue, TextView counTime,
      FlexboxLayout naturesValues, TextView protocolValue,
      LinearLayout regionValue, LinearLayout registedTime,
      TextView situationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.counTime = counTime;
    this.naturesValues = naturesValues;
    this.protocolValue = protocolValue;
    this.regionValue = regionValue;
    this.registedTime = registedTime;
    this.situationValue = situationValue;
  }

  public SimpleOccurrence getItem() {
    return mItem;
  }

  public SituationEnum getSituation() {
    return mSituation;
  }

  public String getProtocol() {
    return mProtocol;
  }

  public String getTime() {
    return mTime;
  }

  public String getAddress() {
    return mAddress;
  }

  public String getRegion() {
    return mRegion;
  }

  public OnListItemClicked getListener() {
    return mListener;
  }

  /**
   * Each abstract setter must store its value and schedule a rebind; assigning the field alone
   * would not refresh the row.
   */
  public abstract void setItem(SimpleOccurrence Item);

  public abstract void setSituation(SituationEnum Situation);

  public abstract void setProtocol(String Protocol);

  public abstract void setTime(String Time);

  public abstract void setAddress(String Address);

  public abstract void setRegion(String Region);

  public abstract void setListener(OnListItemClicked Listener);

  @NonNull
  public static LayoutItemOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_occurrence under root; with attachToRoot true the row is also added to
    // root.
    return ViewDataBinding.<LayoutItemOccurrenceBinding>inflateInternal(inflater, R.layout.layout_item_occurrence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached.
    return ViewDataBinding.<LayoutItemOccurrenceBinding>inflateInternal(inflater, R.layout.layout_item_occurrence, null, false, component);
  }

  public static LayoutItemOccurrenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutItemOccurrenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_item_occurrence.
    return (LayoutItemOccurrenceBinding)bind(component, view, R.layout.layout_item_occurrence);
  }

  /**
   * Shows the address string.
   */
  @NonNull
  public final TextView addressValue;

  /**
   * Shows the time string.
   */
  @NonNull
  public final TextView counTime;

  /**
   * Found by id only; no value is bound to it in this binding.
   */
  @NonNull
  public final FlexboxLayout naturesValues;

  /**
   * Shows the protocol string.
   */
  @NonNull
  public final TextView protocolValue;

  /**
   * Found by id only; no value is bound to it in this binding.
   */
  @NonNull
  public final LinearLayout regionValue;

  /**
   * Found by id only; no value is bound to it in this binding.
   */
  @NonNull
  public final LinearLayout registedTime;

  /**
   * Receives the situation through AdaptersKt.situation.
   */
  @NonNull
  public final TextView situationValue;
}
