/*
 * Holds the ViewPager2 and TabLayout of fragment_realtime_filter together with an OnFilterFinished
 * slot, and provides the static inflate and bind factories. All factories end in ViewDataBinding
 * with R.layout.fragment_realtime_filter and return the concrete subclass, which hands its found
 * views to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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
import androidx.viewpager2.widget.ViewPager2;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.OnFilterFinished;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the realtime filter dialog: the filter pages, their tabs, and the listener that the
 * close button calls.
 */
public abstract class FragmentRealtimeFilterBinding extends ViewDataBinding {
  /**
   * Found by id, not bound by expression; whatever populates the pages must set its adapter.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Also found by id; linking it to pager is left to the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected OnFilterFinished mListener;

  /**
   * pager comes before tabLayout here, and the subclass must pass them in that order.
   */
  protected FragmentRealtimeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setListener(@Nullable OnFilterFinished listener);

  /**
   * Returns the stored field as is, null before any assignment.
   */
  @Nullable
  public OnFilterFinished getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentRealtimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component, when not null, must be a DataBindingComponent, which inflateInternal checks.
   */
  @NonNull
  @Deprecated
  public static FragmentRealtimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtimeFilterBinding>inflateInternal(inflater, R.layout.fragment_realtime_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are generated for the root.
   */
  @NonNull
  public static FragmentRealtimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentRealtimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealtimeFilterBinding>inflateInternal(inflater, R.layout.fragment_realtime_filter, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_realtime_filter.
   */
  public static FragmentRealtimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view's binding belongs to R.layout.fragment_realtime_filter.
   */
  @Deprecated
  public static FragmentRealtimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRealtimeFilterBinding)bind(component, view, R.layout.fragment_realtime_filter);
  }
}
