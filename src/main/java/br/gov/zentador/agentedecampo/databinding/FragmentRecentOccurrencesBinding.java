/*
 * Declares the binding for the recent occurrences screen: the included error layout binding, the
 * occurrence list, its swipe-to-refresh wrapper and the progress bar, plus the
 * RecentOccurrenceViewModel variable that drives them. Storing the view model and reacting to it
 * is left to a subclass through the abstract setViewmodel, while this class supplies the static
 * entry points. Every inflate and bind overload routes to ViewDataBinding with the
 * fragment_recent_occurrences layout, and the non-deprecated ones pass DataBindingUtil's default
 * component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.RecentOccurrenceViewModel;

public abstract class FragmentRecentOccurrencesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final RecyclerView occurrences;

  @NonNull
  public final SwipeRefreshLayout occurrencesWrapper;

  @NonNull
  public final ProgressBar progress;

  /**
   * Written through setViewmodel, which in the shown subclass also sets a dirty bit and requests a
   * rebind; assigning the field alone would leave the views stale.
   */
  @Bindable
  protected RecentOccurrenceViewModel mViewmodel;

  protected FragmentRecentOccurrencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorContentBinding error, RecyclerView occurrences,
      SwipeRefreshLayout occurrencesWrapper, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.occurrences = occurrences;
    this.occurrencesWrapper = occurrencesWrapper;
    this.progress = progress;
  }

  /**
   * An implementation must store the model and schedule a rebind so the views follow it; null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable RecentOccurrenceViewModel viewmodel);

  @Nullable
  public RecentOccurrenceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecentOccurrencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentOccurrencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentOccurrencesBinding>inflateInternal(inflater, R.layout.fragment_recent_occurrences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentOccurrencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentOccurrencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentOccurrencesBinding>inflateInternal(inflater, R.layout.fragment_recent_occurrences, null, false, component);
  }

  @NonNull
  public static FragmentRecentOccurrencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentOccurrencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_recent_occurrences layout, since the result of the
    // generic bind is cast to this type.
    return (FragmentRecentOccurrencesBinding)bind(component, view, R.layout.fragment_recent_occurrences);
  }
}
