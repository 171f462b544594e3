/*
 * Declares the typed holder for the fragment_login_cad layout. It keeps seven final view
 * references, fixed at construction, and two bindable variables: a LoginCadViewModel and a
 * LoginCadListener, whose setters are left abstract for a subclass. Every static inflate and bind
 * factory resolves R.layout.fragment_login_cad through ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.LoginCadListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.LoginCadViewModel;

public abstract class FragmentLoginCadBinding extends ViewDataBinding {
  @NonNull
  public final Button buutonLogin;

  @NonNull
  public final ConstraintLayout center;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button skip;

  /**
   * Stays null until setViewmodel assigns it; getViewmodel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected LoginCadViewModel mViewmodel;

  @Bindable
  protected LoginCadListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * so these references never change for the life of the binding.
   */
  protected FragmentLoginCadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buutonLogin, ConstraintLayout center, LinearLayout layoutMessage, ImageView logo,
      TextView message, ProgressBar progress, Button skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buutonLogin = buutonLogin;
    this.center = center;
    this.layoutMessage = layoutMessage;
    this.logo = logo;
    this.message = message;
    this.progress = progress;
    this.skip = skip;
  }

  public abstract void setViewmodel(@Nullable LoginCadViewModel viewmodel);

  @Nullable
  public LoginCadViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(@Nullable LoginCadListener listener);

  @Nullable
  public LoginCadListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLoginCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the four-argument overload does the inflation and attaches
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCadBinding>inflateInternal(inflater, R.layout.fragment_login_cad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginCadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentLoginCadBinding>inflateInternal(inflater, R.layout.fragment_login_cad, null, false, component);
  }

  public static FragmentLoginCadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding produces for an already inflated view; the cast holds
    // only for a view inflated from fragment_login_cad.
    return (FragmentLoginCadBinding)bind(component, view, R.layout.fragment_login_cad);
  }
}
