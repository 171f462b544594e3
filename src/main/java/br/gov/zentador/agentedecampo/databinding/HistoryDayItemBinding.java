/*
 * Declares the binding for the history day-item layout, which exposes no views as fields and holds
 * a single bindable day string whose setter is left to the implementing class. Static inflate and
 * bind methods build it from the layout resource or from an existing view.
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

public abstract class HistoryDayItemBinding extends ViewDataBinding {
  /**
   * Written only through setDay; getDay returns the last value set, or null before any call.
   */
  @Bindable
  protected String mDay;

  /**
   * Takes no view arguments, since the layout exposes no views by id.
   */
  protected HistoryDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  @NonNull
  public static HistoryDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the parent only supplies layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.history_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view to a view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.history_day_item, null, false, component);
  }

  public static HistoryDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing history_day_item view tree; the layout id selects the binding class behind
    // the cast.
    return (HistoryDayItemBinding)bind(component, view, R.layout.history_day_item);
  }
}
