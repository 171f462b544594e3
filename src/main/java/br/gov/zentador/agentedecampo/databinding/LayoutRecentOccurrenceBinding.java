/*
 * Declares the typed binding for an occurrence summary row: six views reachable by field and four
 * bindable values (item, address, generalAlert, time). Setters are abstract, so a concrete
 * subclass must store the value and schedule the view update. Getters only return the stored field
 * and return null until the matching setter has run. Every inflate and bind overload resolves to
 * the same layout resource; the short forms only add the default binding component.
 */
package br.gov.zentador.agentedecampo.databinding;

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
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence;

import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutRecentOccurrenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressValue;

  @NonNull
  public final View generalAlertLeftBar;

  @NonNull
  public final ImageView generalAlertPulseAnimator;

  @NonNull
  public final FlexboxLayout naturesValues;

  @NonNull
  public final TextView priority;

  @NonNull
  public final TextView teamSize;

  /**
   * Read by the getter; the abstract setter must assign it, because getAddress has no other
   * source.
   */
  @Bindable
  protected String mAddress;

  /**
   * Boxed, so it can be null. A null here reads back as null from getGeneralAlert, not as false.
   */
  @Bindable
  protected Boolean mGeneralAlert;

  /**
   * The whole occurrence row model; setting it is the only way the row sees its teams, priority
   * and number.
   */
  @Bindable
  protected SimpleOccurrence mItem;

  @Bindable
  protected String mTime;

  protected LayoutRecentOccurrenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressValue, View generalAlertLeftBar, ImageView generalAlertPulseAnimator,
      FlexboxLayout naturesValues, TextView priority, TextView teamSize) {
    // Only stores the view references. No bindable value is applied until a setter runs and a
    // binding pass executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.generalAlertLeftBar = generalAlertLeftBar;
    this.generalAlertPulseAnimator = generalAlertPulseAnimator;
    this.naturesValues = naturesValues;
    this.priority = priority;
    this.teamSize = teamSize;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setItem(@Nullable SimpleOccurrence item);

  @Nullable
  public SimpleOccurrence getItem() {
    return mItem;
  }

  public abstract void setGeneralAlert(@Nullable Boolean generalAlert);

  @Nullable
  public Boolean getGeneralAlert() {
    return mGeneralAlert;
  }

  @NonNull
  public static LayoutRecentOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so these calls behave like the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecentOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<LayoutRecentOccurrenceBinding>inflateInternal(inflater, R.layout.layout_recent_occurrence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecentOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecentOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view has no parent and its root layout params are not
    // resolved against one.
    return ViewDataBinding.<LayoutRecentOccurrenceBinding>inflateInternal(inflater, R.layout.layout_recent_occurrence, null, false, component);
  }

  @NonNull
  public static LayoutRecentOccurrenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecentOccurrenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout resource.
    return (LayoutRecentOccurrenceBinding)bind(component, view, R.layout.layout_recent_occurrence);
  }
}
