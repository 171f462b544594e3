/*
 * Declares the data-bound holder for the empty-content layout. It exposes an image, a message, a
 * sub-message and a try-again button, and keeps a bindable int visibility. Every inflate and bind
 * overload goes through ViewDataBinding with layout_empty_content. The concrete subclass for that
 * layout is what is returned. Callers set the value through setVisibility.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public abstract class LayoutEmptyContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView subMessage;

  @NonNull
  public final Button tryAgain;

  /**
   * A plain int with Java's default of 0 until a subclass's setVisibility stores a value.
   */
  @Bindable
  protected int mVisibility;

  protected LayoutEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView message, TextView subMessage, Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
    this.subMessage = subMessage;
    this.tryAgain = tryAgain;
  }

  /**
   * Implementations are expected to store the value in mVisibility and schedule a rebind. This
   * class never writes the field itself.
   */
  public abstract void setVisibility(int visibility);

  /**
   * Returns whatever mVisibility holds: 0 if nothing has been stored yet, otherwise the last value
   * written.
   */
  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root. The binding returned still refers to
    // the inflated layout.
    return ViewDataBinding.<LayoutEmptyContentBinding>inflateInternal(inflater, R.layout.layout_empty_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyContentBinding>inflateInternal(inflater, R.layout.layout_empty_content, null, false, component);
  }

  @NonNull
  public static LayoutEmptyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from layout_empty_content, since the binding class is found by
    // that layout id.
    return (LayoutEmptyContentBinding)bind(component, view, R.layout.layout_empty_content);
  }
}
