/*
 * Binding for the conductor's personal-data layout: it exposes three TextViews (cpf, father and
 * mother), each with its own LinearLayout, and holds a Conductor under the name Individual. The
 * inflate and bind factories resolve R.layout.fragment_details_conductor_personal through
 * ViewDataBinding. setIndividual is left abstract for a subclass to store the value and schedule
 * the rebind.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor;

public abstract class FragmentDetailsConductorPersonalBinding extends ViewDataBinding {
  /**
   * The views are fixed at construction from the layout's ids, so callers can change them directly
   * after inflate.
   */
  @NonNull
  public final TextView cpf;

  /**
   * Exposed apart from cpf, so a caller can change the whole row, label and value together,
   * instead of only the text.
   */
  @NonNull
  public final LinearLayout cpfLayout;

  @NonNull
  public final TextView father;

  @NonNull
  public final LinearLayout fatherLayout;

  @NonNull
  public final TextView mother;

  @NonNull
  public final LinearLayout motherLayout;

  @Bindable
  protected Conductor mIndividual;

  protected FragmentDetailsConductorPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cpf, LinearLayout cpfLayout, TextView father,
      LinearLayout fatherLayout, TextView mother, LinearLayout motherLayout) {
    // The view arguments must match the layout's views in order, since each one is assigned
    // straight to its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpf = cpf;
    this.cpfLayout = cpfLayout;
    this.father = father;
    this.fatherLayout = fatherLayout;
    this.mother = mother;
    this.motherLayout = motherLayout;
  }

  /**
   * Abstract so the subclass can store the value and mark the binding dirty in one call.
   */
  public abstract void setIndividual(@Nullable Conductor Individual);

  @Nullable
  public Conductor getIndividual() {
    return mIndividual;
  }

  @NonNull
  public static FragmentDetailsConductorPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsConductorPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<FragmentDetailsConductorPersonalBinding>inflateInternal(inflater, R.layout.fragment_details_conductor_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsConductorPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsConductorPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller is responsible for adding the returned root to
    // the hierarchy.
    return ViewDataBinding.<FragmentDetailsConductorPersonalBinding>inflateInternal(inflater, R.layout.fragment_details_conductor_personal, null, false, component);
  }

  @NonNull
  public static FragmentDetailsConductorPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsConductorPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast fails if that view came from another layout.
    return (FragmentDetailsConductorPersonalBinding)bind(component, view, R.layout.fragment_details_conductor_personal);
  }
}
