/*
 * Declares the typed holder for the fragment_team layout. Each widget the team screen works with
 * is a final field, a listener and a TeamsViewModel are bindable variables, and static factories
 * inflate or bind the layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_team, so the object returned is the concrete subclass for that layout. The
 * setters are abstract because the subclass must both store the variable and schedule a rebind,
 * while the getters here only read the stored field.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.TeamsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTeam;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout empty;

  /**
   * Unlike the other fields, this is a nested binding for an included layout. Its own views are
   * reached through its fields, and the subclass runs its pending work together with this one.
   */
  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subMessage;

  @NonNull
  public final RecyclerView teams;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tryAgain;

  /**
   * Written only through setListener in the subclass; reading it with getListener triggers no
   * binding work.
   */
  @Bindable
  protected OnTeamFragmentListener mListener;

  @Bindable
  protected TeamsViewModel mViewModel;

  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addTeam, AppBarLayout appBar, ConstraintLayout empty,
      LayoutErrorContentBinding error, ImageView image, TextView message, ProgressBar progress,
      TextView subMessage, RecyclerView teams, Toolbar toolbar, Button tryAgain) {
    // _localFieldCount sizes the base class's table of observed objects; the team subclass passes
    // 4, for its three LiveData values and the included error binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTeam = addTeam;
    this.appBar = appBar;
    this.empty = empty;
    this.error = error;
    this.image = image;
    this.message = message;
    this.progress = progress;
    this.subMessage = subMessage;
    this.teams = teams;
    this.toolbar = toolbar;
    this.tryAgain = tryAgain;
  }

  /**
   * The concrete setter stores the listener and marks only the retry-button wiring as dirty.
   */
  public abstract void setListener(@Nullable OnTeamFragmentListener listener);

  @Nullable
  public OnTeamFragmentListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TeamsViewModel viewModel);

  @Nullable
  public TeamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated; the other overloads pass
    // DataBindingUtil.getDefaultComponent() into them.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_team layout, since the layout id passed here decides
    // which binding class is built and the result is cast to this type.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
