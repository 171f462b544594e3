/*
 * Holds the root ConstraintLayout of layout_involved_legal and its companyName text view, obtained
 * either by inflating the layout or by binding an existing view. Both inflate overloads end in
 * bind, which looks up the required child by id and throws when it is absent.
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

public final class LayoutInvolvedLegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyName;

  private LayoutInvolvedLegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyName) {
    this.rootView = rootView;
    this.companyName = companyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvolvedLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvolvedLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. The parent still supplies
    // layout parameters, and bind always receives the inflated root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_involved_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvolvedLegalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early to the error path as soon as a required view is missing, with
    // id still holding that view's id.
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      return new LayoutInvolvedLegalBinding((ConstraintLayout) rootView, companyName);
    }
    // Turns the missing id into its resource name for the exception message. The cast to
    // ConstraintLayout above assumes rootView is the layout's root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
