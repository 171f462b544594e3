/*
 * Holds typed references to the views of the config fragment layout: an app bar, a list container,
 * a logout button and a toolbar, all under a RelativeLayout root. A caller either inflates the
 * layout with one of the two inflate methods or wraps an existing view with bind. Both paths end
 * in bind, which looks up each child by id and builds the object only when all four are found.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.gov.zentador.agentedecampo.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final Button logout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which checks that every reference
   * is non-null first.
   */
  private FragmentConfigBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout listContainer, @NonNull Button logout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.listContainer = listContainer;
    this.logout = logout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so the returned root is the
    // inflated RelativeLayout and never the parent. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This is the platform's android.R.id.list_container rather than an app id, so the layout
      // must declare the container with that framework id.
      id = android.R.id.list_container;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout. Any other root type throws
      // ClassCastException even when all four children are present.
      return new FragmentConfigBinding((RelativeLayout) rootView, appBar, listContainer, logout,
          toolbar);
    }
    // The resource name has the form package:id/entry, e.g. a missing logout gives
    // "br.gov.zentador.agentedecampo:id/logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
