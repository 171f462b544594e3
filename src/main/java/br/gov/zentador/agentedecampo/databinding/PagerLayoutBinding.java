/*
 * Holds typed references to the views of the pager_layout resource: a LinearLayout root with an
 * icon, two radio buttons named list and map, a radio group and a ViewPager2. Both inflate
 * overloads inflate the resource and then hand the root to bind, and callers holding an already
 * inflated root can call bind directly. bind looks up every child by id and throws at the first
 * one absent, so once an instance exists each public field is non-null.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.gov.zentador.agentedecampo.R;

public final class PagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton list;

  @NonNull
  public final RadioButton map;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RadioGroup typeId;

  private PagerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull RadioButton list, @NonNull RadioButton map, @NonNull ViewPager2 pager,
      @NonNull RadioGroup typeId) {
    this.rootView = rootView;
    this.icon = icon;
    this.list = list;
    this.map = map;
    this.pager = pager;
    this.typeId = typeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching and adds the root with addView afterwards,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list;
      RadioButton list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.map;
      RadioButton map = ViewBindings.findChildViewById(rootView, R.id.map);
      if (map == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.typeId;
      RadioGroup typeId = ViewBindings.findChildViewById(rootView, R.id.typeId);
      if (typeId == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place an instance is built; a root that is
      // not a LinearLayout throws ClassCastException here.
      return new PagerLayoutBinding((LinearLayout) rootView, icon, list, map, pager, typeId);
    }
    // Turns the numeric id into its resource name so the message says which view is absent; a
    // layout lacking only the pager passes the icon, list and map checks and fails naming the
    // pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
