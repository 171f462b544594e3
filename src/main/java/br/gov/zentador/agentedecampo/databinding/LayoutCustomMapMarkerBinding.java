/*
 * Holds typed references to the views of the custom map marker layout. The root must be a
 * ConstraintLayout, and it must contain a TextView with id index. Both inflate overloads end in
 * bind, which looks up that child and builds the holder. If the child is absent, bind throws
 * instead of returning a partly filled object.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.gov.zentador.agentedecampo.R;

public final class LayoutCustomMapMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView index;

  private LayoutCustomMapMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView index) {
    this.rootView = rootView;
    this.index = index;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot set to false. It is added to the parent by
    // hand afterwards, so that bind receives the inflated layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_custom_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMapMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this labelled block, with id still holding the id that
    // was not found. Control then falls through to the throw below, and a successful lookup never
    // reaches it.
    missingId: {
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // The cast makes it a rule that the layout's top view is a ConstraintLayout; any other root
      // type fails here with a ClassCastException.
      return new LayoutCustomMapMarkerBinding((ConstraintLayout) rootView, index);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
