/*
 * View binding for the fragment_finish_check_list2 layout, whose root is a FrameLayout and which
 * exposes no child views. inflate always inflates detached, then adds the root to parent itself
 * when attachToParent is true. bind wraps an already inflated root.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.gov.zentador.agentedecampo.R;

public final class FragmentFinishCheckList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFinishCheckList2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishCheckList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishCheckList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params from parent without
    // attaching the view.
    View root = inflater.inflate(R.layout.fragment_finish_check_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishCheckList2Binding bind(@NonNull View rootView) {
    // Null is checked explicitly. A root that is not a FrameLayout fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFinishCheckList2Binding((FrameLayout) rootView);
  }
}
