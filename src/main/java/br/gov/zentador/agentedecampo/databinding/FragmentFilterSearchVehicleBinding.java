/*
 * Gives typed access to the views of the vehicle filter-search layout and to its two binding
 * variables, a FilterButtonsListener and a vehicle FilterSearchViewModel. Every static inflate and
 * bind factory resolves the same layout resource and hands off to ViewDataBinding, which creates
 * the concrete binding. That subclass's constructor passes in the views it has already located,
 * and they are kept here as final fields. Variables are assigned through the abstract setters,
 * which the subclass implements to record the value and schedule a rebind; the getters only return
 * the last stored value.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.FilterSearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFilterSearchVehicleBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup ducomentType;

  @NonNull
  public final TextInputEditText editChassis;

  @NonNull
  public final TextInputEditText editDocument;

  @NonNull
  public final TextInputEditText editEngine;

  @NonNull
  public final TextInputEditText editPlate;

  @NonNull
  public final TextInputEditText editRenavan;

  @NonNull
  public final TextInputLayout inputChassis;

  @NonNull
  public final TextInputLayout inputDocumentOwner;

  @NonNull
  public final TextInputLayout inputEngine;

  @NonNull
  public final TextInputLayout inputPlate;

  @NonNull
  public final TextInputLayout inputRenavam;

  @NonNull
  public final RadioButton owner;

  @NonNull
  public final RadioButton possessor;

  @NonNull
  public final RadioButton renter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getListener but written through the subclass's setListener, so that a change also
   * marks the binding dirty.
   */
  @Bindable
  protected FilterButtonsListener mListener;

  @Bindable
  protected FilterSearchViewModel mViewmodel;

  /**
   * Receives views that ViewDataBinding has already found in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields it must track; the concrete
   * binding passes 2.
   */
  protected FragmentFilterSearchVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup ducomentType, TextInputEditText editChassis,
      TextInputEditText editDocument, TextInputEditText editEngine, TextInputEditText editPlate,
      TextInputEditText editRenavan, TextInputLayout inputChassis,
      TextInputLayout inputDocumentOwner, TextInputLayout inputEngine, TextInputLayout inputPlate,
      TextInputLayout inputRenavam, RadioButton owner, RadioButton possessor, RadioButton renter,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ducomentType = ducomentType;
    this.editChassis = editChassis;
    this.editDocument = editDocument;
    this.editEngine = editEngine;
    this.editPlate = editPlate;
    this.editRenavan = editRenavan;
    this.inputChassis = inputChassis;
    this.inputDocumentOwner = inputDocumentOwner;
    this.inputEngine = inputEngine;
    this.inputPlate = inputPlate;
    this.inputRenavam = inputRenavam;
    this.owner = owner;
    this.possessor = possessor;
    this.renter = renter;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted: in the concrete binding, a null listener clears both button click listeners
   * on the next rebind.
   */
  public abstract void setListener(@Nullable FilterButtonsListener listener);

  @Nullable
  public FilterButtonsListener getListener() {
    // Null until a listener has been set, and again after null is set.
    return mListener;
  }

  public abstract void setViewmodel(@Nullable FilterSearchViewModel viewmodel);

  @Nullable
  public FilterSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFilterSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the DataBindingUtil default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the inflated layout is added to root, and
    // when false root may still supply layout parameters.
    return ViewDataBinding.<FragmentFilterSearchVehicleBinding>inflateInternal(inflater, R.layout.fragment_filter_search_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSearchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSearchVehicleBinding>inflateInternal(inflater, R.layout.fragment_filter_search_vehicle, null, false, component);
  }

  public static FragmentFilterSearchVehicleBinding bind(@NonNull View view) {
    // Takes the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSearchVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_filter_search_vehicle hierarchy, because
    // the result is cast to this type.
    return (FragmentFilterSearchVehicleBinding)bind(component, view, R.layout.fragment_filter_search_vehicle);
  }
}
