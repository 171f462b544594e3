/*
 * Declares the toolbar, scroll view, terms text and accept button of fragment_term_active_team and
 * a TermActiveTeamViewModel variable. The constructor takes the views already located by the
 * subclass and keeps them in public final fields. inflate builds the layout and bind attaches to
 * an existing root. The overloads with a component argument are deprecated; the others forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.TermActiveTeamViewModel;

/**
 * View references for the terms shown before a team is activated. The terms text and the accept
 * button are driven by the fragment, not by binding expressions.
 */
public abstract class FragmentTermActiveTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns whatever setViewModel last stored, or null before any call.
   */
  @Bindable
  protected TermActiveTeamViewModel mViewModel;

  protected FragmentTermActiveTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, NestedScrollView scroll, TextView terms,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.scroll = scroll;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass; whatever it stores is what getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable TermActiveTeamViewModel viewModel);

  @Nullable
  public TermActiveTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTermActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_term_active_team and returns the binding cast to this
    // type.
    return ViewDataBinding.<FragmentTermActiveTeamBinding>inflateInternal(inflater, R.layout.fragment_term_active_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermActiveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and the caller decides where the root goes.
    return ViewDataBinding.<FragmentTermActiveTeamBinding>inflateInternal(inflater, R.layout.fragment_term_active_team, null, false, component);
  }

  public static FragmentTermActiveTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermActiveTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_term_active_team so that the cast applies.
    return (FragmentTermActiveTeamBinding)bind(component, view, R.layout.fragment_term_active_team);
  }
}
