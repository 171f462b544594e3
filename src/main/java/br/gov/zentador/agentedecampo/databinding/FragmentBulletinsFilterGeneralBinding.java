/*
 * Holds the views of a general filter form (a state drop-down and national and state code fields
 * inside a scroll view) and two bindable variables: a listener and a view model. The getters read
 * the protected fields, while the setters are abstract, so a subclass must store the value in
 * mListener or mViewmodel and refresh the views. The inflate and bind overloads all resolve to the
 * fragment_bulletins_filter_general layout, using the default component unless one is given.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterGeneralListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterGeneralSearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBulletinsFilterGeneralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttoons;

  @NonNull
  public final TextInputEditText editNationalCode;

  @NonNull
  public final TextInputEditText editStateCode;

  @NonNull
  public final TextInputLayout inputNationalCode;

  @NonNull
  public final TextInputLayout inputState;

  @NonNull
  public final TextInputLayout inputStateCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView spinnerStates;

  /**
   * Protected so the subclass's setListener can write it. It stays null until that setter runs.
   */
  @Bindable
  protected OnBulletinsFilterGeneralListener mListener;

  /**
   * Written by the subclass's setViewmodel, and null until then.
   */
  @Bindable
  protected FilterGeneralSearchViewModel mViewmodel;

  /**
   * The view references are passed in by the subclass in this parameter order and kept final.
   */
  protected FragmentBulletinsFilterGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttoons, TextInputEditText editNationalCode,
      TextInputEditText editStateCode, TextInputLayout inputNationalCode, TextInputLayout inputState,
      TextInputLayout inputStateCode, NestedScrollView scrollView,
      AutoCompleteTextView spinnerStates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttoons = buttoons;
    this.editNationalCode = editNationalCode;
    this.editStateCode = editStateCode;
    this.inputNationalCode = inputNationalCode;
    this.inputState = inputState;
    this.inputStateCode = inputStateCode;
    this.scrollView = scrollView;
    this.spinnerStates = spinnerStates;
  }

  /**
   * The implementation decides how the listener reaches the views; this class only exposes the
   * stored field through getListener.
   */
  public abstract void setListener(@Nullable OnBulletinsFilterGeneralListener listener);

  @Nullable
  public OnBulletinsFilterGeneralListener getListener() {
    // Returns the last value stored by the subclass setter, or null if none was set.
    return mListener;
  }

  public abstract void setViewmodel(@Nullable FilterGeneralSearchViewModel viewmodel);

  @Nullable
  public FilterGeneralSearchViewModel getViewmodel() {
    // Returns the last view model stored by the subclass setter, or null before one is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentBulletinsFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinsFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBulletinsFilterGeneralBinding>inflateInternal(inflater, R.layout.fragment_bulletins_filter_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulletinsFilterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinsFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view.
    return ViewDataBinding.<FragmentBulletinsFilterGeneralBinding>inflateInternal(inflater, R.layout.fragment_bulletins_filter_general, null, false, component);
  }

  public static FragmentBulletinsFilterGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulletinsFilterGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_bulletins_filter_general, or the cast to this
    // type fails.
    return (FragmentBulletinsFilterGeneralBinding)bind(component, view, R.layout.fragment_bulletins_filter_general);
  }
}
