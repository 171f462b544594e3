/*
 * Holds typed references to the app bar, toolbar and history RecyclerView of fragment_history,
 * plus a HistoryViewModel slot, and offers static factories that inflate the layout or wrap one
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_history, using DataBindingUtil's default component unless one is passed.
 * Because the class is abstract, the object those calls return is always a concrete subclass,
 * which fills the view fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.search.HistoryViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View references for fragment_history. The subclass shows either the history list or the empty
 * text, depending on the size of the view model's result.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HistoryViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it; the
   * three views are stored exactly as the subclass passes them.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView history, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.history = history;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable HistoryViewModel viewmodel);

  @Nullable
  public HistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component must be a DataBindingComponent, which inflateInternal checks before use;
   * null means no custom component.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are generated for the layout's root.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_history; no new views are created.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
