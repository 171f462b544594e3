/*
 * Holds the views of the fragment_active_team layout as final fields, together with a bindable
 * ActiveTeamViewModel. The views include a nested binding for the location-permission request
 * section and two RecyclerViews, team and equipaments. The inflate and bind factories all pass
 * R.layout.fragment_active_team to ViewDataBinding, which builds the concrete binding.
 * setViewModel is left abstract for that concrete class. The overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.ActiveTeamViewModel;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentActiveTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button buutonContinue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currentDispatchNatures;

  @NonNull
  public final RecyclerView equipaments;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainCard;

  @NonNull
  public final TextView message;

  @NonNull
  public final FlexboxLayout operatingRegions;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView pulse;

  /**
   * This is the binding object of an embedded layout, not a View. The views of the permission
   * section are reached through its own fields.
   */
  @NonNull
  public final LayoutLocationPermissionRequestBinding requestPermissionLayout;

  @NonNull
  public final Button skip;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final TextView status;

  @NonNull
  public final RecyclerView team;

  /**
   * getViewModel returns only this field, so it stays null until the concrete setViewModel assigns
   * it.
   */
  @Bindable
  protected ActiveTeamViewModel mViewModel;

  protected FragmentActiveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buutonContinue, ConstraintLayout container, TextView currentDispatchNatures,
      RecyclerView equipaments, TextView error, ImageView logo, LinearLayout mainCard,
      TextView message, FlexboxLayout operatingRegions, TextView phone, ImageView pulse,
      LayoutLocationPermissionRequestBinding requestPermissionLayout, Button skip,
      ProgressBar spinner, TextView status, RecyclerView team) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buutonContinue = buutonContinue;
    this.container = container;
    this.currentDispatchNatures = currentDispatchNatures;
    this.equipaments = equipaments;
    this.error = error;
    this.logo = logo;
    this.mainCard = mainCard;
    this.message = message;
    this.operatingRegions = operatingRegions;
    this.phone = phone;
    this.pulse = pulse;
    this.requestPermissionLayout = requestPermissionLayout;
    this.skip = skip;
    this.spinner = spinner;
    this.status = status;
    this.team = team;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and when views refresh. A
   * null argument is allowed.
   */
  public abstract void setViewModel(@Nullable ActiveTeamViewModel viewModel);

  @Nullable
  public ActiveTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached to it only when attachToRoot is true. The
    // result is typed as this binding through the type parameter.
    return ViewDataBinding.<FragmentActiveTeamBinding>inflateInternal(inflater, R.layout.fragment_active_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with no parent, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent. LayoutInflater
    // then ignores the layout parameters of the layout's root element until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentActiveTeamBinding>inflateInternal(inflater, R.layout.fragment_active_team, null, false, component);
  }

  public static FragmentActiveTeamBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the fragment_active_team layout id, and the binding found is
    // cast to this type.
    return (FragmentActiveTeamBinding)bind(component, view, R.layout.fragment_active_team);
  }
}
