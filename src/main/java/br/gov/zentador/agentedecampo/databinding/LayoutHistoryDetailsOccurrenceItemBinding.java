/*
 * Declares the bindable state of one history row and the static entry points that inflate or bind
 * layout_history_details_occurrence_item. The state is a History item plus two strings. The
 * getters here only return the protected fields. The concrete subclass's setters store those
 * fields and schedule a rebind, so a caller sets the three values and the next binding pass writes
 * the views. Each inflate overload ends in inflateInternal with the same layout id.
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
import br.gov.zentador.agentedecampo.core.data.occurrences.History;

/**
 * Variables for one occurrence history entry. time is passed already formatted by the caller.
 */
public abstract class LayoutHistoryDetailsOccurrenceItemBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setItem, so it stays null until a caller sets it.
   */
  @Bindable
  protected History mItem;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTimezone;

  protected LayoutHistoryDetailsOccurrenceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTimezone(@Nullable String timezone);

  @Nullable
  public String getTimezone() {
    return mTimezone;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one; root and
   * attachToRoot behave as they do for LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutHistoryDetailsOccurrenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryDetailsOccurrenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is the only thing tying this class to its layout; every other
    // inflate and bind path reaches it.
    return ViewDataBinding.<LayoutHistoryDetailsOccurrenceItemBinding>inflateInternal(inflater, R.layout.layout_history_details_occurrence_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryDetailsOccurrenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryDetailsOccurrenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutHistoryDetailsOccurrenceItemBinding>inflateInternal(inflater, R.layout.layout_history_details_occurrence_item, null, false, component);
  }

  public static LayoutHistoryDetailsOccurrenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryDetailsOccurrenceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_history_details_occurrence_item.
    return (LayoutHistoryDetailsOccurrenceItemBinding)bind(component, view, R.layout.layout_history_details_occurrence_item);
  }
}
