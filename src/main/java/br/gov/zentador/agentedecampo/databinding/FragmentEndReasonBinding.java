/*
 * Binds the fragment_end_reason layout, where the user gives a reason for ending something and may
 * see a list of equipment, to a CreateTeamViewModel. The static inflate and bind factories create
 * an instance through ViewDataBinding. The constructor stores a final reference to each view with
 * an id. The viewmodel is held in a bindable field that the concrete subclass fills through
 * setViewmodel, which also schedules the work that copies its values into the views.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentEndReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final EditText editJustification;

  @NonNull
  public final TextView labelEndReason;

  @NonNull
  public final TextView labelEquipments;

  @NonNull
  public final RecyclerView listEquipments;

  @NonNull
  public final Button salvar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button voltar;

  /**
   * Readable through getViewmodel. It is null until setViewmodel is called, and the binding code
   * must tolerate that null.
   */
  @Bindable
  protected CreateTeamViewModel mViewmodel;

  protected FragmentEndReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout buttons, EditText editJustification,
      TextView labelEndReason, TextView labelEquipments, RecyclerView listEquipments, Button salvar,
      Toolbar toolbar, Button voltar) {
    // The local field count tells the base class how many observable values this binding may
    // watch. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttons = buttons;
    this.editJustification = editJustification;
    this.labelEndReason = labelEndReason;
    this.labelEquipments = labelEquipments;
    this.listEquipments = listEquipments;
    this.salvar = salvar;
    this.toolbar = toolbar;
    this.voltar = voltar;
  }

  /**
   * Implementations must store the value in mViewmodel and request a rebind. Otherwise the views
   * keep showing the previous viewmodel's data.
   */
  public abstract void setViewmodel(@Nullable CreateTeamViewModel viewmodel);

  @Nullable
  public CreateTeamViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEndReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters that need a component come
    // from the application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params unless attachToRoot is true. Only then is the inflated
    // view added to it.
    return ViewDataBinding.<FragmentEndReasonBinding>inflateInternal(inflater, R.layout.fragment_end_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container. The caller is
    // responsible for attaching it.
    return ViewDataBinding.<FragmentEndReasonBinding>inflateInternal(inflater, R.layout.fragment_end_reason, null, false, component);
  }

  public static FragmentEndReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_end_reason. The base class looks up the
    // binding for that layout id and casts the result to this type.
    return (FragmentEndReasonBinding)bind(component, view, R.layout.fragment_end_reason);
  }
}
