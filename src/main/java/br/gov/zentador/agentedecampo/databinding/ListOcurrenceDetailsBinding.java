/*
 * Wraps an inflated occurrence-details list layout so callers get typed references to its six
 * child views instead of looking them up by id. inflate creates the view tree and hands it to
 * bind. bind looks up each child in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. The fields are final and set once in the private constructor, so
 * a binding always refers to the one view tree it was made from.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.gov.zentador.agentedecampo.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the list page of an occurrence's details: the list, its empty message, the merge bar
 * (mergeContainer, with cancelMerge and title) and the insert button.
 */
public final class ListOcurrenceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelMerge;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ConstraintLayout mergeContainer;

  @NonNull
  public final FloatingActionButton occurrenceDetailsListFab;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView title;

  private ListOcurrenceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelMerge, @NonNull TextView emptyMessage,
      @NonNull ConstraintLayout mergeContainer,
      @NonNull FloatingActionButton occurrenceDetailsListFab, @NonNull RecyclerView recycle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelMerge = cancelMerge;
    this.emptyMessage = emptyMessage;
    this.mergeContainer = mergeContainer;
    this.occurrenceDetailsListFab = occurrenceDetailsListFab;
    this.recycle = recycle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view that was passed to bind; this is the view that gets placed on screen.
    return rootView;
  }

  @NonNull
  public static ListOcurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOcurrenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind works on the root itself, while a given parent still
    // supplies layout params. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_ocurrence_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOcurrenceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id on the first absent view. For
    // example, with no emptyMessage the lookups stop there and the exception names that id.
    missingId: {
      id = R.id.cancelMerge;
      ImageView cancelMerge = ViewBindings.findChildViewById(rootView, id);
      if (cancelMerge == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.mergeContainer;
      ConstraintLayout mergeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mergeContainer == null) {
        break missingId;
      }

      id = R.id.occurrenceDetailsListFab;
      FloatingActionButton occurrenceDetailsListFab = ViewBindings.findChildViewById(rootView, id);
      if (occurrenceDetailsListFab == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root passed in to be a
      // ConstraintLayout.
      return new ListOcurrenceDetailsBinding((ConstraintLayout) rootView, cancelMerge, emptyMessage,
          mergeContainer, occurrenceDetailsListFab, recycle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
