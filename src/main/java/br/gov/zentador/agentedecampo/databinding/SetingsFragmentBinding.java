/*
 * Holds typed references to seventeen views of the setings_fragment layout, among them a toolbar,
 * an app bar, a Switch and several pairs of ImageView and RelativeLayout, together with two
 * bindable variables, a SetingsListener and a SetingsViewModel. The setters for those variables
 * are abstract, so a concrete subclass decides how they reach the views, and the getters return
 * the values that subclass last stored. Instances come from the static inflate and bind factories,
 * after which callers supply the listener and view model through the setters.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.SetingsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SetingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Switch biometrics;

  @NonNull
  public final ImageView equipaments;

  @NonNull
  public final RelativeLayout equipamentsOptions;

  @NonNull
  public final ImageView history;

  @NonNull
  public final RelativeLayout historyOptions;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final RelativeLayout logoutOption;

  @NonNull
  public final ImageView privace;

  @NonNull
  public final RelativeLayout privacePolyceOptions;

  @NonNull
  public final ImageView security;

  @NonNull
  public final RelativeLayout securityOptions;

  @NonNull
  public final ImageView terms;

  @NonNull
  public final RelativeLayout termsOptions;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final RelativeLayout themeOption;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass setter runs; getListener returns it as stored.
   */
  @Bindable
  protected SetingsListener mListener;

  /**
   * Same contract as mListener, for the view model.
   */
  @Bindable
  protected SetingsViewModel mViewmodel;

  /**
   * Seventeen views are passed positionally and many share the ImageView or RelativeLayout type,
   * so the compiler cannot catch a subclass that passes two of them in the wrong order; any
   * subclass must follow this exact order.
   */
  protected SetingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Switch biometrics, ImageView equipaments,
      RelativeLayout equipamentsOptions, ImageView history, RelativeLayout historyOptions,
      ImageView logout, RelativeLayout logoutOption, ImageView privace,
      RelativeLayout privacePolyceOptions, ImageView security, RelativeLayout securityOptions,
      ImageView terms, RelativeLayout termsOptions, ImageView theme, RelativeLayout themeOption,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.biometrics = biometrics;
    this.equipaments = equipaments;
    this.equipamentsOptions = equipamentsOptions;
    this.history = history;
    this.historyOptions = historyOptions;
    this.logout = logout;
    this.logoutOption = logoutOption;
    this.privace = privace;
    this.privacePolyceOptions = privacePolyceOptions;
    this.security = security;
    this.securityOptions = securityOptions;
    this.terms = terms;
    this.termsOptions = termsOptions;
    this.theme = theme;
    this.themeOption = themeOption;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass stores the listener and decides which views it is wired to.
   */
  public abstract void setListener(@Nullable SetingsListener listener);

  @Nullable
  public SetingsListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable SetingsViewModel viewmodel);

  @Nullable
  public SetingsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SetingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form it calls is deprecated for direct
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetingsFragmentBinding>inflateInternal(inflater, R.layout.setings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from one, and the caller must add the
    // returned view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other inflate overloads, with a null parent and no attaching.
    return ViewDataBinding.<SetingsFragmentBinding>inflateInternal(inflater, R.layout.setings_fragment, null, false, component);
  }

  public static SetingsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (SetingsFragmentBinding)bind(component, view, R.layout.setings_fragment);
  }
}
