/*
 * Gives typed access to the six views of the fragment_equipments_changed_dialog layout: a button,
 * the footer, message and title texts, the title container and a warning icon. It declares no
 * bindable variables. The inflate overloads without a component pass the default
 * DataBindingComponent to the overloads that take one. Every factory path ends in
 * ViewDataBinding's inflateInternal or bind, always with this same layout id.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public abstract class FragmentEquipmentsChangedDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout foooter;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Only stores the views, which the caller supplies already looked up from the inflated layout;
   * _localFieldCount passes straight to the base.
   */
  protected FragmentEquipmentsChangedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout foooter, TextView message,
      TextView title, ConstraintLayout titleContainer, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.foooter = foooter;
    this.message = message;
    this.title = title;
    this.titleContainer = titleContainer;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static FragmentEquipmentsChangedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquipmentsChangedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentsChangedDialogBinding>inflateInternal(inflater, R.layout.fragment_equipments_changed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentsChangedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquipmentsChangedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentEquipmentsChangedDialogBinding>inflateInternal(inflater, R.layout.fragment_equipments_changed_dialog, null, false, component);
  }

  public static FragmentEquipmentsChangedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentsChangedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this dialog layout.
    return (FragmentEquipmentsChangedDialogBinding)bind(component, view, R.layout.fragment_equipments_changed_dialog);
  }
}
