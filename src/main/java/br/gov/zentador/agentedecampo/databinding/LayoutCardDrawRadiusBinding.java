/*
 * Wraps the card layout's CardView root and its six child views in final fields, so callers reach
 * them without repeated lookups. inflate always inflates unattached, adds the root to the parent
 * itself when asked, and then hands the view to bind. bind looks up each child by id in a fixed
 * order inside a labeled block. The first lookup that returns null breaks out while id still holds
 * that view's id, which becomes the name in the exception message. Only when all six views are
 * found is the root cast to CardView and the binding built.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.gov.zentador.agentedecampo.R;

/**
 * Binds the radius card of the map: four preset distance checkboxes, a free radius field and the
 * button that starts drawing. The CardView root must contain all six views.
 */
public final class LayoutCardDrawRadiusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox distance15Km;

  @NonNull
  public final AppCompatCheckBox distance1Km;

  @NonNull
  public final AppCompatCheckBox distance50Km;

  @NonNull
  public final AppCompatCheckBox distance5Km;

  @NonNull
  public final Button drawRadius;

  @NonNull
  public final EditText editRadius;

  private LayoutCardDrawRadiusBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox distance15Km, @NonNull AppCompatCheckBox distance1Km,
      @NonNull AppCompatCheckBox distance50Km, @NonNull AppCompatCheckBox distance5Km,
      @NonNull Button drawRadius, @NonNull EditText editRadius) {
    this.rootView = rootView;
    this.distance15Km = distance15Km;
    this.distance1Km = distance1Km;
    this.distance50Km = distance50Km;
    this.distance5Km = distance5Km;
    this.drawRadius = drawRadius;
    this.editRadius = editRadius;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDrawRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached and no parent layout params are
    // applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDrawRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view the inflated root.
    // With true, LayoutInflater would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.layout_card_draw_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDrawRadiusBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a break it still names the missing view. For
    // example, if distance_5_km is absent, the exception names that id even though the three
    // earlier lookups succeeded.
    int id;
    missingId: {
      id = R.id.distance_15_km;
      AppCompatCheckBox distance15Km = ViewBindings.findChildViewById(rootView, id);
      if (distance15Km == null) {
        break missingId;
      }

      id = R.id.distance_1_km;
      AppCompatCheckBox distance1Km = ViewBindings.findChildViewById(rootView, id);
      if (distance1Km == null) {
        break missingId;
      }

      id = R.id.distance_50_km;
      AppCompatCheckBox distance50Km = ViewBindings.findChildViewById(rootView, id);
      if (distance50Km == null) {
        break missingId;
      }

      id = R.id.distance_5_km;
      AppCompatCheckBox distance5Km = ViewBindings.findChildViewById(rootView, id);
      if (distance5Km == null) {
        break missingId;
      }

      id = R.id.drawRadius;
      Button drawRadius = ViewBindings.findChildViewById(rootView, id);
      if (drawRadius == null) {
        break missingId;
      }

      id = R.id.editRadius;
      EditText editRadius = ViewBindings.findChildViewById(rootView, id);
      if (editRadius == null) {
        break missingId;
      }

      // The cast assumes the given view is the CardView at the layout's root. Any other view type
      // throws ClassCastException here, after all children were already found.
      return new LayoutCardDrawRadiusBinding((CardView) rootView, distance15Km, distance1Km,
          distance50Km, distance5Km, drawRadius, editRadius);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
