/*
 * Connects the fragment_equipments_used layout to its code, exposing six views as final fields and
 * one bindable EquipmentUsedViewModel. setViewModel is abstract: the implementing class stores the
 * model in mViewModel and schedules a rebind, while getViewModel only reads that field. The static
 * inflate and bind overloads fall back to the default DataBindingComponent and resolve the layout
 * through inflateInternal or bind.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.EquipmentUsedViewModel;

public abstract class FragmentEquipmentsUsedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView message;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  /**
   * Holds the last model passed to setViewModel, which may be null; the binding pass reads it from
   * here.
   */
  @Bindable
  protected EquipmentUsedViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the implementing class tracks;
   * FragmentEquipmentsUsedBindingImpl passes 1.
   */
  protected FragmentEquipmentsUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, LinearLayout container, TextView message, NestedScrollView scrollView,
      Button submitButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.container = container;
    this.message = message;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.title = title;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or a new model would not
   * reach the views.
   */
  public abstract void setViewModel(@Nullable EquipmentUsedViewModel viewModel);

  @Nullable
  public EquipmentUsedViewModel getViewModel() {
    // Returns null until a model has been set, and after that whatever value was set last, null
    // included.
    return mViewModel;
  }

  @NonNull
  public static FragmentEquipmentsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquipmentsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factory paths end here or in bind, always with R.layout.fragment_equipments_used.
    return ViewDataBinding.<FragmentEquipmentsUsedBinding>inflateInternal(inflater, R.layout.fragment_equipments_used, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentsUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquipmentsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentsUsedBinding>inflateInternal(inflater, R.layout.fragment_equipments_used, null, false, component);
  }

  public static FragmentEquipmentsUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentsUsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEquipmentsUsedBinding)bind(component, view, R.layout.fragment_equipments_used);
  }
}
