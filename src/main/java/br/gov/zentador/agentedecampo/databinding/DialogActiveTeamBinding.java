/*
 * Offers typed ways to inflate R.layout.dialog_active_team or to attach to a view already inflated
 * from it, each returning a binding for that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those hand the
 * layout id to ViewDataBinding, so the object returned is whatever binding the data binding mapper
 * registers for that layout.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Binding for dialog_active_team. The layout has no variables and no views with ids.
 */
public abstract class DialogActiveTeamBinding extends ViewDataBinding {
  /**
   * The local field count sizes the slots ViewDataBinding keeps for observed fields, and a
   * subclass passes it straight through.
   */
  protected DialogActiveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActiveTeamBinding>inflateInternal(inflater, R.layout.dialog_active_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes LayoutInflater return the view unattached, with
    // no layout params taken from a parent.
    return ViewDataBinding.<DialogActiveTeamBinding>inflateInternal(inflater, R.layout.dialog_active_team, null, false, component);
  }

  public static DialogActiveTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActiveTeamBinding)bind(component, view, R.layout.dialog_active_team);
  }
}
