/*
 * Abstract data-binding holder for occurrence_layout, with one bindable Occurrence variable and no
 * public view fields. setOccurrence is abstract; the Impl subclass stores the value and rebinds
 * the description text. The inflate and bind overloads all reach ViewDataBinding with the
 * occurrence_layout id. When no component is passed, they use DataBindingUtil's default component.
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
import br.gov.zentador.agentedecampo.core.data.conductors.Occurrence;

public abstract class OccurrenceLayoutBinding extends ViewDataBinding {
  /**
   * Occurrence last passed to setOccurrence. The subclass reads its description in
   * executeBindings.
   */
  @Bindable
  protected Occurrence mOccurrence;

  protected OccurrenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the value dirty and request a rebind instead of updating the view at
   * once.
   */
  public abstract void setOccurrence(@Nullable Occurrence occurrence);

  @Nullable
  public Occurrence getOccurrence() {
    return mOccurrence;
  }

  @NonNull
  public static OccurrenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OccurrenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OccurrenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates occurrence_layout and returns the binding mapped to that id; the
    // type parameter is unchecked.
    return ViewDataBinding.<OccurrenceLayoutBinding>inflateInternal(inflater, R.layout.occurrence_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OccurrenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OccurrenceLayoutBinding>inflateInternal(inflater, R.layout.occurrence_layout, null, false, component);
  }

  @NonNull
  public static OccurrenceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OccurrenceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast throws ClassCastException if the view's layout maps to
    // another binding class.
    return (OccurrenceLayoutBinding)bind(component, view, R.layout.occurrence_layout);
  }
}
