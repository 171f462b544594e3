/*
 * Gives typed access to the bulletin_legal_list_item layout. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view. The Legal value the binding
 * holds is set through the abstract setLegal and read back through getLegal. Overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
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
import br.gov.zentador.agentedecampo.core.data.bulletins.Legal;

public abstract class BulletinLegalListItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setLegal; getLegal returns it unchanged, null included.
   */
  @Bindable
  protected Legal mLegal;

  protected BulletinLegalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLegal(@Nullable Legal legal);

  @Nullable
  public Legal getLegal() {
    return mLegal;
  }

  @NonNull
  public static BulletinLegalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinLegalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root only supplies layout
    // parameters, and the caller adds the view later.
    return ViewDataBinding.<BulletinLegalListItemBinding>inflateInternal(inflater, R.layout.bulletin_legal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinLegalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletinLegalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BulletinLegalListItemBinding>inflateInternal(inflater, R.layout.bulletin_legal_list_item, null, false, component);
  }

  public static BulletinLegalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinLegalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bulletin_legal_list_item layout for this cast to hold.
    return (BulletinLegalListItemBinding)bind(component, view, R.layout.bulletin_legal_list_item);
  }
}
