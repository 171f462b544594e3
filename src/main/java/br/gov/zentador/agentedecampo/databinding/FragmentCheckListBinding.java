/*
 * Holds view references for the fragment_check_list layout: the app bar, toolbar, pager, two
 * progress views, a count label and two included sub-layouts. It also stores two bindable values,
 * a view model and an item count. Every inflate and bind factory resolves that same layout
 * resource. A concrete subclass implements the two setters and turns the stored values into view
 * updates when bindings run, while the getters return whatever the setters last stored.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.CheckListViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCheckListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentProgressBar;

  @NonNull
  public final TextView count;

  /**
   * Included layouts are held as their own binding objects rather than plain views, so their views
   * and visibility are reached through those objects.
   */
  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutLocationPermissionRequestBinding requestPermissionLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel runs; the concrete setter writes this field before it schedules
   * a rebind.
   */
  @Bindable
  protected CheckListViewModel mViewModel;

  /**
   * Boxed so it can be unset; a null stored here comes back unchanged from getSize.
   */
  @Bindable
  protected Integer mSize;

  protected FragmentCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout contentProgressBar, TextView count,
      LayoutErrorContentBinding error, ViewPager2 pager, ProgressBar progressBar,
      LayoutLocationPermissionRequestBinding requestPermissionLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentProgressBar = contentProgressBar;
    this.count = count;
    this.error = error;
    this.pager = pager;
    this.progressBar = progressBar;
    this.requestPermissionLayout = requestPermissionLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and request a rebind,
   * which the concrete class does.
   */
  public abstract void setViewModel(@Nullable CheckListViewModel viewModel);

  @Nullable
  public CheckListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  /**
   * Delegates with the process-wide default binding component; root supplies the parent and
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckListBinding>inflateInternal(inflater, R.layout.fragment_check_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckListBinding>inflateInternal(inflater, R.layout.fragment_check_list, null, false, component);
  }

  /**
   * Binds against fragment_check_list, so the view must have been inflated from that layout.
   */
  public static FragmentCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckListBinding)bind(component, view, R.layout.fragment_check_list);
  }
}
