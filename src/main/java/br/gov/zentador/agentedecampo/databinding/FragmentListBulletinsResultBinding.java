/*
 * Describes the bulletin-results screen's binding. It holds the laid-out views as public final
 * fields, the bound ListBulletinsResultViewModel, and static factories that inflate or bind the
 * fragment_list_bulletins_result layout. Every factory ends in a ViewDataBinding helper called
 * with that layout's id. The concrete subclass it returns supplies setViewmodel and the code that
 * turns the model's result into view visibility.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.ListBulletinsResultViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentListBulletinsResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the included empty-state layout rather than a plain view, so it keeps its own
   * bindings and visibility.
   */
  @NonNull
  public final LayoutEmptyContentBinding empty;

  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final RecyclerView listBulletins;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model passed to setViewmodel; it is null until one is set, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected ListBulletinsResultViewModel mViewmodel;

  /**
   * Receives the views already located in the inflated layout and only stores them;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentListBulletinsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LayoutEmptyContentBinding empty,
      LayoutErrorContentBinding error, RecyclerView filters, RecyclerView listBulletins,
      ProgressBar progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.empty = empty;
    this.error = error;
    this.filters = filters;
    this.listBulletins = listBulletins;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(ListBulletinsResultViewModel viewmodel);

  public ListBulletinsResultViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentListBulletinsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBulletinsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBulletinsResultBinding>inflateInternal(inflater, R.layout.fragment_list_bulletins_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentListBulletinsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBulletinsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBulletinsResultBinding>inflateInternal(inflater, R.layout.fragment_list_bulletins_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentListBulletinsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBulletinsResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListBulletinsResultBinding)bind(component, view, R.layout.fragment_list_bulletins_result);
  }
}
