/*
 * Declares the typed binding for the quantitative-question layout. It exposes the layout's views
 * as final fields set once by the constructor and holds four bindable variables with getters. Its
 * static factories either inflate the layout or wrap an already inflated view. Variables are
 * written through abstract setters and read back from the protected fields, so the getters return
 * whatever the concrete setter last stored.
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

public abstract class FragmentQuantitativeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText editJustification;

  @NonNull
  public final TextInputEditText editQuantity;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextInputLayout inputJustification;

  @NonNull
  public final TextInputLayout inputQuantity;

  @NonNull
  public final LinearLayout justificationLayout;

  @NonNull
  public final CheckBox letBlank;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView text;

  /**
   * Each bindable variable may be null; its getter returns the field as stored, and only the
   * matching abstract setter writes it.
   */
  @Bindable
  protected Question mQuestion;

  @Bindable
  protected OnDirectionListener mListener;

  @Bindable
  protected QuestionCheckListViewModel mViewModel;

  /**
   * Position is a boxed Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the concrete binding will watch. The view
   * references are final and stay fixed for the life of the binding.
   */
  protected FragmentQuantitativeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, LinearLayout content,
      TextInputEditText editJustification, TextInputEditText editQuantity, TextView hint,
      TextInputLayout inputJustification, TextInputLayout inputQuantity,
      LinearLayout justificationLayout, CheckBox letBlank, NestedScrollView main, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.editJustification = editJustification;
    this.editQuantity = editQuantity;
    this.hint = hint;
    this.inputJustification = inputJustification;
    this.inputQuantity = inputQuantity;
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
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentQuantitativeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuantitativeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuantitativeQuestionBinding>inflateInternal(inflater, R.layout.fragment_quantitative_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentQuantitativeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuantitativeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuantitativeQuestionBinding>inflateInternal(inflater, R.layout.fragment_quantitative_question, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static FragmentQuantitativeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuantitativeQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuantitativeQuestionBinding)bind(component, view, R.layout.fragment_quantitative_question);
  }
}
