/*
 * Declares the typed handle for the occurrence-details fragment layout: ten view fields, an
 * included error-content binding and a bindable OccurrenceDetailsViewModel. Every static inflate
 * and bind method resolves through ViewDataBinding against fragment_details_occurrences. Callers
 * therefore receive an instance of the concrete subclass with every field already assigned. The
 * fields are final and set once in the constructor, so they stay valid for the life of the
 * binding.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrenceDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDetailsOccurrencesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the included error layout. The concrete class shows or hides its root view to
   * display errors.
   */
  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final ConstraintLayout generalAlert;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView since;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held here so that getViewmodel can return it. Only subclasses write it, through setViewmodel.
   */
  @Bindable
  protected OccurrenceDetailsViewModel mViewmodel;

  protected FragmentDetailsOccurrencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LayoutErrorContentBinding error,
      ConstraintLayout generalAlert, ImageView icon, TextView message, ViewPager2 pager,
      TextView since, TabLayout tabLayout, TextView title, Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass registers; the concrete
    // class passes five.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.error = error;
    this.generalAlert = generalAlert;
    this.icon = icon;
    this.message = message;
    this.pager = pager;
    this.since = since;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable OccurrenceDetailsViewModel viewmodel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public OccurrenceDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailsOccurrencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass attachToRoot as true only when root is the parent the new
    // view should be added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsOccurrencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsOccurrencesBinding>inflateInternal(inflater, R.layout.fragment_details_occurrences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsOccurrencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root element are not applied and the
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsOccurrencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsOccurrencesBinding>inflateInternal(inflater, R.layout.fragment_details_occurrences, null, false, component);
  }

  public static FragmentDetailsOccurrencesBinding bind(@NonNull View view) {
    // Binds views that were already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsOccurrencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsOccurrencesBinding)bind(component, view, R.layout.fragment_details_occurrences);
  }
}
