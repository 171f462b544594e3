/*
 * Declares the views of fragment_terms (app bar, toolbar, scroll view, terms text and progress
 * bar), the included error binding, and a TermsViewModel variable named viewmodel. The constructor
 * only stores the views that a subclass resolves from the inflated layout. The static inflate and
 * bind methods turn the layout, or an existing root, into an instance. Those taking a component
 * are deprecated, and the rest pass DataBindingUtil.getDefaultComponent() on.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.terms.TermsViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_terms. error is the binding of the included layout_error_content, not a
 * plain view.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The accessors are spelled with a lowercase m, as setViewmodel and getViewmodel, and a caller
   * must use that spelling.
   */
  @Bindable
  protected TermsViewModel mViewmodel;

  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LayoutErrorContentBinding error, ProgressBar progress,
      NestedScrollView scroll, TextView terms, Toolbar toolbar) {
    // Only stores the references; nothing here reads the view model or fills the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.error = error;
    this.progress = progress;
    this.scroll = scroll;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete subclass, which decides whether the views react to the view model.
   */
  public abstract void setViewmodel(@Nullable TermsViewModel viewmodel);

  @Nullable
  public TermsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to fragment_terms; with attachToRoot true, the inflated root is added to
    // root.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for placing the
    // root.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; view must be the root of fragment_terms.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
