/*
 * Declares the binding for the textual-question layout. It exposes each view with an id as a
 * public final field and holds four bindable variables: a question, a direction listener, a
 * position and a checklist view model. Their setters are left abstract for the implementing class.
 * Static inflate and bind methods build an instance from the layout resource or from an existing
 * view tree.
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

public abstract class FragmentTextualQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText editJustification;

  @NonNull
  public final TextInputEditText editResponse;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextInputLayout inputJustification;

  @NonNull
  public final TextInputLayout inputResponse;

  @NonNull
  public final LinearLayout justificationLayout;

  @NonNull
  public final CheckBox letBlank;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView text;

  /**
   * These variables are written only through the abstract setters, which must also mark the
   * binding dirty; the getters below just return the stored values.
   */
  @Bindable
  protected Question mQuestion;

  @Bindable
  protected OnDirectionListener mListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected QuestionCheckListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass will watch; the views arrive
   * already looked up from the layout and are stored unchanged.
   */
  protected FragmentTextualQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttons, Button cancel, LinearLayout content,
      TextInputEditText editJustification, TextInputEditText editResponse, TextView hint,
      TextInputLayout inputJustification, TextInputLayout inputResponse,
      LinearLayout justificationLayout, CheckBox letBlank, NestedScrollView main, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cancel = cancel;
    this.content = content;
    this.editJustification = editJustification;
    this.editResponse = editResponse;
    this.hint = hint;
    this.inputJustification = inputJustification;
    this.inputResponse = inputResponse;
    this.justificationLayout = justificationLayout;
    this.letBlank = letBlank;
    this.main = main;
    this.text = text;
  }

  public abstract void setQuestion(@Nullable Question question);

  public abstract void setListener(@Nullable OnDirectionListener listener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable QuestionCheckListViewModel viewModel);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @Nullable
  public OnDirectionListener getListener() {
    return mListener;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public QuestionCheckListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; the parent only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentTextualQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextualQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_textual_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextualQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextualQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view is inflated without a container's layout
    // parameters and the caller must add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_textual_question, null, false, component);
  }

  public static FragmentTextualQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextualQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_textual_question view tree; the layout id selects the
    // binding class, which is why the result is cast to this type.
    return (FragmentTextualQuestionBinding)bind(component, view, R.layout.fragment_textual_question);
  }
}
