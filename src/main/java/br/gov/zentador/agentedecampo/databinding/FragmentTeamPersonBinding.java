/*
 * Declares the two views of the team member sheet, the TeamPerson variable mItem and the static
 * factories that produce the binding. inflate builds the layout and bind wraps an existing root
 * view. The overloads that take a component are deprecated; the shorter ones forward
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setItem, which stores
 * mItem and schedules the rewrite of the texts.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.TeamPerson;

/**
 * Binding for the team member bottom sheet. The texts come from item; cellphne is the row that a
 * long press turns into a dial intent.
 */
public abstract class FragmentTeamPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellphne;

  @NonNull
  public final TextView number;

  /**
   * getItem returns this directly. Only setItem in the subclass writes it, so callers should go
   * through setItem to get a rebind.
   */
  @Bindable
  protected TeamPerson mItem;

  protected FragmentTeamPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellphne, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellphne = cellphne;
    this.number = number;
  }

  /**
   * The subclass marks the item dirty and requests a rebind instead of writing the views at once.
   */
  public abstract void setItem(@Nullable TeamPerson item);

  @Nullable
  public TeamPerson getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentTeamPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds fragment_team_person and returns its binding; the new root joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTeamPersonBinding>inflateInternal(inflater, R.layout.fragment_team_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentTeamPersonBinding>inflateInternal(inflater, R.layout.fragment_team_person, null, false, component);
  }

  public static FragmentTeamPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_team_person.
    return (FragmentTeamPersonBinding)bind(component, view, R.layout.fragment_team_person);
  }
}
