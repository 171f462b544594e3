/*
 * Holds the views of a filter screen made of an app bar, a tab layout, a pager and a toolbar, and
 * declares no bindable variables. Every inflate and bind overload ends in the
 * fragment_bulletin_filter layout, and the short forms pass the default binding component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.gov.zentador.agentedecampo.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBulletinFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes in views it has already looked up; they are kept as final fields and are
   * never changed.
   */
  protected FragmentBulletinFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewPager2 pager, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBulletinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBulletinFilterBinding>inflateInternal(inflater, R.layout.fragment_bulletin_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulletinFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentBulletinFilterBinding>inflateInternal(inflater, R.layout.fragment_bulletin_filter, null, false, component);
  }

  public static FragmentBulletinFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulletinFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_bulletin_filter, or the cast to this type fails.
    return (FragmentBulletinFilterBinding)bind(component, view, R.layout.fragment_bulletin_filter);
  }
}
