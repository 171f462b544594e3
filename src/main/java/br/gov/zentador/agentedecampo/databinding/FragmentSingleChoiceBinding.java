/*
 * Declares the typed view holder for the fragment_single_choice layout: eleven final view fields
 * and four bindable variables named question, listener, viewModel and position. Each variable has
 * a getter that returns its stored field and an abstract setter for the concrete binding.
 * Instances come from the static inflate or bind factories. These supply the default
 * DataBindingComponent when none is passed and delegate to ViewDataBinding with the layout id.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Question;
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText editJustification;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextInputLayout inputJustification;

  @NonNull
  public final LinearLayout justificationLayout;

  @NonNull
  public final CheckBox letBlank;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final TextView text;

  /**
   * The four bindable fields start null, and their getters return them unchanged.
   */
  @Bindable
  protected Question mQuestion;

  @Bindable
  protected OnDirectionListener mListener;

  @Bindable
  protected QuestionCheckListViewModel mViewModel;

  /**
   * A boxed Integer, so an unset position is null rather than 0; callers that unbox getPosition
   * must handle that case.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views arrive already cast and are stored in field order; _localFieldCount sizes the table of
   * observed fields in ViewDataBinding.
   */
  protected FragmentSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttons, Button cancel, LinearLayout content,
      TextInputEditText editJustification, TextView hint, TextInputLayout inputJustification,
      LinearLayout justificationLayout, CheckBox letBlank, NestedScrollView main, RadioGroup radio,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cancel = cancel;
    this.content = content;
    this.editJustification = editJustification;
    this.hint = hint;
    this.inputJustification = inputJustification;
    this.justificationLayout = justificationLayout;
    this.letBlank = letBlank;
    this.main = main;
    this.radio = radio;
    this.text = text;
  }

  /**
   * Each setter accepts null; how a null value reaches the views depends on the concrete binding.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setListener(@Nullable OnDirectionListener listener);

  @Nullable
  public OnDirectionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable QuestionCheckListViewModel viewModel);

  @Nullable
  public QuestionCheckListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_choice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true, and returns the binding
    // the data binding library creates for the layout.
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_single_choice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes are not applied on inflation.
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, null, false, component);
  }

  @NonNull
  public static FragmentSingleChoiceBinding bind(@NonNull View view) {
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
  public static FragmentSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id; the cast holds because that id maps to this
    // binding type.
    return (FragmentSingleChoiceBinding)bind(component, view, R.layout.fragment_single_choice);
  }
}
