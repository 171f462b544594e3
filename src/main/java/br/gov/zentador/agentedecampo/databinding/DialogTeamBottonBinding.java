/*
 * Declares the binding for the dialog_team_botton layout. It exposes two RecyclerViews, an
 * included error-content binding, a main LinearLayout, a name TextView, a FlexboxLayout and a
 * bindable TeamBottonViewModel. Each inflate and bind factory resolves through ViewDataBinding
 * with that layout id. The forms without a component pass DataBindingUtil's default, and the
 * subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.TeamBottonViewModel;

import com.google.android.flexbox.FlexboxLayout;

public abstract class DialogTeamBottonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView equipaments;

  /**
   * A nested binding for an included layout, so its own views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final LinearLayout mainCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final FlexboxLayout operatingRegions;

  @NonNull
  public final RecyclerView teamPeople;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected TeamBottonViewModel mViewModel;

  /**
   * The subclass resolves every view and the nested binding before passing them in; this
   * constructor only stores them.
   */
  protected DialogTeamBottonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView equipaments, LayoutErrorContentBinding error, LinearLayout mainCard,
      TextView name, FlexboxLayout operatingRegions, RecyclerView teamPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipaments = equipaments;
    this.error = error;
    this.mainCard = mainCard;
    this.name = name;
    this.operatingRegions = operatingRegions;
    this.teamPeople = teamPeople;
  }

  /**
   * Implementations store the view model and schedule the rebind of the dialog's views.
   */
  public abstract void setViewModel(@Nullable TeamBottonViewModel viewModel);

  @Nullable
  public TeamBottonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTeamBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, passing through to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view is added to the given parent.
    return ViewDataBinding.<DialogTeamBottonBinding>inflateInternal(inflater, R.layout.dialog_team_botton, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<DialogTeamBottonBinding>inflateInternal(inflater, R.layout.dialog_team_botton, null, false, component);
  }

  public static DialogTeamBottonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamBottonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_team_botton layout for the cast to hold.
    return (DialogTeamBottonBinding)bind(component, view, R.layout.dialog_team_botton);
  }
}
