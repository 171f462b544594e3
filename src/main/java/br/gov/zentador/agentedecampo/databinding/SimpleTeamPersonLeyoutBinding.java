/*
 * Declares the binding type for the simple_team_person_leyout layout: five non-null views plus two
 * bindable variables, member and selected, whose setters are left to a subclass. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeamPerson;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SimpleTeamPersonLeyoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView function;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  /**
   * Read through getMember; written only by the subclass's setMember.
   */
  @Bindable
  protected SimpleTeamPerson mMember;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The view arguments must come from this layout; _localFieldCount is how many observable slots
   * the subclass will register.
   */
  protected SimpleTeamPersonLeyoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView function, CircleImageView image, RelativeLayout imageContainer, TextView name,
      TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.function = function;
    this.image = image;
    this.imageContainer = imageContainer;
    this.name = name;
    this.role = role;
  }

  public abstract void setMember(@Nullable SimpleTeamPerson member);

  @Nullable
  public SimpleTeamPerson getMember() {
    return mMember;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static SimpleTeamPersonLeyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTeamPersonLeyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SimpleTeamPersonLeyoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_team_person_leyout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleTeamPersonLeyoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTeamPersonLeyoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the views are returned detached.
    return (SimpleTeamPersonLeyoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_team_person_leyout, null, false, component);
  }

  @NonNull
  public static SimpleTeamPersonLeyoutBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTeamPersonLeyoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from simple_team_person_leyout.
    return (SimpleTeamPersonLeyoutBinding)bind(component, view, R.layout.simple_team_person_leyout);
  }
}
