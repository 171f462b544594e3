/*
 * Declares the binding for the sentence screen, which exposes no view fields and holds only the
 * SentenceViewModel variable; the views it fills stay private to the subclass. setViewmodel is
 * abstract, so a subclass stores the model and schedules the rebind, while getViewmodel returns
 * the stored field. All inflate and bind overloads route to ViewDataBinding with the
 * fragment_sentence layout.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.SentenceViewModel;

public abstract class FragmentSentenceBinding extends ViewDataBinding {
  /**
   * Written through setViewmodel, which in the shown subclass also marks the binding dirty;
   * setting the field alone would not refresh the text.
   */
  @Bindable
  protected SentenceViewModel mViewmodel;

  protected FragmentSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model and request a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable SentenceViewModel viewmodel);

  @Nullable
  public SentenceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSentenceBinding>inflateInternal(inflater, R.layout.fragment_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSentenceBinding>inflateInternal(inflater, R.layout.fragment_sentence, null, false, component);
  }

  @NonNull
  public static FragmentSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sentence layout, since the result of the generic
    // bind is cast to this type.
    return (FragmentSentenceBinding)bind(component, view, R.layout.fragment_sentence);
  }
}
