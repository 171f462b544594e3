/*
 * Inflates or wraps the map_simple_layout view, whose root is itself a FragmentContainerView, and
 * exposes that one view both as the root and as composeMap. The inflate overloads end in bind,
 * which only casts the root and looks up no children.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import br.gov.zentador.agentedecampo.R;

public final class MapSimpleLayoutBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView composeMap;

  private MapSimpleLayoutBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView composeMap) {
    this.rootView = rootView;
    this.composeMap = composeMap;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent afterwards, so bind always
    // receives the layout's own root and not the parent. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.map_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSimpleLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // composeMap is the same object as rootView. The cast throws ClassCastException if the view is
    // not a FragmentContainerView.
    FragmentContainerView composeMap = (FragmentContainerView) rootView;

    return new MapSimpleLayoutBinding((FragmentContainerView) rootView, composeMap);
  }
}
