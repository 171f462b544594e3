/*
 * Declares the typed views and bindable variables of the warrant_list_item layout, along with
 * static helpers that inflate that layout or bind an existing view. It holds a listener and a
 * WarrantRef but no position. Their setters are abstract and left to the concrete binding, which
 * stores each value and schedules a rebind. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef;
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked;

public abstract class WarrantListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView expeditionDate;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView personName;
    @NonNull
    public final TextView situation;
    @NonNull
    public final TextView typeName;
    @Nullable
    public OnListItemClicked getListener() {
        return mListener;
    }

    @Nullable
    public WarrantRef getWarrant() {
        return mWarrant;
    }

    public abstract void setListener(@Nullable OnListItemClicked Listener);
    public abstract void setWarrant(@Nullable WarrantRef Warrant);

    /**
     * The concrete binding reads these during rebinds; the getters return them as last set, or
     * null until then.
     */
    @Bindable
    protected OnListItemClicked mListener;
    @Bindable
    protected WarrantRef mWarrant;

    /**
     * Receives views already located from the layout by the subclass and keeps them in public
     * final fields for direct access.
     */
    protected WarrantListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView expeditionDate
        , @NonNull ImageView image
        , @NonNull TextView personName
        , @NonNull TextView situation
        , @NonNull TextView typeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expeditionDate = expeditionDate;
        this.image = image;
        this.personName = personName;
        this.situation = situation;
        this.typeName = typeName;
    }


    @NonNull
    public static WarrantListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WarrantListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates warrant_list_item using root's layout params, and attaches it to root only when
        // attachToRoot is true.
        return (WarrantListItemBinding)inflateInternal(inflater, R.layout.warrant_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static WarrantListItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the returned root is unattached and has no parent layout
        // params.
        return (WarrantListItemBinding)inflateInternal(inflater, R.layout.warrant_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static WarrantListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WarrantListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WarrantListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from warrant_list_item, passing the layout id so the
        // binding that is created matches this layout.
        return (WarrantListItemBinding)bind(bindingComponent, view, R.layout.warrant_list_item);
    }
}
