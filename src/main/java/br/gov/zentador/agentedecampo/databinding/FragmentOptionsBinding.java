/*
 * Binds the fragment_options layout, which has no data variables. inflate creates the views, and
 * bind looks up three child views by id and returns an object holding them together with the
 * ConstraintLayout root. If any of the three is absent, bind throws with that view's resource name
 * instead of returning a partly filled binding.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.gov.zentador.agentedecampo.R;

import com.google.android.flexbox.FlexboxLayout;

public final class FragmentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout copyClipboard;

  @NonNull
  public final FlexboxLayout options;

  @NonNull
  public final TextView title;

  private FragmentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout copyClipboard, @NonNull FlexboxLayout options,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.copyClipboard = copyClipboard;
    this.options = options;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand because inflating with attach set
    // returns the parent, not the layout root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of the labeled block with id still naming that view, so the
    // throw below reports the first missing one.
    missingId: {
      id = R.id.copy_clipboard;
      RelativeLayout copyClipboard = ViewBindings.findChildViewById(rootView, id);
      if (copyClipboard == null) {
        break missingId;
      }

      id = R.id.options;
      FlexboxLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentOptionsBinding((ConstraintLayout) rootView, copyClipboard, options, title);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
