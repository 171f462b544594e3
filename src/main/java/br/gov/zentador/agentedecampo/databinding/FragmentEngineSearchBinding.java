/*
 * Binds the fragment_engine_search layout to an EngineSearchViewModel and an
 * OnEngineSearchFragmentListeners callback object. The static factories inflate or bind the layout
 * through ViewDataBinding, and the constructor stores final references to the views that have ids.
 * The two bindable fields, the viewmodel and the listener, are set independently through abstract
 * setters. The concrete subclass uses them to drive view visibility from LiveData and to route
 * clicks to the listener.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners;
import br.gov.zentador.agentedecampo.presentation.viewmodel.search.EngineSearchViewModel;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentEngineSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final EditText inputGeneralSearch;

  @NonNull
  public final FlexboxLayout modulesContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView seached;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final RecyclerView sugestions;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final TextView titleModules;

  @NonNull
  public final RelativeLayout topContent;

  /**
   * Holds the search viewmodel. The misspelled name is used throughout, including by getVielmodel
   * and setVielmodel. It is null until set, and the binding code treats null as an empty state.
   */
  @Bindable
  protected EngineSearchViewModel mVielmodel;

  /**
   * Supplies the click handlers. When it is null, the handled views get no click listener.
   */
  @Bindable
  protected OnEngineSearchFragmentListeners mListener;

  protected FragmentEngineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, EditText inputGeneralSearch, FlexboxLayout modulesContainer,
      ProgressBar progress, RecyclerView seached, ConstraintLayout searchLayout,
      RecyclerView sugestions, ConstraintLayout textInputLayout, TextView titleModules,
      RelativeLayout topContent) {
    // The local field count of 2 passed by the subclass covers the two LiveData values it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.inputGeneralSearch = inputGeneralSearch;
    this.modulesContainer = modulesContainer;
    this.progress = progress;
    this.seached = seached;
    this.searchLayout = searchLayout;
    this.sugestions = sugestions;
    this.textInputLayout = textInputLayout;
    this.titleModules = titleModules;
    this.topContent = topContent;
  }

  /**
   * Implementations must store the value and request a rebind so that the visibility expressions
   * are re-evaluated against the new viewmodel's LiveData.
   */
  public abstract void setVielmodel(@Nullable EngineSearchViewModel Vielmodel);

  @Nullable
  public EngineSearchViewModel getVielmodel() {
    return mVielmodel;
  }

  /**
   * Setting the listener only rebinds click handlers. It does not re-read viewmodel state.
   */
  public abstract void setListener(@Nullable OnEngineSearchFragmentListeners Listener);

  @Nullable
  public OnEngineSearchFragmentListeners getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEngineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for any binding adapters that need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only provides layout params unless attachToRoot is true. Only then is the new view
    // added to the root.
    return ViewDataBinding.<FragmentEngineSearchBinding>inflateInternal(inflater, R.layout.fragment_engine_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEngineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentEngineSearchBinding>inflateInternal(inflater, R.layout.fragment_engine_search, null, false, component);
  }

  public static FragmentEngineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEngineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_end_reason's sibling layout,
    // fragment_engine_search. The result of the base lookup is cast to this type.
    return (FragmentEngineSearchBinding)bind(component, view, R.layout.fragment_engine_search);
  }
}
