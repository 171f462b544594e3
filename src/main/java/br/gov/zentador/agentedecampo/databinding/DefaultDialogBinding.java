/*
 * Exposes the views of the default_dialog layout as typed fields and creates instances by
 * inflating that layout or by wrapping a view that was already inflated from it. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated overload.
 * That overload hands R.layout.default_dialog to ViewDataBinding, which creates the concrete
 * binding that fills in the fields. The view fields are final and set once in the constructor, so
 * they refer to the same views for the binding's whole life.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public abstract class DefaultDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionRow;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final Button done;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout messageRow;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleRow;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected DefaultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionRow, Button dismiss, Button done, Guideline guide, TextView message,
      ConstraintLayout messageRow, TextView title, ConstraintLayout titleRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRow = actionRow;
    this.dismiss = dismiss;
    this.done = done;
    this.guide = guide;
    this.message = message;
    this.messageRow = messageRow;
    this.title = title;
    this.titleRow = titleRow;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultDialogBinding>inflateInternal(inflater, R.layout.default_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultDialogBinding>inflateInternal(inflater, R.layout.default_dialog, null, false, component);
  }

  /**
   * The view must come from default_dialog, because that layout id is what the wrap is checked
   * against.
   */
  public static DefaultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultDialogBinding)bind(component, view, R.layout.default_dialog);
  }
}
