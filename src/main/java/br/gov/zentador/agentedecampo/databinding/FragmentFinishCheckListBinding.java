/*
 * Abstract data binding for the fragment_finish_check_list layout. It exposes the content
 * container, the hint and text labels and the next button as public fields, and has no bindable
 * variables. The static inflate and bind overloads pass the default component when none is given,
 * and ViewDataBinding creates the concrete binding for the layout id.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public abstract class FragmentFinishCheckListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView text;

  /**
   * Views are stored in the public fields as given; _localFieldCount is supplied by the subclass.
   */
  protected FragmentFinishCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView hint, Button next, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.hint = hint;
    this.next = next;
    this.text = text;
  }

  @NonNull
  public static FragmentFinishCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null and is joined only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFinishCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishCheckListBinding>inflateInternal(inflater, R.layout.fragment_finish_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFinishCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentFinishCheckListBinding>inflateInternal(inflater, R.layout.fragment_finish_check_list, null, false, component);
  }

  @NonNull
  public static FragmentFinishCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFinishCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id mapping to
    // this class.
    return (FragmentFinishCheckListBinding)bind(component, view, R.layout.fragment_finish_check_list);
  }
}
