/*
 * Declares the views and the single member variable of team_member_layout, and leaves setMember
 * abstract so a concrete subclass decides how a TeamPerson reaches the views. Every inflate and
 * bind factory ends in ViewDataBinding, which inflates or wraps the layout and returns the binding
 * registered for it. The overloads that take no component pass DataBindingUtil's default one.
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
import br.gov.zentador.agentedecampo.core.data.cad.TeamPerson;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeamMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  @Bindable
  protected TeamPerson mMember;

  protected TeamMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, TextView name, TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.role = role;
  }

  public abstract void setMember(@Nullable TeamPerson member);

  @Nullable
  public TeamPerson getMember() {
    return mMember;
  }

  @NonNull
  public static TeamMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.team_member_layout and returns its binding. attachToRoot decides whether
    // the inflated tree is added to root.
    return ViewDataBinding.<TeamMemberLayoutBinding>inflateInternal(inflater, R.layout.team_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamMemberLayoutBinding>inflateInternal(inflater, R.layout.team_member_layout, null, false, component);
  }

  public static TeamMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a team_member_layout hierarchy, because the cast assumes the
    // binding found for it is of this type.
    return (TeamMemberLayoutBinding)bind(component, view, R.layout.team_member_layout);
  }
}
