/*
 * Provides the typed binding for the available-team item layout. It exposes the equipments and
 * name TextViews and a FlexboxLayout of regions as public fields, and it holds one bindable
 * NonCritical team with a getter and an abstract setter. The concrete subclass implements the
 * setter to schedule a view update. The static inflate overloads create the binding from
 * layout_item_team_available, and bind attaches it to an already inflated view. The overloads
 * without a component use DataBindingUtil's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical;

import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutItemTeamAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView equipments;

  @NonNull
  public final TextView name;

  @NonNull
  public final FlexboxLayout regions;

  @Bindable
  protected NonCritical mTeam;

  /**
   * Stores the views that the subclass resolved. regions is passed in only so callers can reach
   * it, because it has no binding expression.
   */
  protected LayoutItemTeamAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView equipments, TextView name, FlexboxLayout regions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipments = equipments;
    this.name = name;
    this.regions = regions;
  }

  /**
   * Setting a team refreshes the name and both count texts together on the next binding pass.
   */
  public abstract void setTeam(@Nullable NonCritical Team);

  @Nullable
  public NonCritical getTeam() {
    return mTeam;
  }

  @NonNull
  public static LayoutItemTeamAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTeamAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTeamAvailableBinding>inflateInternal(inflater, R.layout.layout_item_team_available, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTeamAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTeamAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root view.
    return ViewDataBinding.<LayoutItemTeamAvailableBinding>inflateInternal(inflater, R.layout.layout_item_team_available, null, false, component);
  }

  public static LayoutItemTeamAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTeamAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_item_team_available.
    return (LayoutItemTeamAvailableBinding)bind(component, view, R.layout.layout_item_team_available);
  }
}
