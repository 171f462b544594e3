/*
 * Binds the pager_layout_botton_sheet layout to typed fields for its content container, drag view,
 * fragment container and shadow view. Its RelativeLayout root is also exposed as bottomSheet. The
 * inflate overloads inflate the resource and pass the root to bind, which resolves the four
 * children by id in a fixed order and throws naming the first one it cannot find. The private
 * constructor keeps bind as the only way to obtain an instance, so every field is set once and is
 * non-null.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.gov.zentador.agentedecampo.R;

public final class PagerLayoutBottonSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object that getRoot returns, because bind stores the root under both fields.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout bottomSheetContent;

  @NonNull
  public final View dragUp;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final View shadow;

  private PagerLayoutBottonSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RelativeLayout bottomSheetContent,
      @NonNull View dragUp, @NonNull FragmentContainerView fragmentContainer,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.dragUp = dragUp;
    this.fragmentContainer = fragmentContainer;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLayoutBottonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLayoutBottonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the root is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.pager_layout_botton_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLayoutBottonSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is taken as the bottom sheet without an id lookup, so it is never the reason bind
      // fails; a root of another type throws ClassCastException here before any child lookup runs.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.bottomSheetContent;
      RelativeLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, R.id.bottomSheetContent);
      if (bottomSheetContent == null) {
        break missingId;
      }

      // Because the checks run in this order, a layout missing both dragUp and shadow reports
      // dragUp in the exception.
      id = R.id.dragUp;
      View dragUp = ViewBindings.findChildViewById(rootView, R.id.dragUp);
      if (dragUp == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, R.id.shadow);
      if (shadow == null) {
        break missingId;
      }

      return new PagerLayoutBottonSheetBinding((RelativeLayout) rootView, bottomSheet,
          bottomSheetContent, dragUp, fragmentContainer, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the id saved just before the failed lookup into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
