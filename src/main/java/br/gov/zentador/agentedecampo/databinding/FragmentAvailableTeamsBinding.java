/*
 * Declares the view references and the single adapter variable of the available-teams layout, plus
 * the static entry points that inflate that layout or attach to it. Each overload without a
 * component forwards to its component-taking twin with DataBindingUtil's default component, and
 * those call ViewDataBinding with R.layout.fragment_available_teams. The concrete subclass
 * supplies setAdapter and the binding logic.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.adapters.realtime.AvailableTeamsAdapter;

@SuppressWarnings("deprecation")
public abstract class FragmentAvailableTeamsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableTeams;

  @NonNull
  public final ProgressBar progress;

  /**
   * getAdapter returns this field unchanged, so it stays null until an adapter is set.
   */
  @Bindable
  protected AvailableTeamsAdapter mAdapter;

  /**
   * Both view references are final and fixed here, in the order the subclass passes them.
   */
  protected FragmentAvailableTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableTeams, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTeams = availableTeams;
    this.progress = progress;
  }

  public abstract void setAdapter(@Nullable AvailableTeamsAdapter adapter);

  @Nullable
  public AvailableTeamsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAvailableTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<FragmentAvailableTeamsBinding>inflateInternal(inflater, R.layout.fragment_available_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailableTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAvailableTeamsBinding>inflateInternal(inflater, R.layout.fragment_available_teams, null, false, component);
  }

  public static FragmentAvailableTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailableTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (FragmentAvailableTeamsBinding)bind(component, view, R.layout.fragment_available_teams);
  }
}
