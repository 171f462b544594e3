/*
 * Declares the typed view fields and bindable variables of the veiculo_list_item layout, along
 * with static entry points that inflate that layout or attach to an existing view. The setters are
 * abstract; the concrete binding stores each value, marks it dirty and schedules a rebind. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle;
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked;

public abstract class VeiculoListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView color;
    @NonNull
    public final ConstraintLayout layoutPlate;
    @NonNull
    public final TextView model;
    @NonNull
    public final TextView plate;
    @Nullable
    public OnListItemClicked getListener() {
        return mListener;
    }

    @Nullable
    public DetailedVehicle getVehicle() {
        return mVehicle;
    }

    public abstract void setListener(@Nullable OnListItemClicked Listener);
    public abstract void setVehicle(@Nullable DetailedVehicle Vehicle);

    /**
     * The concrete binding reads the position, listener and vehicle on each rebind; the getters
     * return them as last set, or null before any set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnListItemClicked mListener;
    @Bindable
    protected DetailedVehicle mVehicle;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the four views
     * arrive already located from the layout by the subclass.
     */
    protected VeiculoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView color
        , @NonNull ConstraintLayout layoutPlate
        , @NonNull TextView model
        , @NonNull TextView plate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.layoutPlate = layoutPlate;
        this.model = model;
        this.plate = plate;
    }

    public abstract void setPosition(@Nullable Integer Position);

    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static VeiculoListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VeiculoListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; when attachToRoot is false,
        // root only supplies layout params.
        return (VeiculoListItemBinding)inflateInternal(inflater, R.layout.veiculo_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VeiculoListItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the layout is inflated without parent layout params and left unattached.
        return (VeiculoListItemBinding)inflateInternal(inflater, R.layout.veiculo_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static VeiculoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VeiculoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VeiculoListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding for a view already inflated from veiculo_list_item, passing the layout
        // id so the binding that is created matches this layout.
        return (VeiculoListItemBinding)bind(bindingComponent, view, R.layout.veiculo_list_item);
    }
}
