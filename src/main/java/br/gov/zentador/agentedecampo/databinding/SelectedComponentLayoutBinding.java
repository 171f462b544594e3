/*
 * Holds typed references to the views of the selected_component_layout layout plus two bindable
 * variables, a Person and a Role, and offers static factories that either inflate that layout or
 * wrap a view that already holds it. The setters are abstract, so a concrete subclass decides how
 * stored values reach the views, while the getters here return whatever that subclass last stored.
 * Callers get an instance through inflate or bind and then hand it data through setMember and
 * setRole; the view fields are fixed at construction and never change.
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
import br.gov.zentador.agentedecampo.core.data.cad.Person;
import br.gov.zentador.agentedecampo.core.data.cad.Role;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SelectedComponentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editable;

  @NonNull
  public final TextView funcName;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final TextView textRole;

  /**
   * Read by getMember and written only by the subclass setter; it is null until set, and null is
   * an accepted value.
   */
  @Bindable
  protected Person mMember;

  @Bindable
  protected Role mRole;

  /**
   * The views are assigned positionally, so a subclass must pass them in exactly this order; three
   * of them are TextViews, so a swap would compile and silently misassign text. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields to track.
   */
  protected SelectedComponentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout editable, TextView funcName,
      CircleImageView image, TextView name, ImageView removeIcon, TextView textRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editable = editable;
    this.funcName = funcName;
    this.image = image;
    this.name = name;
    this.removeIcon = removeIcon;
    this.textRole = textRole;
  }

  public abstract void setMember(@Nullable Person member);

  @Nullable
  public Person getMember() {
    return mMember;
  }

  public abstract void setRole(@Nullable Role role);

  @Nullable
  public Role getRole() {
    return mRole;
  }

  @NonNull
  public static SelectedComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the overload to call unless a specific
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedComponentLayoutBinding>inflateInternal(inflater, R.layout.selected_component_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedComponentLayoutBinding>inflateInternal(inflater, R.layout.selected_component_layout, null, false, component);
  }

  public static SelectedComponentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedComponentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one, and casts the
    // base result to this type.
    return (SelectedComponentLayoutBinding)bind(component, view, R.layout.selected_component_layout);
  }
}
