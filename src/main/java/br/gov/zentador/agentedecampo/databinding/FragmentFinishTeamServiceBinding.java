/*
 * Binds the views and variables of the fragment_finish_team_service layout. Views that carry an id
 * become final fields, passed once through the constructor: the app bar, the cancel button, the
 * justification input and its edit field, the error and text views, and the toolbar. A
 * FinishTeamServiceListeners and a FinishTeamServiceViewModel are stored in protected bindable
 * fields. Their setters are abstract, so a subclass decides how storing them triggers a rebind.
 * The static factories resolve R.layout.fragment_finish_team_service, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.FinishTeamServiceListeners;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.FinishTeamServiceViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentFinishTeamServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextInputEditText editJustification;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextInputLayout inputJustification;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getter returns this field unchanged, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected FinishTeamServiceListeners mListener;

  /**
   * The getter returns this field unchanged, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected FinishTeamServiceViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking from it. Each view argument is stored once and never reassigned.
   */
  protected FragmentFinishTeamServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button cancel,
      TextInputEditText editJustification, TextView error, TextInputLayout inputJustification,
      TextView text, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cancel = cancel;
    this.editJustification = editJustification;
    this.error = error;
    this.inputJustification = inputJustification;
    this.text = text;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract, so the storing and any rebind scheduling belong to the concrete subclass.
   */
  public abstract void setListener(@Nullable FinishTeamServiceListeners listener);

  @Nullable
  public FinishTeamServiceListeners getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FinishTeamServiceViewModel viewModel);

  @Nullable
  public FinishTeamServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
   * attachToRoot also adds the view to root.
   */
  @NonNull
  public static FragmentFinishTeamServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishTeamServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishTeamServiceBinding>inflateInternal(inflater, R.layout.fragment_finish_team_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishTeamServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishTeamServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the layout params on the layout's root element are
    // ignored, and the view stays detached.
    return ViewDataBinding.<FragmentFinishTeamServiceBinding>inflateInternal(inflater, R.layout.fragment_finish_team_service, null, false, component);
  }

  public static FragmentFinishTeamServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishTeamServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_finish_team_service layout for the cast to this type to
    // succeed.
    return (FragmentFinishTeamServiceBinding)bind(component, view, R.layout.fragment_finish_team_service);
  }
}
