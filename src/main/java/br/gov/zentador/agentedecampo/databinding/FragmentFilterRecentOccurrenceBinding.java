/*
 * Holds typed references to the views of the fragment_filter_recent_occurrence layout and the two
 * bindable variables: a FilterRecentOccurrenceViewModel and a tab listener. Each filter section
 * (local type, natures, priority, region operation, situation, teams, time) has a RelativeLayout,
 * a chevron ImageView and an ExpandableLayout. The first six sections also have a FlexboxLayout
 * container, while time uses five checkboxes instead. A concrete subclass supplies the setters,
 * and the static inflate and bind methods create or attach an instance for the layout.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.FilterRecenteOccurrencesFilterListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.FilterRecentOccurrenceViewModel;

import com.google.android.flexbox.FlexboxLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentFilterRecentOccurrenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  /**
   * Each chevron is paired by name with one of the seven section RelativeLayouts and
   * ExpandableLayouts below.
   */
  @NonNull
  public final ImageView chevronLocalType;

  @NonNull
  public final ImageView chevronNatures;

  @NonNull
  public final ImageView chevronPriority;

  @NonNull
  public final ImageView chevronRegionOperation;

  @NonNull
  public final ImageView chevronSituation;

  @NonNull
  public final ImageView chevronTeams;

  @NonNull
  public final ImageView chevronTime;

  @NonNull
  public final Button cleanButton;

  /**
   * The six Flexbox containers match every section except time, which has no container field here.
   */
  @NonNull
  public final FlexboxLayout containerLocalType;

  @NonNull
  public final FlexboxLayout containerNatures;

  @NonNull
  public final FlexboxLayout containerPriority;

  @NonNull
  public final FlexboxLayout containerRegionOperations;

  @NonNull
  public final FlexboxLayout containerSituations;

  @NonNull
  public final FlexboxLayout containerTeams;

  @NonNull
  public final LinearLayout filterContent;

  /**
   * The time section's choices are lastHour, last6, last12, last24 and moreThan24h, held as
   * separate checkboxes.
   */
  @NonNull
  public final AppCompatCheckBox last12;

  @NonNull
  public final AppCompatCheckBox last24;

  @NonNull
  public final AppCompatCheckBox last6;

  @NonNull
  public final AppCompatCheckBox lastHour;

  @NonNull
  public final RelativeLayout localType;

  /**
   * Every section has an ExpandableLayout whose name ends in FormHeader, seven in all.
   */
  @NonNull
  public final ExpandableLayout localTypeFormHeader;

  @NonNull
  public final AppCompatCheckBox moreThan24h;

  @NonNull
  public final RelativeLayout natures;

  @NonNull
  public final ExpandableLayout naturesFormHeader;

  @NonNull
  public final RelativeLayout priority;

  @NonNull
  public final ExpandableLayout priorityFormHeader;

  @NonNull
  public final RelativeLayout regionOperation;

  @NonNull
  public final ExpandableLayout regionOperationFormHeader;

  /**
   * rootView is a view named rootView in the layout and may differ from the binding's own root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout situation;

  @NonNull
  public final ExpandableLayout situationFormHeader;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout teams;

  @NonNull
  public final ExpandableLayout teamsFormHeader;

  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final ExpandableLayout timeFormHeader;

  @Bindable
  protected FilterRecentOccurrenceViewModel mViewmodel;

  @Bindable
  protected FilterRecenteOccurrencesFilterListener mListenerTabs;

  /**
   * The constructor only stores the view references it is given; the caller must pass views that
   * match each parameter's type.
   */
  protected FragmentFilterRecentOccurrenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttons, ImageView chevronLocalType,
      ImageView chevronNatures, ImageView chevronPriority, ImageView chevronRegionOperation,
      ImageView chevronSituation, ImageView chevronTeams, ImageView chevronTime, Button cleanButton,
      FlexboxLayout containerLocalType, FlexboxLayout containerNatures,
      FlexboxLayout containerPriority, FlexboxLayout containerRegionOperations,
      FlexboxLayout containerSituations, FlexboxLayout containerTeams, LinearLayout filterContent,
      AppCompatCheckBox last12, AppCompatCheckBox last24, AppCompatCheckBox last6,
      AppCompatCheckBox lastHour, RelativeLayout localType, ExpandableLayout localTypeFormHeader,
      AppCompatCheckBox moreThan24h, RelativeLayout natures, ExpandableLayout naturesFormHeader,
      RelativeLayout priority, ExpandableLayout priorityFormHeader, RelativeLayout regionOperation,
      ExpandableLayout regionOperationFormHeader, ConstraintLayout rootView, NestedScrollView scrollView,
      RelativeLayout situation, ExpandableLayout situationFormHeader, Button submitButton,
      RelativeLayout teams, ExpandableLayout teamsFormHeader, RelativeLayout time,
      ExpandableLayout timeFormHeader) {
    // _localFieldCount sizes the observable slots in the base class before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.chevronLocalType = chevronLocalType;
    this.chevronNatures = chevronNatures;
    this.chevronPriority = chevronPriority;
    this.chevronRegionOperation = chevronRegionOperation;
    this.chevronSituation = chevronSituation;
    this.chevronTeams = chevronTeams;
    this.chevronTime = chevronTime;
    this.cleanButton = cleanButton;
    this.containerLocalType = containerLocalType;
    this.containerNatures = containerNatures;
    this.containerPriority = containerPriority;
    this.containerRegionOperations = containerRegionOperations;
    this.containerSituations = containerSituations;
    this.containerTeams = containerTeams;
    this.filterContent = filterContent;
    this.last12 = last12;
    this.last24 = last24;
    this.last6 = last6;
    this.lastHour = lastHour;
    this.localType = localType;
    this.localTypeFormHeader = localTypeFormHeader;
    this.moreThan24h = moreThan24h;
    this.natures = natures;
    this.naturesFormHeader = naturesFormHeader;
    this.priority = priority;
    this.priorityFormHeader = priorityFormHeader;
    this.regionOperation = regionOperation;
    this.regionOperationFormHeader = regionOperationFormHeader;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.situation = situation;
    this.situationFormHeader = situationFormHeader;
    this.submitButton = submitButton;
    this.teams = teams;
    this.teamsFormHeader = teamsFormHeader;
    this.time = time;
    this.timeFormHeader = timeFormHeader;
  }

  /**
   * Declared abstract so the concrete binding decides how setting the viewmodel marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable FilterRecentOccurrenceViewModel viewmodel);

  @Nullable
  public FilterRecentOccurrenceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Like setViewmodel, this is left to the concrete binding, which must write mListenerTabs for
   * getListenerTabs to see the new listener.
   */
  public abstract void setListenerTabs(@Nullable FilterRecenteOccurrencesFilterListener listenerTabs);

  @Nullable
  public FilterRecenteOccurrencesFilterListener getListenerTabs() {
    return mListenerTabs;
  }

  @NonNull
  public static FragmentFilterRecentOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterRecentOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root, attaching it only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<FragmentFilterRecentOccurrenceBinding>inflateInternal(inflater, R.layout.fragment_filter_recent_occurrence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterRecentOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterRecentOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the view is inflated detached; the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentFilterRecentOccurrenceBinding>inflateInternal(inflater, R.layout.fragment_filter_recent_occurrence, null, false, component);
  }

  public static FragmentFilterRecentOccurrenceBinding bind(@NonNull View view) {
    // This delegates to the two-argument bind with the default component, like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterRecentOccurrenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for an existing view inflated from this same layout id;
    // the cast assumes that layout matches.
    return (FragmentFilterRecentOccurrenceBinding)bind(component, view, R.layout.fragment_filter_recent_occurrence);
  }
}
