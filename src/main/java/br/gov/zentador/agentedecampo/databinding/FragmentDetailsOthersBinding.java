/*
 * Declares the typed handle for the others-details layout: a RecyclerView, a warning TextView and
 * a bindable DetailsOthersViewModel. Every static factory resolves through ViewDataBinding against
 * fragment_details_others. A factory either inflates a fresh hierarchy or binds one that is
 * already inflated. In both cases it returns the concrete subclass with both views assigned.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsOthersViewModel;

public abstract class FragmentDetailsOthersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleOthers;

  @NonNull
  public final TextView warn;

  /**
   * Written only by subclasses, through setViewmodel. getViewmodel returns null until then.
   */
  @Bindable
  protected DetailsOthersViewModel mViewmodel;

  protected FragmentDetailsOthersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleOthers, TextView warn) {
    // _localFieldCount is how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleOthers = recycleOthers;
    this.warn = warn;
  }

  public abstract void setViewmodel(@Nullable DetailsOthersViewModel viewmodel);

  @Nullable
  public DetailsOthersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailsOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsOthersBinding>inflateInternal(inflater, R.layout.fragment_details_others, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are dropped and nothing is attached.
    return ViewDataBinding.<FragmentDetailsOthersBinding>inflateInternal(inflater, R.layout.fragment_details_others, null, false, component);
  }

  public static FragmentDetailsOthersBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsOthersBinding)bind(component, view, R.layout.fragment_details_others);
  }
}
