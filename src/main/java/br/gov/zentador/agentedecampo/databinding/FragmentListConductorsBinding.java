/*
 * Gives typed access to the views of the fragment_list_conductors layout. The constructor stores
 * the app bar, toolbar, both recycler views, the progress bar and the included empty and error
 * sub-bindings as final fields. The view model sits in a bindable field that changes only through
 * the abstract setter a subclass supplies. The static inflate and bind methods pass this layout's
 * id to ViewDataBinding, so callers get a subclass instance without constructing one.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ListConductorsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentListConductorsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView conductors;

  @NonNull
  public final LayoutEmptyContentBinding empty;

  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model last passed to setViewmodel and stays null until then. getViewmodel
   * returns it as is.
   */
  @Bindable
  protected ListConductorsViewModel mViewmodel;

  protected FragmentListConductorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView conductors, LayoutEmptyContentBinding empty,
      LayoutErrorContentBinding error, RecyclerView filters, ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.conductors = conductors;
    this.empty = empty;
    this.error = error;
    this.filters = filters;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses must store the value and also schedule a rebind, because the views read the view
   * model only when bindings execute.
   */
  public abstract void setViewmodel(@Nullable ListConductorsViewModel viewmodel);

  @Nullable
  public ListConductorsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentListConductorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes the default component to the four-argument overload. That overload attaches the
    // inflated root to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListConductorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentListConductorsBinding>inflateInternal(inflater, R.layout.fragment_list_conductors, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentListConductorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListConductorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is never attached, and layout
    // parameters from a container are not applied to it.
    return ViewDataBinding.<FragmentListConductorsBinding>inflateInternal(inflater, R.layout.fragment_list_conductors, null, false, component);
  }

  public static FragmentListConductorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListConductorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view is expected to
    // be the root of an inflated fragment_list_conductors layout.
    return (FragmentListConductorsBinding)bind(component, view, R.layout.fragment_list_conductors);
  }
}
