/*
 * Gives typed access to the root ConstraintLayout of layout_involved_physical and its birthDate
 * and name text views. Inflation always passes through bind, which checks each required child in
 * turn and throws with the missing view's resource name when one cannot be found.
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

public final class LayoutInvolvedPhysicalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final TextView name;

  private LayoutInvolvedPhysicalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthDate, @NonNull TextView name) {
    this.rootView = rootView;
    this.birthDate = birthDate;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvolvedPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvolvedPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the inflated view rather than the
    // parent, which bind needs. attachToParent with a null parent would throw.
    View root = inflater.inflate(R.layout.layout_involved_physical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvolvedPhysicalBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, so if both views are missing the error names birthDate,
    // the first one looked up.
    missingId: {
      id = R.id.birthDate;
      TextView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new LayoutInvolvedPhysicalBinding((ConstraintLayout) rootView, birthDate, name);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
