/*
 * Declares the binding type for the fragment_privacy_police layout. The constructor stores twelve
 * view references as public final fields, among them error, a LayoutErrorContentBinding for an
 * included layout rather than a plain view. Two bindable variables, a PrivacyPoliceViewModel and
 * an OnPrivacyPolice listener, have getters here and abstract setters left to a subclass; the
 * static inflate and bind methods all resolve to R.layout.fragment_privacy_police.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import br.gov.zentador.agentedecampo.presentation.view.fragments.terms.OnPrivacyPolice;
import br.gov.zentador.agentedecampo.presentation.viewmodel.terms.PrivacyPoliceViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPrivacyPoliceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView GraphStart;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as a nested binding, so the included layout's views are reached through this binding
   * object.
   */
  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final RelativeLayout foot;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field returned by getViewmodel; this class never assigns it, so it stays null until a
   * subclass sets it.
   */
  @Bindable
  protected PrivacyPoliceViewModel mViewmodel;

  /**
   * Backing field for getListener, likewise never assigned in this class.
   */
  @Bindable
  protected OnPrivacyPolice mListener;

  protected FragmentPrivacyPoliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView GraphStart, Button acceptButton, AppBarLayout appBar,
      LayoutErrorContentBinding error, RelativeLayout foot, TextView footer, TextView header,
      ImageView logo, ProgressBar progress, NestedScrollView scroll, TextView terms,
      Toolbar toolbar) {
    // The local field count from the subclass goes to the base class first; the view references
    // are assigned after.
    super(_bindingComponent, _root, _localFieldCount);
    this.GraphStart = GraphStart;
    this.acceptButton = acceptButton;
    this.appBar = appBar;
    this.error = error;
    this.foot = foot;
    this.footer = footer;
    this.header = header;
    this.logo = logo;
    this.progress = progress;
    this.scroll = scroll;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable PrivacyPoliceViewModel viewmodel);

  /**
   * Both setters are abstract: the concrete binding decides how a new listener or view model is
   * recorded and when views are refreshed.
   */
  public abstract void setListener(@Nullable OnPrivacyPolice listener);

  public OnPrivacyPolice getListener() {
    return mListener;
  }

  public PrivacyPoliceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPoliceBinding>inflateInternal(inflater, R.layout.fragment_privacy_police, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentPrivacyPoliceBinding>inflateInternal(inflater, R.layout.fragment_privacy_police, null, false, component);
  }

  public static FragmentPrivacyPoliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPoliceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_privacy_police and casts the result to this
    // type.
    return (FragmentPrivacyPoliceBinding)bind(component, view, R.layout.fragment_privacy_police);
  }
}
