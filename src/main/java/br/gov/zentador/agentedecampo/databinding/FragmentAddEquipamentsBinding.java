/*
 * Declares the typed view fields and view-model slot for the fragment_add_equipaments layout, plus
 * static factories that inflate or bind that layout and return this type. Each factory overload
 * without a component argument fills in DataBindingUtil's default component and delegates to a
 * deprecated overload, which hands the layout id to ViewDataBinding. A subclass supplies the view
 * references through the protected constructor and implements setViewModel to store into
 * mViewModel. getViewModel reads that field back and returns null until a view model is set.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddEquipamentsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttons;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editAgency;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editAgencyInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final android.widget.Button limpar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listEquipments;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSelected;
    @NonNull
    public final android.widget.Button next;
    @NonNull
    public final android.widget.Button pesquisar;
    @NonNull
    public final android.widget.EditText plate;
    @NonNull
    public final android.widget.EditText prefix;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selected;
    @NonNull
    public final android.widget.TextView selectedTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Read by the subclass's executeBindings; the subclass's setViewModel calls
     * notifyPropertyChanged so observers of this property are told.
     */
    @Bindable
    protected br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel mViewModel;

    /**
     * Arguments must arrive in this exact order; the subclass casts each from its slot in the
     * bindings array before calling here.
     */
    protected FragmentAddEquipamentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout buttons
        , com.google.android.material.textfield.TextInputEditText editAgency
        , com.google.android.material.textfield.TextInputLayout editAgencyInput
        , androidx.constraintlayout.widget.ConstraintLayout header
        , android.widget.Button limpar
        , androidx.recyclerview.widget.RecyclerView listEquipments
        , androidx.recyclerview.widget.RecyclerView listSelected
        , android.widget.Button next
        , android.widget.Button pesquisar
        , android.widget.EditText plate
        , android.widget.EditText prefix
        , androidx.constraintlayout.widget.ConstraintLayout selected
        , android.widget.TextView selectedTitle
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttons = buttons;
        this.editAgency = editAgency;
        this.editAgencyInput = editAgencyInput;
        this.header = header;
        this.limpar = limpar;
        this.listEquipments = listEquipments;
        this.listSelected = listSelected;
        this.next = next;
        this.pesquisar = pesquisar;
        this.plate = plate;
        this.prefix = prefix;
        this.selected = selected;
        this.selectedTitle = selectedTitle;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind, so views
     * change on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel viewModel);

    @Nullable
    public br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddEquipamentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddEquipamentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_add_equipaments and creates the binding for it; the generic
        // type argument fixes the returned type.
        return ViewDataBinding.<FragmentAddEquipamentsBinding>inflateInternal(inflater, br.gov.zentador.agentedecampo.R.layout.fragment_add_equipaments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddEquipamentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the overload below passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddEquipamentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddEquipamentsBinding>inflateInternal(inflater, br.gov.zentador.agentedecampo.R.layout.fragment_add_equipaments, null, false, component);
    }

    public static FragmentAddEquipamentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddEquipamentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_add_equipaments layout.
        return (FragmentAddEquipamentsBinding)bind(component, view, br.gov.zentador.agentedecampo.R.layout.fragment_add_equipaments);
    }
}
