/*
 * Declares the views of one checklist question screen and its four bound variables: the question,
 * a navigation listener, the checklist view model and the question's position. Static inflate and
 * bind methods pass the layout id to the data binding library, which creates the concrete subclass
 * and fills the view fields through the protected constructor. Each setter is abstract here; the
 * subclass stores the value in the matching protected field and schedules a rebind. Each getter
 * returns that field, which stays null until its setter runs.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public abstract class FragmentMultipleChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttons;

  /**
   * Bound by the subclass to the listener's previous action and hidden with View.GONE when the
   * position is 0 or null.
   */
  @NonNull
  public final Button cancel;

  /**
   * content, editJustification, hint, inputJustification, justificationLayout, letBlank, main and
   * buttons receive no bound values in executeBindings; only their references are provided here.
   */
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

  /**
   * Receives question.getText() on each rebind, or null when no question is set.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected Question mQuestion;

  @Bindable
  protected OnDirectionListener mListener;

  /**
   * The subclass observes this view model's isValid() LiveData to enable or disable the next
   * button.
   */
  @Bindable
  protected QuestionCheckListViewModel mViewModel;

  /**
   * Boxed so it can be unset; the subclass unboxes null as 0, so a missing position hides cancel
   * just as position 0 does.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one observation slot for the isValid
   * LiveData.
   */
  protected FragmentMultipleChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttons, Button cancel, LinearLayout content,
      TextInputEditText editJustification, TextView hint, TextInputLayout inputJustification,
      LinearLayout justificationLayout, CheckBox letBlank, NestedScrollView main, TextView text) {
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
    this.text = text;
  }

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

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; when
   * attachToRoot is true the inflated root is added to root.
   */
  @NonNull
  public static FragmentMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_multiple_choice_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_multiple_choice_question, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_multiple_choice_question, because
   * that layout id is what the library uses to locate the children.
   */
  public static FragmentMultipleChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMultipleChoiceQuestionBinding)bind(component, view, R.layout.fragment_multiple_choice_question);
  }
}
