/*
 * Declares the views of the layout_item_conductor row and two binding variables: a click listener
 * and the Conductor shown in the row. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to the versions that take one. Those versions
 * hand R.layout.layout_item_conductor to ViewDataBinding. Concrete subclasses implement both
 * setters, and the getters return the stored fields unchanged.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor;
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked;

public abstract class LayoutItemConductorBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView situation;

  /**
   * Receives row clicks. When it is null, the row has no click listener after the next binding
   * pass.
   */
  @Bindable
  protected OnListItemClicked mListener;

  /**
   * The Conductor whose data fills the row. The subclass reads it when rebinding and handles null.
   */
  @Bindable
  protected Conductor mConductor;

  protected LayoutItemConductorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ConstraintLayout constraint, ImageView image, TextView name,
      TextView situation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.constraint = constraint;
    this.image = image;
    this.name = name;
    this.situation = situation;
  }

  /**
   * Implementations store the listener and request a rebind rather than updating the row at once.
   */
  public abstract void setListener(@Nullable OnListItemClicked listener);

  @Nullable
  public OnListItemClicked getListener() {
    return mListener;
  }

  public abstract void setConductor(@Nullable Conductor conductor);

  @Nullable
  public Conductor getConductor() {
    return mConductor;
  }

  @NonNull
  public static LayoutItemConductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot controls whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemConductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the row binding through ViewDataBinding, which inflates the layout resource and
    // returns its binding.
    return ViewDataBinding.<LayoutItemConductorBinding>inflateInternal(inflater, R.layout.layout_item_conductor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemConductorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemConductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<LayoutItemConductorBinding>inflateInternal(inflater, R.layout.layout_item_conductor, null, false, component);
  }

  @NonNull
  public static LayoutItemConductorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemConductorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view came from layout_item_conductor.
    return (LayoutItemConductorBinding)bind(component, view, R.layout.layout_item_conductor);
  }
}
