/*
 * Gives typed access to the tag text view of the full nature tag layout, under a ConstraintLayout
 * root. inflate creates the view tree and hands it to bind, which looks up the tag child and
 * throws with the id's resource name if it is absent.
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

public final class LayoutNatureTagFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tag;

  private LayoutNatureTagFullBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNatureTagFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNatureTagFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and the view is attached afterwards when
    // attachToParent is true. In that case a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_nature_tag_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNatureTagFullBinding bind(@NonNull View rootView) {
    // The tag child is required, so a null result leads to the NullPointerException below rather
    // than a binding with an empty field.
    TextView tag = ViewBindings.findChildViewById(rootView, R.id.tag);
    if (tag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any other type than ConstraintLayout makes this cast throw ClassCastException.
    return new LayoutNatureTagFullBinding((ConstraintLayout) rootView, tag);
  }
}
