/*
 * Declares the binding for the sign-in layout: final references to its views, two included layout
 * bindings, and listener and view-model variables whose setters are left to a concrete subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_sign_in. The overloads without a component use DataBindingUtil's default
 * component.
 */
package br.gov.zentador.segurancaseproandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.segurancaseproandroid.R;
import br.gov.zentador.segurancaseproandroid.presentation.view.OnSignInFragmentListeners;
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.SignInViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final TextInputEditText editCpf;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final ConstraintLayout errorView;

  /**
   * footer and header are bindings of included layouts, so their own views are reached through
   * them rather than directly.
   */
  @NonNull
  public final FooterLayoutBinding footer;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout inputCpf;

  @NonNull
  public final TextInputLayout inputPassword;

  /**
   * Read by getListener and written only outside this class, so it is null until a listener is
   * set.
   */
  @Bindable
  protected OnSignInFragmentListeners mListener;

  @Bindable
  protected SignInViewModel mViewmodel;

  /**
   * The views come in alphabetical order of their field names, and a subclass must pass them in
   * exactly this order. Because the types repeat, swapping two arguments still compiles but wires
   * the wrong view. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSignIn, TextView closeButton, ConstraintLayout constraintLayout,
      ConstraintLayout container, ConstraintLayout containerButtons, TextInputEditText editCpf,
      TextInputEditText editPassword, ConstraintLayout errorView, FooterLayoutBinding footer,
      HeaderLayoutBinding header, ImageView icon, ImageView imageLogo, ImageView imageView,
      TextInputLayout inputCpf, TextInputLayout inputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.containerButtons = containerButtons;
    this.editCpf = editCpf;
    this.editPassword = editPassword;
    this.errorView = errorView;
    this.footer = footer;
    this.header = header;
    this.icon = icon;
    this.imageLogo = imageLogo;
    this.imageView = imageView;
    this.inputCpf = inputCpf;
    this.inputPassword = inputPassword;
  }

  public abstract void setListener(@Nullable OnSignInFragmentListeners listener);

  @Nullable
  public OnSignInFragmentListeners getListener() {
    // Returns the stored value directly, so it reflects the last setListener call or null.
    return mListener;
  }

  public abstract void setViewmodel(@Nullable SignInViewModel viewmodel);

  @Nullable
  public SignInViewModel getViewmodel() {
    // Like getListener, this returns null before any view model is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or none if the app never
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example the one a fragment received.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
