/*
 * Binding type for the fragment_details_document layout, exposing a document RecyclerView, a warn
 * text view and one DetailsDocumentsViewModel variable. FragmentDetailsDocumentBindingImpl
 * implements setViewmodel by storing the value in mViewmodel, which getViewmodel reads back. The
 * static inflate and bind overloads create or attach the binding, using the default component from
 * DataBindingUtil when none is given.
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
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsDocumentsViewModel;

public abstract class FragmentDetailsDocumentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recylceDocument;
    @NonNull
    public final TextView warn;
    /**
     * Holds the last view model passed to setViewmodel; null until one is set.
     */
    @Bindable
    protected DetailsDocumentsViewModel mViewmodel;
    protected FragmentDetailsDocumentBinding(@Nullable Object _bindingComponent
        , @NonNull View _root, int _localFieldCount
        , RecyclerView recylceDocument, TextView warn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recylceDocument = recylceDocument;
        this.warn = warn;
    }
    /**
     * The subclass both stores the view model and schedules the rebind that applies it.
     */
    public abstract void setViewmodel(@Nullable DetailsDocumentsViewModel viewmodel);
    @Nullable
    public DetailsDocumentsViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Inflates under root, adding the new view to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDetailsDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_document, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment; the caller places the returned root view.
     */
    @NonNull
    public static FragmentDetailsDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailsDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsDocumentBinding>inflateInternal(inflater, R.layout.fragment_details_document, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static FragmentDetailsDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailsDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailsDocumentBinding)bind(component, view, R.layout.fragment_details_document);
    }

}
