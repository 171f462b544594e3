/*
 * Declares the typed view holder for the fragment_simple_occurrence layout: a public final field
 * for each view that the subclass takes from the inflated tree, plus the bindable
 * SimpleOccurrenceViewModel slot. Callers get an instance through the static inflate or bind
 * factories. These fill in the default DataBindingComponent when none is passed and hand off to
 * ViewDataBinding with the layout id. FragmentSimpleOccurrenceBindingImpl casts each view, feeds
 * the view model's LiveData values into them, and stores mViewModel through setViewModel.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SimpleOccurrenceViewModel;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentSimpleOccurrenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressValue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button details;

  @NonNull
  public final ImageView documentFile;

  @NonNull
  public final ImageView face1;

  @NonNull
  public final ImageView handcuffs;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView local;

  /**
   * Its visibility follows viewModel.showCoordinates in FragmentSimpleOccurrenceBindingImpl:
   * VISIBLE when true, GONE when false or null.
   */
  @NonNull
  public final RelativeLayout mapContainer;

  /**
   * Receives the current viewModel.error string as its text, null included.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView natures;

  @NonNull
  public final FlexboxLayout naturesValues;

  @NonNull
  public final TextView operator;

  /**
   * Receives the occurrence operator's name, or null when the occurrence or its operator is null.
   */
  @NonNull
  public final TextView operatorMame;

  /**
   * Filled by the app's priority adapter from the occurrence's Priority rather than by plain
   * setText.
   */
  @NonNull
  public final TextView priority;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocolValue;

  @NonNull
  public final TextView region;

  @NonNull
  public final LinearLayout regionValue;

  @NonNull
  public final Button routes;

  /**
   * Root view of the layout, taken from slot 0 of the bindings array in the subclass.
   */
  @NonNull
  public final LinearLayout selected;

  @NonNull
  public final TextView situation;

  @NonNull
  public final TextView subMessage;

  @NonNull
  public final ImageView teamsIcon;

  @NonNull
  public final TextView teamsLabel;

  @NonNull
  public final TextView teamsValue;

  @NonNull
  public final Button tryAgain;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it unchanged, null until a model
   * is set.
   */
  @Bindable
  protected SimpleOccurrenceViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 5, one per LiveData
   * it watches. Views arrive already cast, in the same order as the fields.
   */
  protected FragmentSimpleOccurrenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressValue, ImageView closeButton, Button details, ImageView documentFile,
      ImageView face1, ImageView handcuffs, ImageView image, TextView local, RelativeLayout mapContainer,
      TextView message, TextView natures, FlexboxLayout naturesValues, TextView operator,
      TextView operatorMame, TextView priority, TextView protocol, TextView protocolValue,
      TextView region, LinearLayout regionValue, Button routes, LinearLayout selected,
      TextView situation, TextView subMessage, ImageView teamsIcon, TextView teamsLabel,
      TextView teamsValue, Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.closeButton = closeButton;
    this.details = details;
    this.documentFile = documentFile;
    this.face1 = face1;
    this.handcuffs = handcuffs;
    this.image = image;
    this.local = local;
    this.mapContainer = mapContainer;
    this.message = message;
    this.natures = natures;
    this.naturesValues = naturesValues;
    this.operator = operator;
    this.operatorMame = operatorMame;
    this.priority = priority;
    this.protocol = protocol;
    this.protocolValue = protocolValue;
    this.region = region;
    this.regionValue = regionValue;
    this.routes = routes;
    this.selected = selected;
    this.situation = situation;
    this.subMessage = subMessage;
    this.teamsIcon = teamsIcon;
    this.teamsLabel = teamsLabel;
    this.teamsValue = teamsValue;
    this.tryAgain = tryAgain;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted: every
   * LiveData read is then skipped, so booleans unbox to false and texts become null.
   */
  public abstract void setViewModel(@Nullable SimpleOccurrenceViewModel viewModel);

  @Nullable
  public SimpleOccurrenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimpleOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_simple_occurrence, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSimpleOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_simple_occurrence, attaching it to root only when
    // attachToRoot is true, and returns the binding the data binding library creates for it.
    return ViewDataBinding.<FragmentSimpleOccurrenceBinding>inflateInternal(inflater, R.layout.fragment_simple_occurrence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_simple_occurrence, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSimpleOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes are not applied on inflation.
    return ViewDataBinding.<FragmentSimpleOccurrenceBinding>inflateInternal(inflater, R.layout.fragment_simple_occurrence, null, false, component);
  }

  @NonNull
  public static FragmentSimpleOccurrenceBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads, for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSimpleOccurrenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by layout id; the cast holds because that id maps to this
    // binding type.
    return (FragmentSimpleOccurrenceBinding)bind(component, view, R.layout.fragment_simple_occurrence);
  }
}
