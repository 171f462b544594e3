/*
 * Gives typed access to the views of the warrant filter-search layout and to two binding
 * variables, a FilterButtonsListener and the FilterSearchViewModel from the warrant package, not
 * the vehicle class of the same simple name. The inflate and bind factories all target
 * fragment_filter_search_warrant and delegate to ViewDataBinding, which builds the concrete
 * binding. That subclass's constructor hands in the views it has already located, and this class
 * keeps them as final fields. The two variables change only through abstract setters implemented
 * by the subclass, while the getters return whatever was last stored.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFilterSearchWarrantBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editDocumentNumber;

  @NonNull
  public final TextInputEditText editMotherName;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editNickname;

  @NonNull
  public final TextInputEditText editProcessNumber;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputDocumentNumber;

  @NonNull
  public final TextInputLayout inputDocumentType;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputNickname;

  @NonNull
  public final TextInputLayout inputProcessNumber;

  @NonNull
  public final TextInputLayout inputState;

  @NonNull
  public final TextInputLayout inputmotheName;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The city, document and state pickers are AutoCompleteTextView instances, so they are typed as
   * text views rather than spinners despite their names.
   */
  @NonNull
  public final AutoCompleteTextView spinnerCity;

  @NonNull
  public final AutoCompleteTextView spinnerDocuments;

  @NonNull
  public final AutoCompleteTextView spinnerstate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written through the subclass's setListener, which also schedules a rebind; getListener only
   * reads it.
   */
  @Bindable
  protected FilterButtonsListener mListener;

  @Bindable
  protected FilterSearchViewModel mViewmodel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable fields to reserve. The parameter order has to match the
   * subclass's call, since every view has its own positional argument.
   */
  protected FragmentFilterSearchWarrantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editDocumentNumber, TextInputEditText editMotherName,
      TextInputEditText editName, TextInputEditText editNickname, TextInputEditText editProcessNumber,
      TextInputLayout inputCity, TextInputLayout inputDocumentNumber,
      TextInputLayout inputDocumentType, TextInputLayout inputName, TextInputLayout inputNickname,
      TextInputLayout inputProcessNumber, TextInputLayout inputState, TextInputLayout inputmotheName,
      NestedScrollView scrollView, AutoCompleteTextView spinnerCity,
      AutoCompleteTextView spinnerDocuments, AutoCompleteTextView spinnerstate, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDocumentNumber = editDocumentNumber;
    this.editMotherName = editMotherName;
    this.editName = editName;
    this.editNickname = editNickname;
    this.editProcessNumber = editProcessNumber;
    this.inputCity = inputCity;
    this.inputDocumentNumber = inputDocumentNumber;
    this.inputDocumentType = inputDocumentType;
    this.inputName = inputName;
    this.inputNickname = inputNickname;
    this.inputProcessNumber = inputProcessNumber;
    this.inputState = inputState;
    this.inputmotheName = inputmotheName;
    this.scrollView = scrollView;
    this.spinnerCity = spinnerCity;
    this.spinnerDocuments = spinnerDocuments;
    this.spinnerstate = spinnerstate;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted and clears the stored listener.
   */
  public abstract void setListener(@Nullable FilterButtonsListener listener);

  @Nullable
  public FilterButtonsListener getListener() {
    // Null until setListener has been called with a listener.
    return mListener;
  }

  public abstract void setViewmodel(@Nullable FilterSearchViewModel viewmodel);

  @Nullable
  public FilterSearchViewModel getViewmodel() {
    // Null until a viewmodel is set, so callers must check before reading it.
    return mViewmodel;
  }

  @NonNull
  public static FragmentFilterSearchWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSearchWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root can
    // still provide layout parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentFilterSearchWarrantBinding>inflateInternal(inflater, R.layout.fragment_filter_search_warrant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSearchWarrantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view receives no container layout parameters and is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSearchWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSearchWarrantBinding>inflateInternal(inflater, R.layout.fragment_filter_search_warrant, null, false, component);
  }

  public static FragmentFilterSearchWarrantBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSearchWarrantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from an inflated fragment_filter_search_warrant layout, because the
    // resulting binding is cast to this type.
    return (FragmentFilterSearchWarrantBinding)bind(component, view, R.layout.fragment_filter_search_warrant);
  }
}
