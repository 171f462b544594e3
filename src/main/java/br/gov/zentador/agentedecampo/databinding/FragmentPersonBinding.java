/*
 * Declares the binding for the fragment_person layout: four public views (father, mother,
 * layoutFather, layoutMorher) and one bindable PersonViewModel. The static inflate and bind
 * methods hand the layout id to ViewDataBinding. The concrete setter and the text binding are in
 * FragmentPersonBindingImpl.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PersonViewModel;

public abstract class FragmentPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView father;

  @NonNull
  public final LinearLayout layoutFather;

  @NonNull
  public final LinearLayout layoutMorher;

  @NonNull
  public final TextView mother;

  @Bindable
  protected PersonViewModel mViewmodel;

  /**
   * The views are taken in the order father, layoutFather, layoutMorher, mother.
   * FragmentPersonBindingImpl passes binding slots 4, 8, 7 and 3 in that order.
   */
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView father, LinearLayout layoutFather, LinearLayout layoutMorher, TextView mother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.father = father;
    this.layoutFather = layoutFather;
    this.layoutMorher = layoutMorher;
    this.mother = mother;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable PersonViewModel viewmodel);

  /**
   * This returns null until a model is set.
   */
  @Nullable
  public PersonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  public static FragmentPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_person.
    return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
  }
}
