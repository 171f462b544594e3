/*
 * Holds typed references to the views of the fragment_occurrences_filter layout and three bindable
 * variables: a view model and two listeners. A caller gets an instance from one of the static
 * inflate or bind methods, which pass the layout's resource id to ViewDataBinding, and then sets
 * the variables. The setters are abstract and must be supplied by a subclass, while the getters
 * only read the protected fields. Every view field is final and is assigned once in the
 * constructor, so it points at the same view for the binding's whole life.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener;
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.OccurrencesFilterListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrencesFilterViewModel;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The class is abstract, so instances come only from the static inflate and bind factories below.
 * Each factory returns a subclass instance typed as this class.
 */
public abstract class FragmentOccurrencesFilterBinding extends ViewDataBinding {
  /**
   * Seven sections share one field pattern: a RelativeLayout (agency, geeral, involvids, location,
   * natures, operationalRegion, vehicle), an ExpandableLayout and a chevron ImageView. Field names
   * follow the view ids in the layout, so renaming an id renames the field and breaks every caller
   * that uses it.
   */
  @NonNull
  public final RelativeLayout agency;

  /**
   * ExpandableLayout expands and collapses its content by animating its height. This reference is
   * what calls such as expand, collapse or toggle are made on.
   */
  @NonNull
  public final ExpandableLayout agencyHeader;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The date and time filters have plain ImageView icons (calendarStartDate, calendarEndDate,
   * clockStartTime, clockEndTime). Any click handling for a picker has to be attached to these
   * views directly.
   */
  @NonNull
  public final ImageView calendarEndDate;

  @NonNull
  public final ImageView calendarStartDate;

  @NonNull
  public final ImageView chevronAgency;

  @NonNull
  public final ImageView chevronGeneralData;

  @NonNull
  public final ImageView chevronInvolved;

  @NonNull
  public final ImageView chevronLocation;

  @NonNull
  public final ImageView chevronNature;

  @NonNull
  public final ImageView chevronOperationalRegion;

  @NonNull
  public final ImageView chevronVehicle;

  @NonNull
  public final ImageView clockEndTime;

  @NonNull
  public final ImageView clockStartTime;

  /**
   * FlexboxLayout wraps its children onto new rows as a row fills the width, which suits a child
   * count that varies.
   */
  @NonNull
  public final FlexboxLayout containerRegionOperations;

  @NonNull
  public final FlexboxLayout containerSituations;

  /**
   * Fourteen text fields are TextInputEditText, each paired with the TextInputLayout of the same
   * suffix, such as editCpf with inputCpf. Hints and error messages belong on the TextInputLayout,
   * while the text is read from the edit field.
   */
  @NonNull
  public final TextInputEditText editAgency;

  @NonNull
  public final TextInputEditText editBirthDate;

  @NonNull
  public final TextInputEditText editCity;

  @NonNull
  public final TextInputEditText editCpf;

  /**
   * editStart, editEnd, editStartTime and editEndTime are plain EditText. Their wrappers
   * inputStart and inputEnd are LinearLayout, so these fields have no TextInputLayout hint or
   * error support.
   */
  @NonNull
  public final EditText editEnd;

  @NonNull
  public final EditText editEndTime;

  @NonNull
  public final TextInputEditText editLocalType;

  @NonNull
  public final TextInputEditText editMotherName;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editNature;

  @NonNull
  public final TextInputEditText editNeighborhood;

  @NonNull
  public final TextInputEditText editPlate;

  @NonNull
  public final TextInputEditText editProtocol;

  @NonNull
  public final TextInputEditText editPublicPlace;

  @NonNull
  public final TextInputEditText editReferencePoint;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final EditText editStartTime;

  @NonNull
  public final TextInputEditText editState;

  /**
   * FlexboxLayout has no error slot of its own, unlike TextInputLayout. These two TextViews are
   * therefore the only error fields here that are not part of an input layout.
   */
  @NonNull
  public final TextView errorOperationalRegion;

  @NonNull
  public final TextView errorSituation;

  @NonNull
  public final RelativeLayout geeral;

  @NonNull
  public final ExpandableLayout generalDataHeader;

  @NonNull
  public final TextInputLayout inputAgency;

  @NonNull
  public final TextInputLayout inputBirthDate;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputCpf;

  /**
   * This is a LinearLayout, not a TextInputLayout, unlike the other input fields. Code that treats
   * every input field as a TextInputLayout would fail here and on inputStart.
   */
  @NonNull
  public final LinearLayout inputEnd;

  @NonNull
  public final TextInputLayout inputLocalType;

  @NonNull
  public final TextInputLayout inputMotherName;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputNature;

  @NonNull
  public final TextInputLayout inputNeighborhood;

  @NonNull
  public final TextInputLayout inputPlate;

  @NonNull
  public final TextInputLayout inputProtocol;

  @NonNull
  public final TextInputLayout inputPublicPlace;

  @NonNull
  public final TextInputLayout inputReferencePoint;

  @NonNull
  public final LinearLayout inputStart;

  @NonNull
  public final TextInputLayout inputState;

  @NonNull
  public final ExpandableLayout involvedsFormHeader;

  @NonNull
  public final RelativeLayout involvids;

  @NonNull
  public final RelativeLayout location;

  @NonNull
  public final ExpandableLayout locationHeader;

  @NonNull
  public final RelativeLayout natures;

  @NonNull
  public final ExpandableLayout naturesHeader;

  /**
   * This is the only CheckBox among the fields, and no variable in this class is tied to its
   * checked state.
   */
  @NonNull
  public final CheckBox onlyAgentOccurrence;

  @NonNull
  public final RelativeLayout operationalRegion;

  @NonNull
  public final ExpandableLayout operationalRegionHeader;

  /**
   * NestedScrollView takes part in nested scrolling, which lets an AppBarLayout react to the
   * scroll when both sit in a CoordinatorLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout vehicle;

  @NonNull
  public final ExpandableLayout vehiclesFormHeader;

  @Bindable
  protected OccurrencesFilterViewModel mViewmodel;

  @Bindable
  protected OccurrencesFilterListener mListenerTabs;

  @Bindable
  protected FilterButtonsListener mListenerButtons;

  /**
   * The parameters are positional and follow the alphabetical order of the field names. A subclass
   * must pass the views in exactly this order, because swapping two arguments of the same type
   * still compiles but mixes up the fields.
   */
  protected FragmentOccurrencesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout agency, ExpandableLayout agencyHeader,
      AppBarLayout appBar, ImageView calendarEndDate, ImageView calendarStartDate,
      ImageView chevronAgency, ImageView chevronGeneralData, ImageView chevronInvolved,
      ImageView chevronLocation, ImageView chevronNature, ImageView chevronOperationalRegion,
      ImageView chevronVehicle, ImageView clockEndTime, ImageView clockStartTime,
      FlexboxLayout containerRegionOperations, FlexboxLayout containerSituations,
      TextInputEditText editAgency, TextInputEditText editBirthDate, TextInputEditText editCity,
      TextInputEditText editCpf, EditText editEnd, EditText editEndTime,
      TextInputEditText editLocalType, TextInputEditText editMotherName,
      TextInputEditText editName, TextInputEditText editNature, TextInputEditText editNeighborhood,
      TextInputEditText editPlate, TextInputEditText editProtocol,
      TextInputEditText editPublicPlace, TextInputEditText editReferencePoint, EditText editStart,
      EditText editStartTime, TextInputEditText editState, TextView errorOperationalRegion,
      TextView errorSituation, RelativeLayout geeral, ExpandableLayout generalDataHeader,
      TextInputLayout inputAgency, TextInputLayout inputBirthDate, TextInputLayout inputCity,
      TextInputLayout inputCpf, LinearLayout inputEnd, TextInputLayout inputLocalType,
      TextInputLayout inputMotherName, TextInputLayout inputName, TextInputLayout inputNature,
      TextInputLayout inputNeighborhood, TextInputLayout inputPlate, TextInputLayout inputProtocol,
      TextInputLayout inputPublicPlace, TextInputLayout inputReferencePoint,
      LinearLayout inputStart, TextInputLayout inputState, ExpandableLayout involvedsFormHeader,
      RelativeLayout involvids, RelativeLayout location, ExpandableLayout locationHeader,
      RelativeLayout natures, ExpandableLayout naturesHeader, CheckBox onlyAgentOccurrence,
      RelativeLayout operationalRegion, ExpandableLayout operationalRegionHeader,
      NestedScrollView scrollView, Toolbar toolbar, RelativeLayout vehicle,
      ExpandableLayout vehiclesFormHeader) {
    // _localFieldCount sizes the table of observable fields that a subclass registers by index, as
    // FragmentPersonBindingImpl does with index 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agency = agency;
    this.agencyHeader = agencyHeader;
    this.appBar = appBar;
    this.calendarEndDate = calendarEndDate;
    this.calendarStartDate = calendarStartDate;
    this.chevronAgency = chevronAgency;
    this.chevronGeneralData = chevronGeneralData;
    this.chevronInvolved = chevronInvolved;
    this.chevronLocation = chevronLocation;
    this.chevronNature = chevronNature;
    this.chevronOperationalRegion = chevronOperationalRegion;
    this.chevronVehicle = chevronVehicle;
    this.clockEndTime = clockEndTime;
    this.clockStartTime = clockStartTime;
    this.containerRegionOperations = containerRegionOperations;
    this.containerSituations = containerSituations;
    this.editAgency = editAgency;
    this.editBirthDate = editBirthDate;
    this.editCity = editCity;
    this.editCpf = editCpf;
    this.editEnd = editEnd;
    this.editEndTime = editEndTime;
    this.editLocalType = editLocalType;
    this.editMotherName = editMotherName;
    this.editName = editName;
    this.editNature = editNature;
    this.editNeighborhood = editNeighborhood;
    this.editPlate = editPlate;
    this.editProtocol = editProtocol;
    this.editPublicPlace = editPublicPlace;
    this.editReferencePoint = editReferencePoint;
    this.editStart = editStart;
    this.editStartTime = editStartTime;
    this.editState = editState;
    this.errorOperationalRegion = errorOperationalRegion;
    this.errorSituation = errorSituation;
    this.geeral = geeral;
    this.generalDataHeader = generalDataHeader;
    this.inputAgency = inputAgency;
    this.inputBirthDate = inputBirthDate;
    this.inputCity = inputCity;
    this.inputCpf = inputCpf;
    this.inputEnd = inputEnd;
    this.inputLocalType = inputLocalType;
    this.inputMotherName = inputMotherName;
    this.inputName = inputName;
    this.inputNature = inputNature;
    this.inputNeighborhood = inputNeighborhood;
    this.inputPlate = inputPlate;
    this.inputProtocol = inputProtocol;
    this.inputPublicPlace = inputPublicPlace;
    this.inputReferencePoint = inputReferencePoint;
    this.inputStart = inputStart;
    this.inputState = inputState;
    this.involvedsFormHeader = involvedsFormHeader;
    this.involvids = involvids;
    this.location = location;
    this.locationHeader = locationHeader;
    this.natures = natures;
    this.naturesHeader = naturesHeader;
    this.onlyAgentOccurrence = onlyAgentOccurrence;
    this.operationalRegion = operationalRegion;
    this.operationalRegionHeader = operationalRegionHeader;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vehicle = vehicle;
    this.vehiclesFormHeader = vehiclesFormHeader;
  }

  /**
   * A subclass must store the value in mViewmodel and request a rebind, as
   * FragmentPersonBindingImpl does for its own variable.
   */
  public abstract void setViewmodel(@Nullable OccurrencesFilterViewModel viewmodel);

  /**
   * This returns the field as it is, so the result is null before any value is stored.
   */
  @Nullable
  public OccurrencesFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, but the value is kept in mListenerTabs.
   */
  public abstract void setListenerTabs(@Nullable OccurrencesFilterListener listenerTabs);

  @Nullable
  public OccurrencesFilterListener getListenerTabs() {
    return mListenerTabs;
  }

  /**
   * Same contract again, with the value kept in mListenerButtons.
   */
  public abstract void setListenerButtons(@Nullable FilterButtonsListener listenerButtons);

  @Nullable
  public FilterButtonsListener getListenerButtons() {
    return mListenerButtons;
  }

  /**
   * This uses the default DataBindingComponent held by DataBindingUtil. With attachToRoot false,
   * root still supplies the layout params for the inflated root view.
   */
  @NonNull
  public static FragmentOccurrencesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static FragmentOccurrencesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_occurrences_filter and returns the binding tied
    // to the new views.
    return ViewDataBinding.<FragmentOccurrencesFilterBinding>inflateInternal(inflater, R.layout.fragment_occurrences_filter, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root's layout_ attributes have nothing to apply to. The
   * caller must add the root view to a container itself.
   */
  @NonNull
  public static FragmentOccurrencesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccurrencesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the views are created but not attached anywhere.
    return ViewDataBinding.<FragmentOccurrencesFilterBinding>inflateInternal(inflater, R.layout.fragment_occurrences_filter, null, false, component);
  }

  /**
   * This wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentOccurrencesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOccurrencesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_occurrences_filter.
    return (FragmentOccurrencesFilterBinding)bind(component, view, R.layout.fragment_occurrences_filter);
  }
}
