/*
 * Gives typed access to a layout whose ConstraintLayout root holds one TextView with id order.
 * Both inflate overloads end in bind, which finds that child, fails fast if it is absent and wraps
 * both views. The instance only holds references and does no work of its own.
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

/**
 * A view Binding object can inflate XML layout resources and provide access to {@link android.view.View}s
 * with IDs within the layout.
 */
public final class LayoutOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView order;

  private LayoutOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView order) {
    this.rootView = rootView;
    this.order = order;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added manually, so the parent still supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBinding bind(@NonNull View rootView) {
    // The lookup searches only below rootView. rootView must itself be a ConstraintLayout, or the
    // cast in the return throws ClassCastException.
    TextView order = ViewBindings.findChildViewById(rootView, R.id.order);
    if (order == null) {
      String missingId = rootView.getResources().getResourceName(R.id.order);
      // The message carries the full resource name of the missing id, so a layout that lacks the
      // view fails at bind time rather than on first use.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutOrderBinding((ConstraintLayout) rootView, order);
  }
}
