/*
 * Holds the views of the fragment_add_basic_data layout: a toolbar in an AppBarLayout, a
 * NestedScrollView form with name, phone, agency, start and end date and time fields, a time-zone
 * dropdown, an expandable operational-region section with a FlexboxLayout, progress bar and error
 * text, and the limpar and salvar buttons. It also exposes two bindable variables: an
 * AddBasicDataFragment under listenerTabs and a CreateTeamViewModel under viewmodel. Both setters
 * are abstract, and the getters only return the protected fields those setters are expected to
 * fill. The static inflate and bind factories all resolve against R.layout.fragment_add_basic_data
 * through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData.AddBasicDataFragment;
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentAddBasicDataBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, unlike its neighbour labelDateEnd. Code reading
   * it must use LabelDateStart exactly.
   */
  @NonNull
  public final TextView LabelDateStart;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ImageView chevronOperationalRegion;

  @NonNull
  public final ImageView clockEndTime;

  @NonNull
  public final ImageView clockStartTime;

  @NonNull
  public final FlexboxLayout containerRegionOperations;

  /**
   * The agency field is held twice, as the TextInputEditText and as its TextInputLayout in
   * editAgencyInput. Text is read from one and the container is addressed through the other.
   */
  @NonNull
  public final TextInputEditText editAgency;

  @NonNull
  public final TextInputLayout editAgencyInput;

  @NonNull
  public final EditText editDateEnd;

  @NonNull
  public final EditText editDateStart;

  @NonNull
  public final EditText editEndTime;

  @NonNull
  public final EditText editStartTime;

  @NonNull
  public final TextView errorOperationalRegion;

  @NonNull
  public final ConstraintLayout formBasicData;

  @NonNull
  public final TextView labelAgency;

  @NonNull
  public final TextView labelDateEnd;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final Button limpar;

  @NonNull
  public final ConstraintLayout mandatoryFields;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView noContentMessage;

  @NonNull
  public final RelativeLayout operationalRegion;

  /**
   * The operational-region section is an ExpandableLayout from net.cachapa.expandablelayout, not a
   * platform view. Its expanded state is driven through that library's API.
   */
  @NonNull
  public final ExpandableLayout operationalRegionHeader;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ProgressBar regionsProgress;

  @NonNull
  public final Button salvar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sizeSelectedRegion;

  /**
   * The time zone is held as a TextInputLayout here and as an AutoCompleteTextView in
   * timeZoneDrop. Choices are offered through the AutoCompleteTextView's adapter, not through a
   * platform Spinner.
   */
  @NonNull
  public final TextInputLayout spinnerTimeZone;

  @NonNull
  public final AutoCompleteTextView timeZoneDrop;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddBasicDataFragment mListenerTabs;

  /**
   * The view model, exposed as the layout variable viewmodel, stays null until setViewmodel
   * assigns it. getViewmodel returns exactly this field.
   */
  @Bindable
  protected CreateTeamViewModel mViewmodel;

  protected FragmentAddBasicDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LabelDateStart, AppBarLayout appBar, ConstraintLayout buttons,
      ImageView chevronOperationalRegion, ImageView clockEndTime, ImageView clockStartTime,
      FlexboxLayout containerRegionOperations, TextInputEditText editAgency,
      TextInputLayout editAgencyInput, EditText editDateEnd, EditText editDateStart,
      EditText editEndTime, EditText editStartTime, TextView errorOperationalRegion,
      ConstraintLayout formBasicData, TextView labelAgency, TextView labelDateEnd,
      TextView labelName, TextView labelPhone, Button limpar, ConstraintLayout mandatoryFields,
      EditText name, TextView noContentMessage, RelativeLayout operationalRegion,
      ExpandableLayout operationalRegionHeader, EditText phone, ProgressBar regionsProgress,
      Button salvar, NestedScrollView scrollView, TextView sizeSelectedRegion,
      TextInputLayout spinnerTimeZone, AutoCompleteTextView timeZoneDrop, Toolbar toolbar) {
    // The view arguments are stored unchanged after the base constructor runs. Each is declared
    // @NonNull, so the caller must supply every one.
    super(_bindingComponent, _root, _localFieldCount);
    this.LabelDateStart = LabelDateStart;
    this.appBar = appBar;
    this.buttons = buttons;
    this.chevronOperationalRegion = chevronOperationalRegion;
    this.clockEndTime = clockEndTime;
    this.clockStartTime = clockStartTime;
    this.containerRegionOperations = containerRegionOperations;
    this.editAgency = editAgency;
    this.editAgencyInput = editAgencyInput;
    this.editDateEnd = editDateEnd;
    this.editDateStart = editDateStart;
    this.editEndTime = editEndTime;
    this.editStartTime = editStartTime;
    this.errorOperationalRegion = errorOperationalRegion;
    this.formBasicData = formBasicData;
    this.labelAgency = labelAgency;
    this.labelDateEnd = labelDateEnd;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.limpar = limpar;
    this.mandatoryFields = mandatoryFields;
    this.name = name;
    this.noContentMessage = noContentMessage;
    this.operationalRegion = operationalRegion;
    this.operationalRegionHeader = operationalRegionHeader;
    this.phone = phone;
    this.regionsProgress = regionsProgress;
    this.salvar = salvar;
    this.scrollView = scrollView;
    this.sizeSelectedRegion = sizeSelectedRegion;
    this.spinnerTimeZone = spinnerTimeZone;
    this.timeZoneDrop = timeZoneDrop;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new fragment reference is stored and rebound.
   * Null is accepted.
   */
  public abstract void setListenerTabs(@Nullable AddBasicDataFragment listenerTabs);

  @Nullable
  public AddBasicDataFragment getListenerTabs() {
    return mListenerTabs;
  }

  /**
   * Same contract as setListenerTabs, but for the view model. Both variables can be set
   * independently and in either order.
   */
  public abstract void setViewmodel(@Nullable CreateTeamViewModel viewmodel);

  @Nullable
  public CreateTeamViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached to it only when attachToRoot is true. The
    // result is returned as this binding type.
    return ViewDataBinding.<FragmentAddBasicDataBinding>inflateInternal(inflater, R.layout.fragment_add_basic_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view parentless. Its root layout parameters
    // are ignored until a parent adds it.
    return ViewDataBinding.<FragmentAddBasicDataBinding>inflateInternal(inflater, R.layout.fragment_add_basic_data, null, false, component);
  }

  public static FragmentAddBasicDataBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBasicDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the fragment_add_basic_data layout id, and the binding found is
    // cast to this type.
    return (FragmentAddBasicDataBinding)bind(component, view, R.layout.fragment_add_basic_data);
  }
}
