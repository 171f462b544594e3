/*
 * Holds typed references to the views of the fragment_modules layout and its one bound listener
 * variable. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory passes the layout id to the data binding library, which
 * creates the concrete subclass and hands the located views to the protected constructor. Callers
 * then supply the listener through setListener, which the subclass implements by storing it and
 * scheduling a rebind that wires the search field's click handler.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.common.GridRecyclerView;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnModulesFragmentListeners;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentModulesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The subclass installs a click handler on this field that forwards to the listener's
   * onEngineSearchClick, or removes it when the listener is null.
   */
  @NonNull
  public final EditText inputGeneralSearch;

  @NonNull
  public final GridRecyclerView modules;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OnModulesFragmentListeners mListener;

  /**
   * Only the concrete subclass calls this, with views it found in the inflated tree;
   * _localFieldCount is the number of observable values it tracks, which is zero for this layout.
   */
  protected FragmentModulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText inputGeneralSearch, GridRecyclerView modules,
      ConstraintLayout textInputLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.inputGeneralSearch = inputGeneralSearch;
    this.modules = modules;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable OnModulesFragmentListeners listener);

  @Nullable
  public OnModulesFragmentListeners getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; when
   * attachToRoot is true the inflated root is added to root.
   */
  @NonNull
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModulesBinding>inflateInternal(inflater, R.layout.fragment_modules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModulesBinding>inflateInternal(inflater, R.layout.fragment_modules, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_modules, because the layout id
   * passed on selects how its children are located.
   */
  public static FragmentModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModulesBinding)bind(component, view, R.layout.fragment_modules);
  }
}
