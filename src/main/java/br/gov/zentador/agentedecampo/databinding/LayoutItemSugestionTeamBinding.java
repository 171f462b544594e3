/*
 * Provides the typed binding for the team suggestion item layout. It exposes the layout's icon and
 * matched-label views as public fields and keeps three bindable values (label, value, team) with
 * plain getters. The setters are abstract, and the concrete subclass implements them so that
 * changes are pushed to the views. The static inflate overloads build the binding from the layout
 * resource through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical;

public abstract class LayoutItemSugestionTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelMatched;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  @Bindable
  protected NonCritical mTeam;

  /**
   * Receives views that the subclass has already resolved from the inflated hierarchy. They are
   * kept as final public fields so callers can reach icon and labelMatched without searching the
   * view tree.
   */
  protected LayoutItemSugestionTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView labelMatched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labelMatched = labelMatched;
  }

  /**
   * Each setter is abstract because it must also set a dirty bit and request a rebind. The getters
   * only return the last stored value, which the views reflect only after the next binding pass.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setTeam(@Nullable NonCritical Team);

  @Nullable
  public NonCritical getTeam() {
    return mTeam;
  }

  @NonNull
  public static LayoutItemSugestionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSugestionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSugestionTeamBinding>inflateInternal(inflater, R.layout.layout_item_sugestion_team, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSugestionTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSugestionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutItemSugestionTeamBinding>inflateInternal(inflater, R.layout.layout_item_sugestion_team, null, false, component);
  }

  public static LayoutItemSugestionTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSugestionTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_sugestion_team.
    return (LayoutItemSugestionTeamBinding)bind(component, view, R.layout.layout_item_sugestion_team);
  }
}
