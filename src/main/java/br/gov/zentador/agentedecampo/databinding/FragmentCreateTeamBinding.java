/*
 * Declares the views and variables of the create-team screen. Public final fields cover the app
 * bar, the toolbar and three section cards (basic data, components and equipment), each with an
 * icon, a title, an edit icon and a check image, plus the limpar and salvar buttons. Two bindable
 * variables, a CreateTeamViewModel and a CreateTeamListener, sit in protected fields whose setters
 * are abstract, so a subclass decides how a change reaches the views. Every static inflate and
 * bind method goes through the ViewDataBinding helpers with R.layout.fragment_create_team, using
 * the default binding component unless one is passed.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.CreateTeamListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView basicCheck;

  @NonNull
  public final TextView basicData;

  @NonNull
  public final ImageView basicDataIc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout basicDataView;

  @NonNull
  public final TextView components;

  @NonNull
  public final ImageView componentsCheck;

  @NonNull
  public final ImageView componentsIc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout componentsView;

  @NonNull
  public final ImageView editBasicDataIc;

  @NonNull
  public final ImageView editComponentsIc;

  @NonNull
  public final ImageView editEquipementsIc;

  @NonNull
  public final ImageView equipCheck;

  @NonNull
  public final TextView equipaments;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout equipamentsView;

  @NonNull
  public final ImageView equipementsIc;

  @NonNull
  public final Button limpar;

  /**
   * Read by getViewModel and written only by subclass setters, so it stays null until setViewModel
   * runs.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * Same rule as mViewModel: null until setListener is called, and returned as-is by getListener.
   */
  @Bindable
  protected CreateTeamListener mListener;

  @NonNull
  public final Button salvar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives view references that a subclass has already resolved, in this exact parameter order.
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected FragmentCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView basicCheck, TextView basicData, ImageView basicDataIc,
      androidx.constraintlayout.widget.ConstraintLayout basicDataView, TextView components,
      ImageView componentsCheck, ImageView componentsIc,
      androidx.constraintlayout.widget.ConstraintLayout componentsView, ImageView editBasicDataIc,
      ImageView editComponentsIc, ImageView editEquipementsIc, ImageView equipCheck,
      TextView equipaments, androidx.constraintlayout.widget.ConstraintLayout equipamentsView,
      ImageView equipementsIc, Button limpar, Button salvar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.basicCheck = basicCheck;
    this.basicData = basicData;
    this.basicDataIc = basicDataIc;
    this.basicDataView = basicDataView;
    this.components = components;
    this.componentsCheck = componentsCheck;
    this.componentsIc = componentsIc;
    this.componentsView = componentsView;
    this.editBasicDataIc = editBasicDataIc;
    this.editComponentsIc = editComponentsIc;
    this.editEquipementsIc = editEquipementsIc;
    this.equipCheck = equipCheck;
    this.equipaments = equipaments;
    this.equipamentsView = equipamentsView;
    this.equipementsIc = equipementsIc;
    this.limpar = limpar;
    this.salvar = salvar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the model and schedule a view refresh. Afterwards
   * getViewModel returns whatever was last set, which may be null.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable CreateTeamListener listener);

  @Nullable
  public CreateTeamListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_create_team and binds it with the given component. The
    // non-deprecated overloads always pass the default component instead.
    return ViewDataBinding.<FragmentCreateTeamBinding>inflateInternal(inflater, R.layout.fragment_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and attach set to false, so the returned root
    // has no parent.
    return ViewDataBinding.<FragmentCreateTeamBinding>inflateInternal(inflater, R.layout.fragment_create_team, null, false, component);
  }

  public static FragmentCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result, so view must
    // be the root of a fragment_create_team layout.
    return (FragmentCreateTeamBinding)bind(component, view, R.layout.fragment_create_team);
  }
}
