/*
 * Abstract data-binding base for the add-component layout. It holds typed references to the
 * layout's icon, image and four text views, plus the bound Person, while the subclass supplies
 * setMember and the update logic. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.add_component_layout. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Person;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AddComponentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView cpf;

  @NonNull
  public final TextView funcId;

  @NonNull
  public final TextView funcName;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  /**
   * Written only through the subclass's setMember; getMember returns it as is, so it is null until
   * a member is set or after null is set.
   */
  @Bindable
  protected Person mMember;

  protected AddComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, TextView cpf, TextView funcId, TextView funcName, CircleImageView image,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.cpf = cpf;
    this.funcId = funcId;
    this.funcName = funcName;
    this.image = image;
    this.name = name;
  }

  public abstract void setMember(@Nullable Person member);

  @Nullable
  public Person getMember() {
    return mMember;
  }

  @NonNull
  public static AddComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<AddComponentLayoutBinding>inflateInternal(inflater, R.layout.add_component_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddComponentLayoutBinding>inflateInternal(inflater, R.layout.add_component_layout, null, false, component);
  }

  @NonNull
  public static AddComponentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddComponentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from add_component_layout, since the
    // library's bind picks the binding class by that layout id.
    return (AddComponentLayoutBinding)bind(component, view, R.layout.add_component_layout);
  }
}
