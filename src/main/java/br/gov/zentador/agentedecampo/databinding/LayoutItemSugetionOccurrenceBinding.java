/*
 * Provides the typed binding for the occurrence suggestion item layout. It exposes six views as
 * public fields: the address, icon, matched label, a RelativeLayout row, priority and time. It
 * holds five bindable values, four Strings and one SimpleOccurrence, each with a getter and an
 * abstract setter that the concrete subclass implements to schedule a view update. The static
 * inflate overloads create the binding from layout_item_sugetion_occurrence, and bind attaches it
 * to an existing view. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence;

public abstract class LayoutItemSugetionOccurrenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressValue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelMatched;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final TextView priority;

  @NonNull
  public final TextView timeOccurence;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  @Bindable
  protected SimpleOccurrence mItem;

  /**
   * Takes the views already resolved by the subclass. line1 and icon have no binding expressions
   * and are passed in only so callers can reach them.
   */
  protected LayoutItemSugetionOccurrenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressValue, ImageView icon, TextView labelMatched,
      RelativeLayout line1, TextView priority, TextView timeOccurence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.icon = icon;
    this.labelMatched = labelMatched;
    this.line1 = line1;
    this.priority = priority;
    this.timeOccurence = timeOccurence;
  }

  /**
   * Changing time only marks the timeOccurence view for update. The text changes when the next
   * binding pass runs.
   */
  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * The item is read only for its priority, and the subclass passes that priority to the priority
   * view.
   */
  public abstract void setItem(@Nullable SimpleOccurrence Item);

  @Nullable
  public SimpleOccurrence getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSugetionOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSugetionOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutItemSugetionOccurrenceBinding>inflateInternal(inflater, R.layout.layout_item_sugetion_occurrence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSugetionOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSugetionOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<LayoutItemSugetionOccurrenceBinding>inflateInternal(inflater, R.layout.layout_item_sugetion_occurrence, null, false, component);
  }

  public static LayoutItemSugetionOccurrenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSugetionOccurrenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_item_sugetion_occurrence.
    return (LayoutItemSugetionOccurrenceBinding)bind(component, view, R.layout.layout_item_sugetion_occurrence);
  }
}
