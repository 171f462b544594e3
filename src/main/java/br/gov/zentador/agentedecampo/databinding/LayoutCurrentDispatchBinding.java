/*
 * Declares the view handles and bindable values for the current dispatch layout, leaving the
 * setters abstract for a subclass that turns each value into view updates. Fourteen views arrive
 * as constructor arguments and are exposed as final public fields. Nine values (time, address,
 * loading flag, error, natures, color, priority, dispatch status and error listener) are kept in
 * protected fields with plain getters. Callers get an instance from inflate, which builds the
 * layout, or from bind, which attaches to a view already built from it; both use
 * layout_current_dispatch.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Priority;
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LayoutCurrentDispatchBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned; the subclass decides
   * which of them receive values.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView currentDispatchAddress;

  @NonNull
  public final TextView currentDispatchNatures;

  @NonNull
  public final TextView dragText;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout finishDispatch;

  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tryAgain;

  /**
   * Each bindable field is written by its subclass setter and read back by its getter; until that
   * setter runs, the getter returns null.
   */
  @Bindable
  protected String mTime;

  @Bindable
  protected String mAddress;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected String mError;

  @Bindable
  protected String mNatures;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Priority mPriority;

  @Bindable
  protected DispatchStatusType mDispatchStatus;

  @Bindable
  protected ErrorCallbackDispatch mListener;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the view
   * arguments after it are stored in the same order as the fields above.
   */
  protected LayoutCurrentDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout content, TextView currentDispatchAddress,
      TextView currentDispatchNatures, TextView dragText, ConstraintLayout errorContainer,
      FloatingActionButton fab, RelativeLayout finishDispatch, View line, TextView message,
      ProgressBar progressHorizontal, View shadow, TextView status, TextView tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.currentDispatchAddress = currentDispatchAddress;
    this.currentDispatchNatures = currentDispatchNatures;
    this.dragText = dragText;
    this.errorContainer = errorContainer;
    this.fab = fab;
    this.finishDispatch = finishDispatch;
    this.line = line;
    this.message = message;
    this.progressHorizontal = progressHorizontal;
    this.shadow = shadow;
    this.status = status;
    this.tryAgain = tryAgain;
  }

  /**
   * Setters are abstract so the subclass can store the value and schedule a rebind in the same
   * call.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setNatures(@Nullable String natures);

  @Nullable
  public String getNatures() {
    return mNatures;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setPriority(@Nullable Priority priority);

  @Nullable
  public Priority getPriority() {
    return mPriority;
  }

  public abstract void setDispatchStatus(@Nullable DispatchStatusType dispatchStatus);

  @Nullable
  public DispatchStatusType getDispatchStatus() {
    return mDispatchStatus;
  }

  public abstract void setListener(@Nullable ErrorCallbackDispatch listener);

  @Nullable
  public ErrorCallbackDispatch getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutCurrentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed straight through; callers without one should use
    // the overload above.
    return ViewDataBinding.<LayoutCurrentDispatchBinding>inflateInternal(inflater, R.layout.layout_current_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurrentDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is neither attached nor given layout parameters from
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCurrentDispatchBinding>inflateInternal(inflater, R.layout.layout_current_dispatch, null, false, component);
  }

  public static LayoutCurrentDispatchBinding bind(@NonNull View view) {
    // The view should be the root of a layout inflated from layout_current_dispatch, since the
    // lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrentDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding of this layout's type for that layout
    // id.
    return (LayoutCurrentDispatchBinding)bind(component, view, R.layout.layout_current_dispatch);
  }
}
