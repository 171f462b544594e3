/*
 * Defines the typed handle for the occurrence general-data layout: it exposes each layout view as
 * a final field and keeps a set of bindable values (address, several timestamps, finalization
 * text, visibility and edit flags, and an OccurrenceDetails object). The constructor receives the
 * views already looked up and stores them, after passing the root and observable field count to
 * ViewDataBinding. Values are written only through abstract setters, whose storage and rebinding
 * behaviour belong to the concrete subclass, and read back through plain getters over the
 * protected fields. The static inflate and bind methods create or attach a binding for the
 * fragment_occurrence_details_general_data layout, with the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract, so instances come only from the inflate or bind factories, which return the concrete
 * subclass for this layout cast to this type.
 */
@SuppressWarnings("unused")
public abstract class FragmentOccurrenceDetailsGeneralDataBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once in the constructor, so they always point at the
   * views of the layout this binding was created for.
   */
  @NonNull
  public final ImageView activities;

  @NonNull
  public final ImageView addressEditButton;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView agentNarrative;

  @NonNull
  public final ImageView agentNarrativeEditButton;

  @NonNull
  public final TextView agentNarrativeLabel;

  @NonNull
  public final ImageView alarm;

  @NonNull
  public final ImageView calendar1;

  @NonNull
  public final ImageView calendar2;

  @NonNull
  public final ImageView calendar3;

  @NonNull
  public final TextView captureRegion;

  @NonNull
  public final ImageView documentFile;

  @NonNull
  public final ImageView endOccurrenceIcon;

  @NonNull
  public final LinearLayout externalNavigation;

  @NonNull
  public final ImageView face1;

  @NonNull
  public final ImageView face2;

  @NonNull
  public final RelativeLayout finalizationLayout;

  @NonNull
  public final TextView firstDispatch;

  @NonNull
  public final RelativeLayout firstDispatchLayout;

  @NonNull
  public final TextView firstDispatchTime;

  @NonNull
  public final ImageView handcuffs;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconAgentNarrative;

  @NonNull
  public final ImageView iconCaptureCenter;

  /**
   * Typed as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView local;

  @NonNull
  public final LinearLayout localType;

  @NonNull
  public final LinearLayout mainOccurrence;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final TextView narrative;

  @NonNull
  public final TextView natures;

  @NonNull
  public final LinearLayout naturesContainer;

  @NonNull
  public final ImageView naturesEditButton;

  /**
   * A FlexboxLayout that callers can fill with child views, unlike the TextView fields, which hold
   * single values.
   */
  @NonNull
  public final FlexboxLayout naturesValues;

  @NonNull
  public final TextView occurrenceAt;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorMame;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView reciverName;

  @NonNull
  public final LinearLayout regionValue;

  @NonNull
  public final TextView registredAt;

  @NonNull
  public final TextView report;

  @NonNull
  public final LinearLayout reportContainer;

  /**
   * The scrolling container; its scroll position can be read or changed through this field.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView situation;

  /**
   * Bindable values start as null and stay null until the matching setter runs, so every getter
   * below can return null.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mServiceRegistredAt;

  @Bindable
  protected String mOccurrenceRegistredAt;

  @Bindable
  protected String mFirstDispatchAt;

  @Bindable
  protected String mFinalization;

  /**
   * The flag fields use the boxed Boolean, so null is a third state besides true and false and
   * callers must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Boolean mLinkMainsOccurrenceVisible;

  @Bindable
  protected Boolean mLinkNavigationOccurrenceVisible;

  @Bindable
  protected Boolean mIsEditable;

  /**
   * Holds the whole OccurrenceDetails object; the text fields above are held separately from it.
   */
  @Bindable
  protected OccurrenceDetails mDetails;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order.
   */
  protected FragmentOccurrenceDetailsGeneralDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activities, ImageView addressEditButton,
      TextView addressValue, TextView agentNarrative, ImageView agentNarrativeEditButton,
      TextView agentNarrativeLabel, ImageView alarm, ImageView calendar1, ImageView calendar2,
      ImageView calendar3, TextView captureRegion, ImageView documentFile,
      ImageView endOccurrenceIcon, LinearLayout externalNavigation, ImageView face1, ImageView face2,
      RelativeLayout finalizationLayout, TextView firstDispatch, RelativeLayout firstDispatchLayout,
      TextView firstDispatchTime, ImageView handcuffs, ImageView icon, ImageView iconAgentNarrative,
      ImageView iconCaptureCenter, View line, TextView local, LinearLayout localType,
      LinearLayout mainOccurrence, ImageView marker, TextView narrative, TextView natures,
      LinearLayout naturesContainer, ImageView naturesEditButton, FlexboxLayout naturesValues,
      TextView occurrenceAt, TextView operator, TextView operatorMame, TextView protocol,
      TextView receiver, TextView reciverName, LinearLayout regionValue, TextView registredAt,
      TextView report, LinearLayout reportContainer, NestedScrollView scroll, TextView situation) {
    // Hands the binding component, root view and observable field count to ViewDataBinding before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activities = activities;
    this.addressEditButton = addressEditButton;
    this.addressValue = addressValue;
    this.agentNarrative = agentNarrative;
    this.agentNarrativeEditButton = agentNarrativeEditButton;
    this.agentNarrativeLabel = agentNarrativeLabel;
    this.alarm = alarm;
    this.calendar1 = calendar1;
    this.calendar2 = calendar2;
    this.calendar3 = calendar3;
    this.captureRegion = captureRegion;
    this.documentFile = documentFile;
    this.endOccurrenceIcon = endOccurrenceIcon;
    this.externalNavigation = externalNavigation;
    this.face1 = face1;
    this.face2 = face2;
    this.finalizationLayout = finalizationLayout;
    this.firstDispatch = firstDispatch;
    this.firstDispatchLayout = firstDispatchLayout;
    this.firstDispatchTime = firstDispatchTime;
    this.handcuffs = handcuffs;
    this.icon = icon;
    this.iconAgentNarrative = iconAgentNarrative;
    this.iconCaptureCenter = iconCaptureCenter;
    this.line = line;
    this.local = local;
    this.localType = localType;
    this.mainOccurrence = mainOccurrence;
    this.marker = marker;
    this.narrative = narrative;
    this.natures = natures;
    this.naturesContainer = naturesContainer;
    this.naturesEditButton = naturesEditButton;
    this.naturesValues = naturesValues;
    this.occurrenceAt = occurrenceAt;
    this.operator = operator;
    this.operatorMame = operatorMame;
    this.protocol = protocol;
    this.receiver = receiver;
    this.reciverName = reciverName;
    this.regionValue = regionValue;
    this.registredAt = registredAt;
    this.report = report;
    this.reportContainer = reportContainer;
    this.scroll = scroll;
    this.situation = situation;
  }

  /**
   * Abstract, so how the value is stored in mAddress and when the layout is rebound is left to the
   * concrete subclass.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    // Returns the last stored value or null, without touching the views.
    return mAddress;
  }

  public abstract void setServiceRegistredAt(@Nullable String serviceRegistredAt);

  @Nullable
  public String getServiceRegistredAt() {
    return mServiceRegistredAt;
  }

  public abstract void setOccurrenceRegistredAt(@Nullable String occurenceRegistredAt);

  @Nullable
  public String getOccurrenceRegistredAt() {
    return mOccurrenceRegistredAt;
  }

  public abstract void setFirstDispatchAt(@Nullable String firstDispatchAt);

  @Nullable
  public String getFirstDispatchAt() {
    return mFirstDispatchAt;
  }

  public abstract void setFinalization(@Nullable String finalization);

  @Nullable
  public String getFinalization() {
    return mFinalization;
  }

  /**
   * The same pattern holds for every bindable: an abstract setter paired with a getter over the
   * protected field.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setLinkMainsOccurrenceVisible(
      @Nullable Boolean linkMainsOccurrenceVisible);

  @Nullable
  public Boolean getLinkMainsOccurrenceVisible() {
    return mLinkMainsOccurrenceVisible;
  }

  public abstract void setLinkNavigationOccurrenceVisible(
      @Nullable Boolean linkNavigationOccurrenceVisible);

  @Nullable
  public Boolean getLinkNavigationOccurrenceVisible() {
    return mLinkNavigationOccurrenceVisible;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * Accepts null, so the getter below can return null both before and after a call.
   */
  public abstract void setDetails(@Nullable OccurrenceDetails details);

  @Nullable
  public OccurrenceDetails getDetails() {
    return mDetails;
  }

  /**
   * Convenience overload that uses the app-wide default binding component.
   */
  @NonNull
  public static FragmentOccurrenceDetailsGeneralDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is inflated using root only for its layout parameters and
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and performs the real inflation for the
   * two three-argument forms.
   */
  @Deprecated
  @NonNull
  public static FragmentOccurrenceDetailsGeneralDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_occurrence_details_general_data and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentOccurrenceDetailsGeneralDataBinding>inflateInternal(inflater, R.layout.fragment_occurrence_details_general_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentOccurrenceDetailsGeneralDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOccurrenceDetailsGeneralDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, matching the parent-less overload above.
    return ViewDataBinding.<FragmentOccurrenceDetailsGeneralDataBinding>inflateInternal(inflater, R.layout.fragment_occurrence_details_general_data, null, false, component);
  }

  /**
   * Binds an existing view tree, for a view already inflated from this layout rather than created
   * by inflate.
   */
  public static FragmentOccurrenceDetailsGeneralDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOccurrenceDetailsGeneralDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from fragment_occurrence_details_general_data, which is
    // the layout id checked here.
    return (FragmentOccurrenceDetailsGeneralDataBinding)bind(component, view, R.layout.fragment_occurrence_details_general_data);
  }
}
