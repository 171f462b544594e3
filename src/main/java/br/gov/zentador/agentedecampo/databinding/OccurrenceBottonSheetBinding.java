/*
 * View binding for occurrence_botton_sheet that exposes only its ConstraintLayout root and looks
 * up no child views. Each inflate overload inflates unattached, adds the view to the parent on
 * request and hands the root to bind.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.gov.zentador.agentedecampo.R;

public final class OccurrenceBottonSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OccurrenceBottonSheetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccurrenceBottonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccurrenceBottonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.occurrence_botton_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccurrenceBottonSheetBinding bind(@NonNull View rootView) {
    // Explicit null check with "rootView" as the message, despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new OccurrenceBottonSheetBinding((ConstraintLayout) rootView);
  }
}
