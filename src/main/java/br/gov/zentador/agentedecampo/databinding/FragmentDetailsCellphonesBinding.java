/*
 * Binding for the layout that lists cellphones: it exposes the layout's RecyclerView and a
 * TextView named warn, and holds a DetailsCellphonesViewModel for the layout's expressions.
 * Callers get an instance from one of the inflate or bind factories, all of which go through
 * ViewDataBinding with R.layout.fragment_details_cellphones. They then pass a view model to
 * setViewmodel, which a subclass implements so the change is scheduled as a rebind.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsCellphonesViewModel;

public abstract class FragmentDetailsCellphonesBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the view the layout declares with this id, so it can be used right
   * after inflate without any findViewById call.
   */
  @NonNull
  public final RecyclerView recycleCellphones;

  @NonNull
  public final TextView warn;

  @Bindable
  protected DetailsCellphonesViewModel mViewmodel;

  protected FragmentDetailsCellphonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleCellphones, TextView warn) {
    // The local field count given here sets how many observable slots the base class keeps for
    // this layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleCellphones = recycleCellphones;
    this.warn = warn;
  }

  /**
   * Left abstract so the subclass can store the value, mark it dirty and request a rebind in one
   * step.
   */
  public abstract void setViewmodel(@Nullable DetailsCellphonesViewModel viewmodel);

  @Nullable
  public DetailsCellphonesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailsCellphonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsCellphonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the new view's layout parameters and the view
    // is not added to it.
    return ViewDataBinding.<FragmentDetailsCellphonesBinding>inflateInternal(inflater, R.layout.fragment_details_cellphones, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsCellphonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsCellphonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentDetailsCellphonesBinding>inflateInternal(inflater, R.layout.fragment_details_cellphones, null, false, component);
  }

  @NonNull
  public static FragmentDetailsCellphonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsCellphonesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout; the cast fails if the view came
    // from a different layout.
    return (FragmentDetailsCellphonesBinding)bind(component, view, R.layout.fragment_details_cellphones);
  }
}
