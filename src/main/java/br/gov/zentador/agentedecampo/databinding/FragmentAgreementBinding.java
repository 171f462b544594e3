/*
 * Declares the typed views of the fragment_agreement layout, namely two images, header and footer
 * text, a progress bar and the binding of an included error layout. It also holds an
 * AgreementViewModel slot and static factories that inflate or bind that layout. Overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones, which give
 * the layout id to ViewDataBinding. A subclass fills the fields through the protected constructor
 * and implements setViewmodel to store mViewmodel.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.presentation.viewmodel.terms.AgreementViewModel;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView GraphStart;
    /**
     * The included layout's own binding object, so its views are reached through error rather than
     * as fields here.
     */
    @NonNull
    public final br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding error;
    @NonNull
    public final TextView footer;
    @NonNull
    public final TextView header;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ProgressBar progress;
    /**
     * Null until setViewmodel stores a value; getViewmodel returns it unchanged.
     */
    @Bindable
    protected AgreementViewModel mViewmodel;

    protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView GraphStart
        , br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding error
        , TextView footer
        , TextView header
        , ImageView logo
        , ProgressBar progress
    ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.GraphStart = GraphStart;
        this.error = error;
        this.footer = footer;
        this.header = header;
        this.logo = logo;
        this.progress = progress;
    }

    public abstract void setViewmodel(@Nullable AgreementViewModel viewmodel);

    @Nullable
    public AgreementViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, br.gov.zentador.agentedecampo.R.layout.fragment_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, br.gov.zentador.agentedecampo.R.layout.fragment_agreement, null, false, component);
    }

    public static FragmentAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_agreement layout.
        return (FragmentAgreementBinding)bind(component, view, br.gov.zentador.agentedecampo.R.layout.fragment_agreement);
    }
}
