/*
 * Describes the occurrence-list screen's binding. It holds public final fields for the views of
 * fragment_list_occurrence, including a text view for the result count, along with the bound
 * ListOcurrenceViewModel and static factories that inflate or bind that layout. Each factory
 * reaches a ViewDataBinding helper with the layout's id. The concrete subclass provides
 * setViewmodel and the code that fills the count and the visibility from the model's result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.ListOcurrenceViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentListOccurrenceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the included empty-state layout, not a bare view, so it carries its own bindings.
   */
  @NonNull
  public final LayoutEmptyContentBinding empty;

  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final RecyclerView filters;

  /**
   * Shows the number of loaded occurrences; the subclass sets its text and shows it only together
   * with the list.
   */
  @NonNull
  public final TextView listSize;

  @NonNull
  public final RecyclerView occurrences;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last model given to setViewmodel; it is null until then, and getViewmodel returns it as is.
   */
  @Bindable
  protected ListOcurrenceViewModel mViewmodel;

  /**
   * Only stores the views found in the inflated layout; _localFieldCount sizes the base class's
   * observable slots.
   */
  protected FragmentListOccurrenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LayoutEmptyContentBinding empty,
      LayoutErrorContentBinding error, RecyclerView filters, TextView listSize,
      RecyclerView occurrences, ProgressBar progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.empty = empty;
    this.error = error;
    this.filters = filters;
    this.listSize = listSize;
    this.occurrences = occurrences;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(ListOcurrenceViewModel viewmodel);

  public ListOcurrenceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentListOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListOccurrenceBinding>inflateInternal(inflater, R.layout.fragment_list_occurrence, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentListOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListOccurrenceBinding>inflateInternal(inflater, R.layout.fragment_list_occurrence, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentListOccurrenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListOccurrenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListOccurrenceBinding)bind(component, view, R.layout.fragment_list_occurrence);
  }
}
