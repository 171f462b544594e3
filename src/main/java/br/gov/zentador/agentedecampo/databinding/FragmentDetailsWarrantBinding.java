/*
 * Exposes typed references to the warrant details screen's views and holds the
 * DetailsWarrantViewModel that drives them. Callers get an instance from inflate, which builds
 * R.layout.fragment_details_warrant, or from bind on a view that is already inflated. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with that same layout id. The
 * concrete subclass fills the final view fields through the protected constructor and implements
 * setViewmodel, so assigning a view model schedules a rebind instead of only storing the field.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.DetailsWarrantViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentDetailsWarrantBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LayoutErrorContentBinding error;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView situation;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewmodel writes this field, and getViewmodel returns null until that
   * has been called.
   */
  @Bindable
  protected DetailsWarrantViewModel mViewmodel;

  protected FragmentDetailsWarrantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LayoutErrorContentBinding error, ImageView image, TextView location,
      TextView name, TextView nickname, ViewPager2 pager, TextView situation, TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.error = error;
    this.image = image;
    this.location = location;
    this.name = name;
    this.nickname = nickname;
    this.pager = pager;
    this.situation = situation;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable DetailsWarrantViewModel viewmodel);

  @Nullable
  public DetailsWarrantViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailsWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsWarrantBinding>inflateInternal(inflater, R.layout.fragment_details_warrant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsWarrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDetailsWarrantBinding>inflateInternal(inflater, R.layout.fragment_details_warrant, null, false, component);
  }

  @NonNull
  public static FragmentDetailsWarrantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsWarrantBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_details_warrant layout id on the given view and casts
    // it to this type.
    return (FragmentDetailsWarrantBinding)bind(component, view, R.layout.fragment_details_warrant);
  }
}
