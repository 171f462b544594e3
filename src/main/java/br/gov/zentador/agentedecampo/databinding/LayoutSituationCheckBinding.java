/*
 * Gives typed access to a layout whose LinearLayout root holds an AppCompatCheckBox with id
 * checkbox. inflate turns the layout resource into views and passes the root to bind. bind finds
 * the checkbox, throws if it is missing, and returns a binding that holds both references.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.gov.zentador.agentedecampo.R;

/**
 * A view Binding object can inflate XML layout resources and provide access to {@link android.view.View}s
 * with IDs within the layout.
 */
public final class LayoutSituationCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  private LayoutSituationCheckBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSituationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSituationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params still apply. attachToParent
    // being true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_situation_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSituationCheckBinding bind(@NonNull View rootView) {
    // The found view is assigned without a cast, so whatever view carries this id must be an
    // AppCompatCheckBox.
    AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
    if (checkbox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.checkbox);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException unless the root view is a LinearLayout.
    return new LayoutSituationCheckBinding((LinearLayout) rootView, checkbox);
  }
}
