/*
 * Abstract data binding for the team filter layout. It holds typed references to the layout's
 * views and the bindable view model, and offers static inflate and bind entry points. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its Object-typed
 * counterpart, which hands R.layout.fragment_filter_team to ViewDataBinding, and that call
 * produces the concrete binding. Subclasses must implement setViewModel and pass every view to the
 * protected constructor.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.FilterTeamsViewModel;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentFilterTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cleanButton;

  @NonNull
  public final FlexboxLayout containerRegions;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @Bindable
  protected FilterTeamsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are stored as given in the public fields.
   */
  protected FragmentFilterTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, Button cleanButton, FlexboxLayout containerRegions,
      Button filterButton, TextView message, NestedScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cleanButton = cleanButton;
    this.containerRegions = containerRegions;
    this.filterButton = filterButton;
    this.message = message;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Each concrete binding decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FilterTeamsViewModel viewModel);

  @Nullable
  public FilterTeamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type, so the layout
    // and class must stay paired.
    return ViewDataBinding.<FragmentFilterTeamBinding>inflateInternal(inflater, R.layout.fragment_filter_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and never attached.
    return ViewDataBinding.<FragmentFilterTeamBinding>inflateInternal(inflater, R.layout.fragment_filter_team, null, false, component);
  }

  @NonNull
  public static FragmentFilterTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFilterTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentFilterTeamBinding)bind(component, view, R.layout.fragment_filter_team);
  }
}
