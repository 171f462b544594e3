/*
 * Declares the binding for the general-details layout. It holds the DetailsGeneralViewModel
 * variable and the four id-bearing views that callers reach directly. Its static methods either
 * inflate fragment_details_general or attach to a view already inflated from it. Both return the
 * concrete subclass that the data binding library picks for that layout.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsGeneralViewModel;

public abstract class FragmentDetailsGeneralBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DetailsGeneralViewModel mViewmodel;

  // views
  public final TextView addressValue;

  public final LinearLayout layoutAddress;

  public final LinearLayout naturesContainer;

  public final TextView warn;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments come
   * from the subclass's slot array.
   */
  protected FragmentDetailsGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressValue, LinearLayout layoutAddress, LinearLayout naturesContainer,
      TextView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.layoutAddress = layoutAddress;
    this.naturesContainer = naturesContainer;
    this.warn = warn;
  }

  /**
   * The concrete subclass stores the view model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable DetailsGeneralViewModel Viewmodel);

  @Nullable
  public DetailsGeneralViewModel getViewmodel() {
    // Null until a view model is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDetailsGeneralBinding>inflateInternal(inflater, R.layout.fragment_details_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentDetailsGeneralBinding>inflateInternal(inflater, R.layout.fragment_details_general, null, false, component);
  }

  @NonNull
  public static FragmentDetailsGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views inflated from
    // fragment_details_general.
    return (FragmentDetailsGeneralBinding)bind(component, view, R.layout.fragment_details_general);
  }
}
