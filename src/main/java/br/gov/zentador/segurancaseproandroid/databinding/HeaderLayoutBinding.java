/*
 * Abstract binding for header_layout that exposes its two views, brasao and title, and creates
 * instances either by inflating the layout or by attaching to a view that already shows it. Each
 * overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one.
 */
package br.gov.zentador.segurancaseproandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.segurancaseproandroid.R;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView brasao;

    @NonNull
    public final TextView title;

    /**
     * Keeps the two views supplied by the concrete subclass; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView brasao, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brasao = brasao;
        this.title = title;
    }

    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
    }

    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
    }

    public static HeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already shows header_layout and casts the result to this type.
        return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
    }
}
