/*
 * Declares the view fields and the bindable view model of the bulletin-details layout, together
 * with the static entry points that inflate or bind it. Each inflate or bind overload without a
 * component uses DataBindingUtil's default component and forwards to the overload that takes one.
 * That overload calls inflateInternal or bind with R.layout.fragment_details_bulletins, and the
 * concrete subclass provides setViewmodel and the binding logic.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsBulletinsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding class for fragment_details_bulletins.xml with references to its views
 * with IDs.
 */
public abstract class FragmentDetailsBulletinsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DetailsBulletinsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from its bindings array.
   */
  protected FragmentDetailsBulletinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LayoutErrorContentBinding error, ViewPager2 pager,
      TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.error = error;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Sets the bound view model.
   */
  public abstract void setViewmodel(@Nullable DetailsBulletinsViewModel viewmodel);

  /**
   * Returns the bound view model.
   */
  @Nullable
  public DetailsBulletinsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailsBulletinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given parent using the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsBulletinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBulletinsBinding>inflateInternal(inflater, R.layout.fragment_details_bulletins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBulletinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsBulletinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentDetailsBulletinsBinding>inflateInternal(inflater, R.layout.fragment_details_bulletins, null, false, component);
  }

  @NonNull
  public static FragmentDetailsBulletinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsBulletinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_details_bulletins.
    return (FragmentDetailsBulletinsBinding)bind(component, view, R.layout.fragment_details_bulletins);
  }
}
