/*
 * Declares the view fields and bindable variables of the involved-parties bulletin filter layout,
 * together with static entry points that inflate or bind it. The constructor only stores views
 * that a concrete subclass has already located, and setListener and setViewmodel stay abstract so
 * that subclass can record the value and schedule a rebind. Each overload without a component
 * argument delegates to one that passes DataBindingUtil.getDefaultComponent(), and those forms
 * build the binding through inflateInternal or bind with
 * R.layout.fragment_bulletins_filter_involveds.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterDialogListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterInvolvdsSearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBulletinsFilterInvolvedsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttoons;

  @NonNull
  public final TextInputEditText editBirthDate;

  @NonNull
  public final TextInputEditText editCnpj;

  @NonNull
  public final TextInputEditText editCompanyName;

  @NonNull
  public final TextInputEditText editCpf;

  @NonNull
  public final TextInputEditText editDocumentNumber;

  @NonNull
  public final TextInputEditText editFatherName;

  @NonNull
  public final TextInputEditText editMotherName;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputLayout inputBirthDate;

  @NonNull
  public final TextInputLayout inputCityLegal;

  @NonNull
  public final TextInputLayout inputCnpj;

  @NonNull
  public final TextInputLayout inputCompanyName;

  @NonNull
  public final TextInputLayout inputCpf;

  @NonNull
  public final TextInputLayout inputDocumentNumber;

  @NonNull
  public final TextInputLayout inputDocumentType;

  @NonNull
  public final TextInputLayout inputFatherName;

  @NonNull
  public final TextInputLayout inputMotherName;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputStateLegal;

  @NonNull
  public final RadioButton legal;

  @NonNull
  public final LinearLayout legalForm;

  @NonNull
  public final RadioGroup personType;

  @NonNull
  public final RadioButton physical;

  @NonNull
  public final LinearLayout physicalForm;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView spinnerCity;

  @NonNull
  public final AutoCompleteTextView spinnerDocuments;

  @NonNull
  public final AutoCompleteTextView spinnerState;

  @Bindable
  protected OnBulletinsFilterDialogListener mListener;

  @Bindable
  protected FilterInvolvdsSearchViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch and is passed
   * straight to ViewDataBinding; the views arrive already resolved from the inflated layout and
   * are stored as given.
   */
  protected FragmentBulletinsFilterInvolvedsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttoons, TextInputEditText editBirthDate,
      TextInputEditText editCnpj, TextInputEditText editCompanyName, TextInputEditText editCpf,
      TextInputEditText editDocumentNumber, TextInputEditText editFatherName,
      TextInputEditText editMotherName, TextInputEditText editName, TextInputLayout inputBirthDate,
      TextInputLayout inputCityLegal, TextInputLayout inputCnpj, TextInputLayout inputCompanyName,
      TextInputLayout inputCpf, TextInputLayout inputDocumentNumber,
      TextInputLayout inputDocumentType, TextInputLayout inputFatherName,
      TextInputLayout inputMotherName, TextInputLayout inputName, TextInputLayout inputStateLegal,
      RadioButton legal, LinearLayout legalForm, RadioGroup personType, RadioButton physical,
      LinearLayout physicalForm, NestedScrollView scrollView, AutoCompleteTextView spinnerCity,
      AutoCompleteTextView spinnerDocuments, AutoCompleteTextView spinnerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttoons = buttoons;
    this.editBirthDate = editBirthDate;
    this.editCnpj = editCnpj;
    this.editCompanyName = editCompanyName;
    this.editCpf = editCpf;
    this.editDocumentNumber = editDocumentNumber;
    this.editFatherName = editFatherName;
    this.editMotherName = editMotherName;
    this.editName = editName;
    this.inputBirthDate = inputBirthDate;
    this.inputCityLegal = inputCityLegal;
    this.inputCnpj = inputCnpj;
    this.inputCompanyName = inputCompanyName;
    this.inputCpf = inputCpf;
    this.inputDocumentNumber = inputDocumentNumber;
    this.inputDocumentType = inputDocumentType;
    this.inputFatherName = inputFatherName;
    this.inputMotherName = inputMotherName;
    this.inputName = inputName;
    this.inputStateLegal = inputStateLegal;
    this.legal = legal;
    this.legalForm = legalForm;
    this.personType = personType;
    this.physical = physical;
    this.physicalForm = physicalForm;
    this.scrollView = scrollView;
    this.spinnerCity = spinnerCity;
    this.spinnerDocuments = spinnerDocuments;
    this.spinnerState = spinnerState;
  }

  /**
   * Abstract here; the subclass decides how storing the listener marks the binding dirty.
   */
  public abstract void setListener(@Nullable OnBulletinsFilterDialogListener Listener);

  @Nullable
  public OnBulletinsFilterDialogListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable FilterInvolvdsSearchViewModel Viewmodel);

  @Nullable
  public FilterInvolvdsSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBulletinsFilterInvolvedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinsFilterInvolvedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the caller must attach the returned root to its hierarchy.
    return ViewDataBinding.<FragmentBulletinsFilterInvolvedsBinding>inflateInternal(inflater, R.layout.fragment_bulletins_filter_involveds, null, false, component);
  }

  @NonNull
  public static FragmentBulletinsFilterInvolvedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinsFilterInvolvedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBulletinsFilterInvolvedsBinding>inflateInternal(inflater, R.layout.fragment_bulletins_filter_involveds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulletinsFilterInvolvedsBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is passed on to the two-argument
    // form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinsFilterInvolvedsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view, and the
    // result is cast to this type.
    return (FragmentBulletinsFilterInvolvedsBinding)bind(component, view, R.layout.fragment_bulletins_filter_involveds);
  }
}
