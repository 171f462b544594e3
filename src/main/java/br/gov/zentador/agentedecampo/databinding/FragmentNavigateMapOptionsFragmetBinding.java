/*
 * Declares the views of the fragment_navigate_map_options_fragmet layout: the copyClipboard row,
 * the maps and routs images with their textMaps and textRouts captions, and the options container.
 * It also declares one bound listener variable. Static inflate and bind methods pass the layout id
 * to the data binding library, which creates the concrete subclass and supplies the located views
 * to the protected constructor. The subclass implements setListener, and getListener returns the
 * field that call sets.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.common.OnNavigateMapOptionsFragmetListener;

public abstract class FragmentNavigateMapOptionsFragmetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout copyClipboard;

  @NonNull
  public final ImageView maps;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ImageView routs;

  @NonNull
  public final TextView textMaps;

  @NonNull
  public final TextView textRouts;

  @Bindable
  protected OnNavigateMapOptionsFragmetListener mListener;

  /**
   * Only the concrete subclass calls this, with views it found in the inflated tree;
   * _localFieldCount is the number of observable values it tracks.
   */
  protected FragmentNavigateMapOptionsFragmetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout copyClipboard, ImageView maps, LinearLayout options,
      ImageView routs, TextView textMaps, TextView textRouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyClipboard = copyClipboard;
    this.maps = maps;
    this.options = options;
    this.routs = routs;
    this.textMaps = textMaps;
    this.textRouts = textRouts;
  }

  public abstract void setListener(@Nullable OnNavigateMapOptionsFragmetListener listener);

  @Nullable
  public OnNavigateMapOptionsFragmetListener getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; when
   * attachToRoot is true the inflated root is added to root.
   */
  @NonNull
  public static FragmentNavigateMapOptionsFragmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigateMapOptionsFragmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigateMapOptionsFragmetBinding>inflateInternal(inflater, R.layout.fragment_navigate_map_options_fragmet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentNavigateMapOptionsFragmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigateMapOptionsFragmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigateMapOptionsFragmetBinding>inflateInternal(inflater, R.layout.fragment_navigate_map_options_fragmet, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_navigate_map_options_fragmet,
   * because that layout id is what the library uses to locate the children.
   */
  public static FragmentNavigateMapOptionsFragmetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigateMapOptionsFragmetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNavigateMapOptionsFragmetBinding)bind(component, view, R.layout.fragment_navigate_map_options_fragmet);
  }
}
