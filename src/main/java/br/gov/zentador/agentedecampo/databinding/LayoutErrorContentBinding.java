/*
 * Abstract data-binding base for the error layout. It exposes the message, the sub-message and the
 * retry button as fields, and declares the bindable visibility with an abstract setter that the
 * concrete subclass implements. getVisibility reads only the stored field, not the root view, so
 * it can lead what is on screen until the pending rebind runs. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, using the default
 * component when none is supplied.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Data-binding base for the error layout that 13 screens include. Its only variable is an int
 * visibility, which the subclass binds to the root view.
 */
public abstract class LayoutErrorContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView subMessage;

  @NonNull
  public final Button tryAgain;

  /**
   * This is a plain int, so it holds 0 (VISIBLE) until setVisibility is called.
   */
  @Bindable
  protected int mVisibility;

  /**
   * _localFieldCount tells the base how many observable fields to track. The concrete subclass
   * passes 0.
   */
  protected LayoutErrorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView subMessage, Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.subMessage = subMessage;
    this.tryAgain = tryAgain;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout. Whether the layout is attached depends on
    // attachToRoot.
    return ViewDataBinding.<LayoutErrorContentBinding>inflateInternal(inflater, R.layout.layout_error_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorContentBinding>inflateInternal(inflater, R.layout.layout_error_content, null, false, component);
  }

  public static LayoutErrorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The result is cast from the general binding that the
    // base returns.
    return (LayoutErrorContentBinding)bind(component, view, R.layout.layout_error_content);
  }
}
