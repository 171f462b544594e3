/*
 * Declares the binding type for the conductor filter layout. Public final fields expose its text
 * inputs, the scroll view and the toolbar. Two bindable fields hold a ConductorsFilterViewModel
 * and a ButtonConductorFilter. Their setters are abstract and left to a subclass. The static
 * inflate and bind methods get an instance from the data binding runtime for
 * R.layout.fragment_conductors_filter, using the default component unless one is passed in.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.conductors.ButtonConductorFilter;
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsFilterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentConductorsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editCnh;

  @NonNull
  public final TextInputEditText editCpf;

  @NonNull
  public final TextInputEditText editPid;

  @NonNull
  public final TextInputEditText editRenach;

  @NonNull
  public final TextInputLayout inputCnh;

  @NonNull
  public final TextInputLayout inputCpf;

  @NonNull
  public final TextInputLayout inputPid;

  @NonNull
  public final TextInputLayout inputRenach;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written through setViewmodel in the subclass, which also requests a rebind; assigning the
   * field directly would change the value without refreshing any view.
   */
  @Bindable
  protected ConductorsFilterViewModel mViewmodel;

  @Bindable
  protected ButtonConductorFilter mListener;

  /**
   * The view references arrive already cast by the subclass from its bindings array;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentConductorsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editCnh, TextInputEditText editCpf,
      TextInputEditText editPid, TextInputEditText editRenach, TextInputLayout inputCnh,
      TextInputLayout inputCpf, TextInputLayout inputPid, TextInputLayout inputRenach,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCnh = editCnh;
    this.editCpf = editCpf;
    this.editPid = editPid;
    this.editRenach = editRenach;
    this.inputCnh = inputCnh;
    this.inputCpf = inputCpf;
    this.inputPid = inputPid;
    this.inputRenach = inputRenach;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ConductorsFilterViewModel viewmodel);

  @Nullable
  public ConductorsFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable ButtonConductorFilter listener);

  @Nullable
  public ButtonConductorFilter getListener() {
    return mListener;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: true adds the inflated view to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentConductorsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConductorsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConductorsFilterBinding>inflateInternal(inflater, R.layout.fragment_conductors_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentConductorsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConductorsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConductorsFilterBinding>inflateInternal(inflater, R.layout.fragment_conductors_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_conductors_filter instead of inflating a new one.
   */
  @NonNull
  public static FragmentConductorsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConductorsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConductorsFilterBinding)bind(component, view, R.layout.fragment_conductors_filter);
  }
}
