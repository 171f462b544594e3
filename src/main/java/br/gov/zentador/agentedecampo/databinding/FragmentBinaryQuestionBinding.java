/*
 * Declares the view references of the binary question layout and its four bindable variables:
 * question, listener, view model and list position. The views cover a two-option radio group, a
 * justification input area, the question and hint text, and a button row. A concrete subclass
 * implements the setters and the binding logic, while each getter here only returns its stored
 * field. The static inflate and bind overloads all resolve to R.layout.fragment_binary_question,
 * and the short forms supply DataBindingUtil's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Question;
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("deprecation")
public abstract class FragmentBinaryQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText editJustification;

  @NonNull
  public final RadioButton falseOption;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextInputLayout inputJustification;

  @NonNull
  public final LinearLayout justificationLayout;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final TextView text;

  @NonNull
  public final RadioButton trueOption;

  /**
   * Each bindable field starts null, and its getter returns it as is, with no computation or
   * default.
   */
  @Bindable
  protected Question mQuestion;

  @Bindable
  protected OnDirectionListener mListener;

  @Bindable
  protected QuestionCheckListViewModel mViewModel;

  /**
   * Boxed Integer, so an unset position reads as null rather than 0, and unboxing it without a
   * check would throw.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive by position, so a subclass must pass them in exactly this order; several
   * share a type (two RadioButtons, two LinearLayouts, two TextViews), and a swap would still
   * compile.
   */
  protected FragmentBinaryQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttons, Button cancel, LinearLayout content,
      TextInputEditText editJustification, RadioButton falseOption, TextView hint,
      TextInputLayout inputJustification, LinearLayout justificationLayout, RadioGroup radio,
      TextView text, RadioButton trueOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cancel = cancel;
    this.content = content;
    this.editJustification = editJustification;
    this.falseOption = falseOption;
    this.hint = hint;
    this.inputJustification = inputJustification;
    this.justificationLayout = justificationLayout;
    this.radio = radio;
    this.text = text;
    this.trueOption = trueOption;
  }

  /**
   * Each abstract setter is supplied by the concrete binding for this layout.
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
  public static FragmentBinaryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBinaryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBinaryQuestionBinding>inflateInternal(inflater, R.layout.fragment_binary_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBinaryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBinaryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to place the returned root view.
    return ViewDataBinding.<FragmentBinaryQuestionBinding>inflateInternal(inflater, R.layout.fragment_binary_question, null, false, component);
  }

  public static FragmentBinaryQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBinaryQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes the view was inflated from this layout.
    return (FragmentBinaryQuestionBinding)bind(component, view, R.layout.fragment_binary_question);
  }
}
