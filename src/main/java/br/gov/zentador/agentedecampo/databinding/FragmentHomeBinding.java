/*
 * Exposes typed references to the bottom navigation bar, the FAB container, the two dispatch
 * frames, the empty area and the occurrenceStatus child binding of fragment_home, plus a
 * HomeViewModel slot. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.fragment_home, so the object returned is the concrete subclass, which passes the views
 * it found into the protected constructor. The two-argument and three-argument overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.HomeViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed view references for the fragment_home layout. occurrenceStatus is the binding of the
 * included layout_current_dispatch, which the subclass feeds from the view model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout containerFabs;

  @NonNull
  public final FrameLayout dispatch;

  @NonNull
  public final ConstraintLayout emptyArea;

  @NonNull
  public final FrameLayout nextDispatch;

  /**
   * A binding object rather than a View: reach its views through its own fields and its root view
   * through getRoot().
   */
  @NonNull
  public final LayoutCurrentDispatchBinding occurrenceStatus;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view parameter order must match the subclass's super call; dispatch and nextDispatch are
   * both FrameLayout, so swapping them would compile and silently swap the fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, LinearLayout containerFabs, FrameLayout dispatch,
      ConstraintLayout emptyArea, FrameLayout nextDispatch,
      LayoutCurrentDispatchBinding occurrenceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.containerFabs = containerFabs;
    this.dispatch = dispatch;
    this.emptyArea = emptyArea;
    this.nextDispatch = nextDispatch;
    this.occurrenceStatus = occurrenceStatus;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component, when not null, must be a DataBindingComponent; inflateInternal checks this before
   * inflating.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's parent layout params are not generated here.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating; view must be the root of fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view's binding was created for R.layout.fragment_home.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
