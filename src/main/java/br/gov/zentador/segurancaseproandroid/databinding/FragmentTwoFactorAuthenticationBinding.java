/*
 * Declares typed view fields for the fragment_two_factor_authentication layout. It also declares
 * two bindable variables, a TwoFactorAuthenticationViewModel and an
 * OnTwoFactorAuthenticationFragmentListeners, plus factories that inflate or bind that layout. A
 * concrete subclass supplies the located views through the protected constructor and implements
 * both abstract setters; the getters return what those setters stored. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which use the layout id.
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
import br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners;
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.TwoFactorAuthenticationViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTwoFactorAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRecoverAccess;

  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView closeButtonSuccess;

  @NonNull
  public final TextView codeValue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final TextInputEditText editCode;

  @NonNull
  public final ConstraintLayout errorView;

  /**
   * footer and header are nested bindings for included layouts, not views; the footer's title and
   * subtitle are reached through footer.
   */
  @NonNull
  public final FooterLayoutBinding footer;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView iconAlert;

  @NonNull
  public final ImageView iconSuccess;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final TextView paste;

  @NonNull
  public final ConstraintLayout successView;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView title;

  @Bindable
  protected TwoFactorAuthenticationViewModel mViewmodel;

  /**
   * Holds the listener under the same rule; it is null until setListener runs.
   */
  @Bindable
  protected OnTwoFactorAuthenticationFragmentListeners mListener;

  /**
   * The base constructor first receives the component, the root view and the number of locally
   * observed fields; each view already located by the subclass is then kept in its final field.
   */
  protected FragmentTwoFactorAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRecoverAccess, Button buttonSignIn, TextView closeButton,
      TextView closeButtonSuccess, TextView codeValue, ConstraintLayout container,
      ConstraintLayout containerButtons, TextInputEditText editCode, ConstraintLayout errorView,
      FooterLayoutBinding footer, HeaderLayoutBinding header, ImageView iconAlert,
      ImageView iconSuccess, ImageView image, ImageView imageLogo, TextInputLayout inputCode,
      TextView paste, ConstraintLayout successView, TextView textQuestion, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRecoverAccess = buttonRecoverAccess;
    this.buttonSignIn = buttonSignIn;
    this.closeButton = closeButton;
    this.closeButtonSuccess = closeButtonSuccess;
    this.codeValue = codeValue;
    this.container = container;
    this.containerButtons = containerButtons;
    this.editCode = editCode;
    this.errorView = errorView;
    this.footer = footer;
    this.header = header;
    this.iconAlert = iconAlert;
    this.iconSuccess = iconSuccess;
    this.image = image;
    this.imageLogo = imageLogo;
    this.inputCode = inputCode;
    this.paste = paste;
    this.successView = successView;
    this.textQuestion = textQuestion;
    this.title = title;
  }

  /**
   * The subclass implements this and must store the value in mViewmodel for getViewmodel to return
   * it.
   */
  public abstract void setViewmodel(
      @Nullable TwoFactorAuthenticationViewModel viewmodel);

  @Nullable
  public TwoFactorAuthenticationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass must likewise store the value in mListener for getListener to return it.
   */
  public abstract void setListener(
      @Nullable OnTwoFactorAuthenticationFragmentListeners listener);

  @Nullable
  public OnTwoFactorAuthenticationFragmentListeners getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentTwoFactorAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_two_factor_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentTwoFactorAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_two_factor_authentication, null, false, component);
  }

  public static FragmentTwoFactorAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentTwoFactorAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_two_factor_authentication inflation.
    return (FragmentTwoFactorAuthenticationBinding)bind(component, view, R.layout.fragment_two_factor_authentication);
  }
}
