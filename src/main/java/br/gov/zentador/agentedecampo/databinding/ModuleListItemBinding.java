/*
 * Abstract data-binding holder for the module_list_item row. It exposes the card, image and label
 * views and two bindable variables: a Modules model and an OnModuleSelected listener. The setters
 * are abstract, and the Impl subclass records each change and applies it to the views later. Every
 * static inflate and bind overload passes through ViewDataBinding with the module_list_item layout
 * id. When no component is given, the overloads use DataBindingUtil's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.framework.enums.Modules;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnModuleSelected;

public abstract class ModuleListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  /**
   * Listener last passed to setListener. The subclass reads it in executeBindings to decide the
   * card's click handler.
   */
  @Bindable
  protected OnModuleSelected mListener;

  /**
   * Model last passed to setModel. The subclass reads its label and icon in executeBindings.
   */
  @Bindable
  protected Modules mModel;

  protected ModuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.label = label;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next executeBindings rather than at once.
   */
  public abstract void setListener(@Nullable OnModuleSelected listener);

  @Nullable
  public OnModuleSelected getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable Modules model);

  @Nullable
  public Modules getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates module_list_item and returns the binding mapped to that layout id.
    // The type parameter is unchecked, so a layout mapped to another binding class would fail only
    // when the result is used.
    return ViewDataBinding.<ModuleListItemBinding>inflateInternal(inflater, R.layout.module_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleListItemBinding>inflateInternal(inflater, R.layout.module_list_item, null, false, component);
  }

  @NonNull
  public static ModuleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast throws ClassCastException if the view's layout maps
    // to a different binding class.
    return (ModuleListItemBinding)bind(component, view, R.layout.module_list_item);
  }
}
