/*
 * Declares the view fields of the fragment_add_components layout and the CreateTeamViewModel
 * variable bound to it, plus factories that inflate or bind that layout. Every factory ends in the
 * base class's inflateInternal or bind with R.layout.fragment_add_components. The overloads
 * without a component pass DataBindingUtil's default component. setViewModel is abstract, so a
 * subclass decides how a new view model marks bindings dirty, while getViewModel just returns the
 * stored field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddComponentsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final EditText cpf;

  @NonNull
  public final TextInputEditText editAgency;

  @NonNull
  public final TextInputLayout editAgencyInput;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final Button limpar;

  @NonNull
  public final RecyclerView listComponents;

  @NonNull
  public final RecyclerView listSelected;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button next;

  @NonNull
  public final Button pesquisar;

  @NonNull
  public final ConstraintLayout selected;

  @NonNull
  public final TextView selectedTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bindable viewModel variable. getViewModel reads it, and subclasses
   * assign it in setViewModel.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast and are stored as given, with no null checks.
   */
  protected FragmentAddComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout buttons, EditText cpf, TextInputEditText editAgency,
      TextInputLayout editAgencyInput, ConstraintLayout header, Button limpar,
      RecyclerView listComponents, RecyclerView listSelected, EditText name, Button next,
      Button pesquisar, ConstraintLayout selected, TextView selectedTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttons = buttons;
    this.cpf = cpf;
    this.editAgency = editAgency;
    this.editAgencyInput = editAgencyInput;
    this.header = header;
    this.limpar = limpar;
    this.listComponents = listComponents;
    this.listSelected = listSelected;
    this.name = name;
    this.next = next;
    this.pesquisar = pesquisar;
    this.selected = selected;
    this.selectedTitle = selectedTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentAddComponentsBinding>inflateInternal(inflater, R.layout.fragment_add_components, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentAddComponentsBinding>inflateInternal(inflater, R.layout.fragment_add_components, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAddComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddComponentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up, and the cast narrows its result to this type.
    return (FragmentAddComponentsBinding)bind(component, view, R.layout.fragment_add_components);
  }
}
