/*
 * Holds typed references to the radius drawing controls: the cancel and conclude buttons, a header
 * ConstraintLayout and a Material Slider. The root must be a ConstraintLayout. Both inflate paths
 * end in bind, which looks up the four children in a fixed order. The first one missing stops the
 * lookup and causes an exception that names it.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.gov.zentador.agentedecampo.R;

import com.google.android.material.slider.Slider;

public final class LayoutDrawRadiusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelDrawMode;

  @NonNull
  public final Button concludeDrawMode;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final Slider slider;

  private LayoutDrawRadiusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelDrawMode, @NonNull Button concludeDrawMode,
      @NonNull ConstraintLayout header, @NonNull Slider slider) {
    this.rootView = rootView;
    this.cancelDrawMode = cancelDrawMode;
    this.concludeDrawMode = concludeDrawMode;
    this.header = header;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added to the parent afterwards, so bind still
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.layout_draw_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawRadiusBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and leads straight to the throw, with
    // id still set to the view that failed.
    missingId: {
      // The lookups run in this order. If several views are missing, only the first of them, in
      // this order, is named in the error.
      id = R.id.cancelDrawMode;
      Button cancelDrawMode = ViewBindings.findChildViewById(rootView, id);
      if (cancelDrawMode == null) {
        break missingId;
      }

      id = R.id.concludeDrawMode;
      Button concludeDrawMode = ViewBindings.findChildViewById(rootView, id);
      if (concludeDrawMode == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires that as the layout's top view; otherwise a
      // ClassCastException is thrown here.
      return new LayoutDrawRadiusBinding((ConstraintLayout) rootView, cancelDrawMode,
          concludeDrawMode, header, slider);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
