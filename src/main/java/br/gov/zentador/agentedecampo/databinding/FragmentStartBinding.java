/*
 * Declares the start screen's binding for the fragment_start layout. It exposes the layout's views
 * as public final fields and holds a view model and a listener that the concrete subclass binds
 * through its abstract setters. The static inflate and bind methods create or attach an instance
 * for this layout. The variants without a component argument pass the default data binding
 * component to the deprecated overloads that take one.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;

import br.gov.zentador.agentedecampo.presentation.view.fragments.OnStartFragmentListeners;
import br.gov.zentador.agentedecampo.presentation.viewmodel.StartFragmentViewModel;

public abstract class FragmentStartBinding extends androidx.databinding.ViewDataBinding {

        public final android.widget.Button buutonLogin;
        public final androidx.constraintlayout.widget.ConstraintLayout center;
        public final android.widget.TextView footer;
        public final android.widget.TextView header;
        public final android.widget.LinearLayout layoutMessage;
        public final android.widget.ImageView logo;
        public final android.widget.TextView message;
        public final android.widget.ProgressBar progress;
    /**
     * The last view model handed to setViewmodel; getViewmodel returns it and it is null until
     * set.
     */
    @Bindable
    protected StartFragmentViewModel mViewmodel;
    @Bindable
    protected OnStartFragmentListeners mListener;

    protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buutonLogin
        , androidx.constraintlayout.widget.ConstraintLayout center
        , android.widget.TextView footer
        , android.widget.TextView header
        , android.widget.LinearLayout layoutMessage
        , android.widget.ImageView logo
        , android.widget.TextView message
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buutonLogin = buutonLogin;
        this.center = center;
        this.footer = footer;
        this.header = header;
        this.layoutMessage = layoutMessage;
        this.logo = logo;
        this.message = message;
        this.progress = progress;
    }
    public abstract void setViewmodel(StartFragmentViewModel Viewmodel);
    /**
     * Returns the stored field only; the views reflect it only after the subclass has run a
     * rebind.
     */
    public StartFragmentViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setListener(OnStartFragmentListeners Listener);
    public OnStartFragmentListeners getListener() {
        return mListener;
    }

    public static FragmentStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so with true the inflated layout is added to root as well
        // as being returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, br.gov.zentador.agentedecampo.R.layout.fragment_start, root, attachToRoot, bindingComponent);
    }
    public static FragmentStartBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, br.gov.zentador.agentedecampo.R.layout.fragment_start, null, false, bindingComponent);
    }
    public static FragmentStartBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStartBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from fragment_start; the cast assumes that view
        // came from this layout.
        return (FragmentStartBinding)bind(bindingComponent, view, br.gov.zentador.agentedecampo.R.layout.fragment_start);
    }
}
