/*
 * Declares the public view fields and the two bindable variables that a concrete binding for
 * dialog_add_member fills, plus static factories that inflate the layout or attach to an inflated
 * view. A subclass constructor hands every view to this constructor, which stores each one once in
 * a final field. The setters for member and viewModel are abstract, while the getters read the
 * protected mMember and mViewModel directly. A getter therefore returns whatever was last stored
 * in its field, or null before anything was stored.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Person;
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handle on the views of R.layout.dialog_add_member, with the member shown and the view
 * model whose roles fill the dropdown.
 */
public abstract class DialogAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView cpf;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final ConstraintLayout dropdownArea;

  @NonNull
  public final Spinner dropdownMenu;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView funcId;

  @NonNull
  public final TextView funcName;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @Bindable
  protected Person mMember;

  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * Subclasses pass the views in this parameter order. Several share a type, such as confirm and
   * dismiss, so a swap still compiles but wires the wrong views.
   */
  protected DialogAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, Button confirm, TextView cpf, Button dismiss,
      ConstraintLayout dropdownArea, Spinner dropdownMenu, ConstraintLayout footer, TextView funcId,
      TextView funcName, Guideline guide, CircleImageView image, TextView name, TextView title,
      ConstraintLayout titleLayout) {
    // The local field count sizes the slots ViewDataBinding keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.confirm = confirm;
    this.cpf = cpf;
    this.dismiss = dismiss;
    this.dropdownArea = dropdownArea;
    this.dropdownMenu = dropdownMenu;
    this.footer = footer;
    this.funcId = funcId;
    this.funcName = funcName;
    this.guide = guide;
    this.image = image;
    this.name = name;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * Implemented by the concrete binding. A null member is accepted by the signature.
   */
  public abstract void setMember(@Nullable Person member);

  @Nullable
  public Person getMember() {
    return mMember;
  }

  /**
   * Implemented by the concrete binding. The view model may be null.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The view is attached to root only when attachToRoot
   * is true and root is non-null.
   */
  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddMemberBinding>inflateInternal(inflater, R.layout.dialog_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view, whose root layout params
    // are not applied.
    return ViewDataBinding.<DialogAddMemberBinding>inflateInternal(inflater, R.layout.dialog_add_member, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_add_member, using the default component.
   */
  public static DialogAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the binding for this layout. The result is
    // cast to this abstract type.
    return (DialogAddMemberBinding)bind(component, view, R.layout.dialog_add_member);
  }
}
