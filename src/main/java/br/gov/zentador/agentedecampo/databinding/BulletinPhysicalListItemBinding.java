/*
 * Abstract binding for the physical list-item layout. It holds the bound Physical value and leaves
 * setPhysical to a subclass. Its static inflate and bind helpers all resolve to
 * R.layout.bulletin_physical_list_item.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical;

public abstract class BulletinPhysicalListItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected Physical mPhysical;

  protected BulletinPhysicalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the value marks the binding dirty.
   */
  public abstract void setPhysical(@Nullable Physical physical);

  @Nullable
  public Physical getPhysical() {
    return mPhysical;
  }

  @NonNull
  public static BulletinPhysicalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component; with attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinPhysicalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BulletinPhysicalListItemBinding>inflateInternal(inflater, R.layout.bulletin_physical_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinPhysicalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinPhysicalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BulletinPhysicalListItemBinding>inflateInternal(inflater, R.layout.bulletin_physical_list_item, null, false, component);
  }

  public static BulletinPhysicalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinPhysicalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bulletin_physical_list_item layout, or the cast to this type
    // fails.
    return (BulletinPhysicalListItemBinding)bind(component, view, R.layout.bulletin_physical_list_item);
  }
}
