/*
 * Declares the binding for the warrant result layout. It holds typed references to the app bar,
 * toolbar, filter and warrant RecyclerViews, the progress bar, the included empty and error
 * bindings, and the bindable view model. The static inflate and bind factories fill in
 * DataBindingUtil's default component and hand off to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_list_warrant_result. The resulting object is cast to
 * this type. A concrete subclass such as FragmentListWarrantResultBindingImpl implements
 * setViewmodel and maps the view model's state onto view visibilities.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.ListWarrantResultViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentListWarrantResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LayoutEmptyContentBinding empty;

  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final RecyclerView listWarrants;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ListWarrantResultViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * and include arguments are kept unchanged in the public final fields.
   */
  protected FragmentListWarrantResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LayoutEmptyContentBinding empty,
      LayoutErrorContentBinding error, RecyclerView filters, RecyclerView listWarrants,
      ProgressBar progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.empty = empty;
    this.error = error;
    this.filters = filters;
    this.listWarrants = listWarrants;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ListWarrantResultViewModel viewmodel);

  @Nullable
  public ListWarrantResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentListWarrantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload supplies DataBindingUtil's default component and delegates to
    // the deprecated variant, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWarrantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListWarrantResultBinding>inflateInternal(inflater, R.layout.fragment_list_warrant_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListWarrantResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWarrantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentListWarrantResultBinding>inflateInternal(inflater, R.layout.fragment_list_warrant_result, null, false, component);
  }

  @NonNull
  public static FragmentListWarrantResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWarrantResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. The cast assumes the view really came from
    // fragment_list_warrant_result.
    return (FragmentListWarrantResultBinding)bind(component, view, R.layout.fragment_list_warrant_result);
  }
}
