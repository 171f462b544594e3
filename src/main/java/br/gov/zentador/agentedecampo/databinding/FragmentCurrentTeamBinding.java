/*
 * Declares the binding for the current-team layout. Its views are a close button, a main card, a
 * name text, a flexbox of operating regions, and the RecyclerViews teamPeople and equipaments.
 * Five bindable inputs live in protected fields that plain getters read: a NonCritical team, a
 * CurrentTeamViewModel, a Long duration, a Boolean showCloseButton flag and a
 * RouteToMemberClickListener. Their setters are abstract, so a subclass applies each change to the
 * views. Instances come from the inflate and bind methods, which go through ViewDataBinding with
 * R.layout.fragment_current_team.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical;
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.RouteToMemberClickListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.CurrentTeamViewModel;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentCurrentTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView equipaments;

  @NonNull
  public final LinearLayout mainCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final FlexboxLayout operatingRegions;

  @NonNull
  public final RecyclerView teamPeople;

  /**
   * Null until setTeam runs; getTeam returns it unchanged.
   */
  @Bindable
  protected NonCritical mTeam;

  @Bindable
  protected CurrentTeamViewModel mViewModel;

  /**
   * Stored as a boxed Long, so null means "not set" and is distinct from a duration of zero.
   */
  @Bindable
  protected Long mDuration;

  /**
   * Boxed Boolean, so it has three states: true, false, or null when it was never set.
   */
  @Bindable
  protected Boolean mShowCloseButton;

  @Bindable
  protected RouteToMemberClickListener mRouteToMemberListener;

  /**
   * Receives the six views already resolved by a subclass. The order must match the parameter
   * list, since each argument is assigned straight to its field.
   */
  protected FragmentCurrentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView equipaments, LinearLayout mainCard, TextView name,
      FlexboxLayout operatingRegions, RecyclerView teamPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.equipaments = equipaments;
    this.mainCard = mainCard;
    this.name = name;
    this.operatingRegions = operatingRegions;
    this.teamPeople = teamPeople;
  }

  public abstract void setViewModel(@Nullable CurrentTeamViewModel viewModel);

  @Nullable
  public CurrentTeamViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTeam(@Nullable NonCritical team);

  @Nullable
  public NonCritical getTeam() {
    return mTeam;
  }

  public abstract void setDuration(@Nullable Long duration);

  @Nullable
  public Long getDuration() {
    return mDuration;
  }

  /**
   * Abstract like the other setters; the base class only stores and returns the value through
   * getShowCloseButton.
   */
  public abstract void setShowCloseButton(@Nullable Boolean showCloseButton);

  @Nullable
  public Boolean getShowCloseButton() {
    return mShowCloseButton;
  }

  public abstract void setRouteToMemberListener(@Nullable RouteToMemberClickListener routeToMemberListener);

  @Nullable
  public RouteToMemberClickListener getRouteToMemberListener() {
    return mRouteToMemberListener;
  }

  @NonNull
  public static FragmentCurrentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
    // added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentTeamBinding>inflateInternal(inflater, R.layout.fragment_current_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentCurrentTeamBinding>inflateInternal(inflater, R.layout.fragment_current_team, null, false, component);
  }

  public static FragmentCurrentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind, so view must be the root of a
    // fragment_current_team layout.
    return (FragmentCurrentTeamBinding)bind(component, view, R.layout.fragment_current_team);
  }
}
