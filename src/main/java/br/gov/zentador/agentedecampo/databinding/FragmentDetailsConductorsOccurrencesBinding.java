/*
 * Binding type for the fragment_details_conductors_occurrences layout that exposes two views,
 * emptyAlert and recycle, and declares no data variables. Its static inflate and bind overloads
 * create or attach a binding, and each overload that takes no component uses the default component
 * from DataBindingUtil.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.zentador.agentedecampo.R;

public abstract class FragmentDetailsConductorsOccurrencesBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyAlert;
    @NonNull
    public final RecyclerView recycle;
    /**
     * Stores the views a subclass has located; _localFieldCount is handed on to the base class
     * unchanged.
     */
    protected FragmentDetailsConductorsOccurrencesBinding(@Nullable Object _bindingComponent
        , @NonNull View _root, int _localFieldCount
        , TextView emptyAlert, RecyclerView recycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyAlert = emptyAlert;
        this.recycle = recycle;
    }

    /**
     * Inflates under root, adding the new view to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDetailsConductorsOccurrencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsConductorsOccurrencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_conductors_occurrences, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static FragmentDetailsConductorsOccurrencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsConductorsOccurrencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsConductorsOccurrencesBinding>inflateInternal(inflater, R.layout.fragment_details_conductors_occurrences, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    public static FragmentDetailsConductorsOccurrencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailsConductorsOccurrencesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailsConductorsOccurrencesBinding)bind(component, view, R.layout.fragment_details_conductors_occurrences);
    }

}
