/*
 * Declares the binding type for the dialog_history_alert layout, exposing its header and systen
 * text views and a bindable Alert. Every inflate and bind factory ends in ViewDataBinding with
 * that layout id. The forms without a component use DataBindingUtil's default, and setAlert is
 * left to the subclass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.vehicle.Alert;

public abstract class DialogHistoryAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView systen;

  /**
   * Read by getAlert and written only by the subclass's setAlert, which also schedules the rebind.
   */
  @Bindable
  protected Alert mAlert;

  protected DialogHistoryAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, TextView systen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.systen = systen;
  }

  /**
   * Implementations store the alert and trigger a rebind of the bound views.
   */
  public abstract void setAlert(@Nullable Alert alert);

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  @NonNull
  public static DialogHistoryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryAlertBinding>inflateInternal(inflater, R.layout.dialog_history_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<DialogHistoryAlertBinding>inflateInternal(inflater, R.layout.dialog_history_alert, null, false, component);
  }

  public static DialogHistoryAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_history_alert layout for the cast to hold.
    return (DialogHistoryAlertBinding)bind(component, view, R.layout.dialog_history_alert);
  }
}
