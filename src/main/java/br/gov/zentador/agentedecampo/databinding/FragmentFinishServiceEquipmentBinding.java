/*
 * Binds the views and variables of the fragment_finish_service_equipment layout. Views that carry
 * an id are exposed as final fields, filled once through the constructor. Two bindable variables,
 * an OnEquipamentsListener and a FinishTeamWithEquipamentsViewModel, are stored in protected
 * fields; their setters are abstract, so a concrete subclass stores them and schedules the rebind.
 * Static inflate and bind factories build the binding: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which resolve the layout id.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.FinishTeamWithEquipamentsViewModel;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentFinishServiceEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView error;

  @NonNull
  public final RelativeLayout foooter;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OnEquipamentsListener mListener;

  @Bindable
  protected FinishTeamWithEquipamentsViewModel mViewModel;

  protected FragmentFinishServiceEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView error, RelativeLayout foooter,
      TextView message, RecyclerView recycle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.error = error;
    this.foooter = foooter;
    this.message = message;
    this.recycle = recycle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass must store the listener in mListener so that getListener returns it and the next
   * rebind can read it.
   */
  public abstract void setListener(@Nullable OnEquipamentsListener listener);

  @Nullable
  public OnEquipamentsListener getListener() {
    return mListener;
  }

  /**
   * The subclass must store the view model in mViewModel so that getViewModel returns it and the
   * next rebind can read it.
   */
  public abstract void setViewModel(@Nullable FinishTeamWithEquipamentsViewModel viewModel);

  @Nullable
  public FinishTeamWithEquipamentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinishServiceEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishServiceEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishServiceEquipmentBinding>inflateInternal(inflater, R.layout.fragment_finish_service_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishServiceEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are not applied, and the view
    // is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishServiceEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishServiceEquipmentBinding>inflateInternal(inflater, R.layout.fragment_finish_service_equipment, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_finish_service_equipment layout, or the cast in
   * the two-argument bind fails.
   */
  public static FragmentFinishServiceEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishServiceEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinishServiceEquipmentBinding)bind(component, view, R.layout.fragment_finish_service_equipment);
  }
}
