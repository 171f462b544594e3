/*
 * Gives typed access to a layout whose LinearLayout root contains a TextView with id region.
 * inflate inflates the layout and hands the root to bind, which looks up region, throws if it is
 * missing, and builds the binding. regionValue is not a separate child: it is the root itself.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.gov.zentador.agentedecampo.R;

/**
 * A view Binding object can inflate XML layout resources and provide access to {@link android.view.View}s
 * with IDs within the layout.
 */
public final class LayoutOutlineTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView region;

  @NonNull
  public final LinearLayout regionValue;

  private LayoutOutlineTagBinding(@NonNull LinearLayout rootView, @NonNull TextView region,
      @NonNull LinearLayout regionValue) {
    this.rootView = rootView;
    this.region = region;
    this.regionValue = regionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOutlineTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutlineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_outline_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOutlineTagBinding bind(@NonNull View rootView) {
    TextView region = ViewBindings.findChildViewById(rootView, R.id.region);
    if (region == null) {
      String missingId = rootView.getResources().getResourceName(R.id.region);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // regionValue is the same object as the root, so regionValue and getRoot() return one view;
    // changing either changes both.
    LinearLayout regionValue = (LinearLayout) rootView;

    // Both casts require the root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new LayoutOutlineTagBinding((LinearLayout) rootView, region, regionValue);
  }
}
