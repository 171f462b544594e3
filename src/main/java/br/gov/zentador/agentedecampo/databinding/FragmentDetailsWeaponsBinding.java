/*
 * Gives typed access to the weapons details screen: a RecyclerView for the list, a warn text view,
 * and the DetailsWeaponsViewModel the screen is bound to. Instances come from inflate on
 * R.layout.fragment_details_weapons or from bind on an existing view, and every path ends in
 * ViewDataBinding's inflateInternal or bind. The subclass supplies the view fields through the
 * protected constructor and implements setViewmodel, so assigning the view model schedules a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsWeaponsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentDetailsWeaponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleWeapon;

  @NonNull
  public final TextView warn;

  /**
   * Only the subclass's setViewmodel writes this field, and getViewmodel returns null until then.
   */
  @Bindable
  protected DetailsWeaponsViewModel mViewmodel;

  protected FragmentDetailsWeaponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleWeapon, TextView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleWeapon = recycleWeapon;
    this.warn = warn;
  }

  public abstract void setViewmodel(@Nullable DetailsWeaponsViewModel viewmodel);

  @Nullable
  public DetailsWeaponsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailsWeaponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload matches the deprecated one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsWeaponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsWeaponsBinding>inflateInternal(inflater, R.layout.fragment_details_weapons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsWeaponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsWeaponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDetailsWeaponsBinding>inflateInternal(inflater, R.layout.fragment_details_weapons, null, false, component);
  }

  @NonNull
  public static FragmentDetailsWeaponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsWeaponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_details_weapons layout id on the given view and casts
    // it to this type.
    return (FragmentDetailsWeaponsBinding)bind(component, view, R.layout.fragment_details_weapons);
  }
}
