/*
 * Declares the binding for the involved-details layout. It holds a DetailsInvolvedViewModel
 * variable plus the involved RecyclerView and warn text view for callers to use. Its static
 * methods inflate fragment_details_involved or bind a view already inflated from it.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsInvolvedViewModel;

public abstract class FragmentDetailsInvolvedBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DetailsInvolvedViewModel mViewmodel;

  // views
  public final RecyclerView involved;

  public final TextView warn;

  protected FragmentDetailsInvolvedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView involved, TextView warn) {
    // _localFieldCount tells the parent how many observable fields the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.involved = involved;
    this.warn = warn;
  }

  /**
   * Left to the concrete subclass that inflate and bind return.
   */
  public abstract void setViewmodel(@Nullable DetailsInvolvedViewModel Viewmodel);

  @Nullable
  public DetailsInvolvedViewModel getViewmodel() {
    // Null until a view model is set on the binding.
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailsInvolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default binding component on to the deprecated
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsInvolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDetailsInvolvedBinding>inflateInternal(inflater, R.layout.fragment_details_involved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsInvolvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsInvolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached and without container layout parameters.
    return ViewDataBinding.<FragmentDetailsInvolvedBinding>inflateInternal(inflater, R.layout.fragment_details_involved, null, false, component);
  }

  @NonNull
  public static FragmentDetailsInvolvedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsInvolvedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views inflated from
    // fragment_details_involved.
    return (FragmentDetailsInvolvedBinding)bind(component, view, R.layout.fragment_details_involved);
  }
}
