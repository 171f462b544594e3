/*
 * Defines the abstract data binding base for dropdown_role_item. It exposes the bound TextView and
 * a bindable Role held in mRole. The implementing subclass supplies setRole, which stores the role
 * and schedules the rebind that writes it into the view. Every static factory passes the
 * dropdown_role_item layout id to ViewDataBinding, and the variants without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Role;

public abstract class DropdownRoleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Is written only through the subclass's setRole and read by both getRole and the subclass's
   * executeBindings.
   */
  @Bindable
  protected Role mRole;

  protected DropdownRoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Nullable
  public Role getRole() {
    return mRole;
  }

  /**
   * The implementation must mark the binding dirty and request a rebind, otherwise the TextView
   * keeps showing the old role.
   */
  public abstract void setRole(@Nullable Role role);

  @NonNull
  public static DropdownRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that data binding creates for it. The cast to
    // this type relies on the layout id matching this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_role_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_role_item, null, false, component);
  }

  @NonNull
  public static DropdownRoleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownRoleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of dropdown_role_item.
    return (DropdownRoleItemBinding)bind(component, view, R.layout.dropdown_role_item);
  }
}
