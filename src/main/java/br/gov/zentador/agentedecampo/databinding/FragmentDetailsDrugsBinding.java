/*
 * Binding type for the fragment_details_drugs layout, exposing a drugs RecyclerView, a warn text
 * view and one DetailsDrugsViewModel variable, which getViewmodel reads back. Static inflate and
 * bind overloads create or attach the binding, and those that take no component use the default
 * one from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsDrugsViewModel;

public abstract class FragmentDetailsDrugsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleDrugs;
    @NonNull
    public final TextView warn;
    /**
     * Bindable backing field for the view model; null until a subclass stores one in it.
     */
    @Bindable
    protected DetailsDrugsViewModel mViewmodel;
    /**
     * Stores the views a subclass has located; _localFieldCount is handed to the base class
     * unchanged.
     */
    protected FragmentDetailsDrugsBinding(@Nullable Object _bindingComponent
        , @NonNull View _root, int _localFieldCount
        , RecyclerView recycleDrugs, TextView warn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleDrugs = recycleDrugs;
        this.warn = warn;
    }
    /**
     * Abstract; the subclass decides how a new view model is stored and applied to the views.
     */
    public abstract void setViewmodel(@Nullable DetailsDrugsViewModel viewmodel);
    @Nullable
    public DetailsDrugsViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Inflates under root, adding the new view to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDetailsDrugsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsDrugsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_drugs, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment; the caller must place the returned root view.
     */
    @NonNull
    public static FragmentDetailsDrugsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsDrugsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsDrugsBinding>inflateInternal(inflater, R.layout.fragment_details_drugs, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FragmentDetailsDrugsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailsDrugsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailsDrugsBinding)bind(component, view, R.layout.fragment_details_drugs);
    }

}
