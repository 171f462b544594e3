/*
 * Holds view references for the fragment_conductors_details layout: several text labels, two image
 * views, two constraint containers, an alert row, the app bar, toolbar, tab layout and pager. It
 * also stores one bindable view model. Every inflate and bind factory resolves that same layout
 * resource. A concrete subclass implements setViewmodel and applies the model to the views when
 * bindings run.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentConductorsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout alerts;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout headerVencido;

  @NonNull
  public final ImageView iconAlert;

  @NonNull
  public final TextView name;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView portraitConductors;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  /**
   * Stays null until setViewmodel runs; getViewmodel returns the last value stored here, including
   * null.
   */
  @Bindable
  protected ConductorsDetailsViewModel mViewmodel;

  /**
   * Every view arrives already resolved and is assigned once, so each view field is fixed for the
   * binding's lifetime; only the view model can change.
   */
  protected FragmentConductorsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView age, LinearLayout alerts, AppBarLayout appBar,
      ConstraintLayout constraint, TextView date, ConstraintLayout headerVencido,
      ImageView iconAlert, TextView name, ViewPager2 pager, ImageView portraitConductors,
      TextView sex, TabLayout tabLayout, Toolbar toolbar, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.alerts = alerts;
    this.appBar = appBar;
    this.constraint = constraint;
    this.date = date;
    this.headerVencido = headerVencido;
    this.iconAlert = iconAlert;
    this.name = name;
    this.pager = pager;
    this.portraitConductors = portraitConductors;
    this.sex = sex;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.type = type;
  }

  /**
   * Implemented by the concrete binding, which must write mViewmodel for getViewmodel to return
   * the new value.
   */
  public abstract void setViewmodel(@Nullable ConductorsDetailsViewModel viewmodel);

  @Nullable
  public ConductorsDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated root
   * is added to root.
   */
  @NonNull
  public static FragmentConductorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConductorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConductorsDetailsBinding>inflateInternal(inflater, R.layout.fragment_conductors_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and receives no parent layout parameters.
   */
  @NonNull
  public static FragmentConductorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConductorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConductorsDetailsBinding>inflateInternal(inflater, R.layout.fragment_conductors_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_conductors_details, using the default
   * component.
   */
  public static FragmentConductorsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConductorsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConductorsDetailsBinding)bind(component, view, R.layout.fragment_conductors_details);
  }
}
