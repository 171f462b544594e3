/*
 * Declares the typed handle for the fragment_equipaments layout. Public final fields expose the
 * views found in the inflated tree. Two bindable variables, a StartTeamWithEquipamentsViewModel
 * and an OnEquipamentsListener, feed the layout's expressions, which a concrete subclass
 * evaluates. Callers get an instance from the inflate or bind factories and then call setViewModel
 * and setListener. The getters only return what the last setter stored.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.StartTeamWithEquipamentsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentEquipamentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView errorComplement;

  @NonNull
  public final RelativeLayout foooter;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recycle;

  /**
   * This is the binding of an included layout rather than a plain view, so its variables and
   * pending work are handled through that nested binding.
   */
  @NonNull
  public final LayoutLocationPermissionRequestBinding requestPermissionLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the concrete subclass can read it when it evaluates expressions; it is set only
   * through setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected StartTeamWithEquipamentsViewModel mViewModel;

  @Bindable
  protected OnEquipamentsListener mListener;

  protected FragmentEquipamentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView error, TextView errorComplement, RelativeLayout foooter,
      TextView message, RecyclerView recycle, LayoutLocationPermissionRequestBinding requestPermissionLayout,
      TextView title, Toolbar toolbar) {
    // The local field count tells the base class how many observable sources, such as LiveData,
    // this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.error = error;
    this.errorComplement = errorComplement;
    this.foooter = foooter;
    this.message = message;
    this.recycle = recycle;
    this.requestPermissionLayout = requestPermissionLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StartTeamWithEquipamentsViewModel viewModel);

  @Nullable
  public StartTeamWithEquipamentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnEquipamentsListener listener);

  @Nullable
  public OnEquipamentsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentEquipamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipamentsBinding>inflateInternal(inflater, R.layout.fragment_equipaments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentEquipamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipamentsBinding>inflateInternal(inflater, R.layout.fragment_equipaments, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEquipamentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipamentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEquipamentsBinding)bind(component, view, R.layout.fragment_equipaments);
  }
}
