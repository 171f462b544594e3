/*
 * Concrete binding for module_list_item that tracks pending changes as bits in mDirtyFlags and
 * writes them to the views in executeBindings. setModel and setListener store their value, set bit
 * 0x1 or 0x2, notify property observers and request a rebind; invalidateAll sets 0x4 to force
 * every view to refresh. The model drives the card tag, the image resource and the label text, and
 * the listener drives the card's click handler. One lazily created OnClickListenerImpl is reused
 * and forwards clicks to whichever listener is current.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.framework.enums.Modules;
import br.gov.zentador.agentedecampo.framework.utils.AdaptersKt;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnModuleSelected;

public class ModuleListItemBindingImpl extends ModuleListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ModuleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root. With no includes and no id map, slot 0 is
        // the card, slot 1 the image and slot 2 the label, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views. The card's tag is set again to the model on every
        // model rebind.
        this.card.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings write every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both masks in executeBindings (0x5
                // and 0x6), so a full invalidation refreshes model views and the click handler
                // alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 41 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (47 == variableId) {
            setModel((Modules) variable);
        }
        else if (41 == variableId) {
            setListener((OnModuleSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Modules Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock matches the one executeBindings uses to read and clear the flags, so a bit
            // set during a rebind survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnModuleSelected Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock. Setters called after this point set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Modules model = mModel;
        OnModuleSelected listener = mListener;
        java.lang.String modelLabel = null;
        int modelIcon = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickliste = null;

        // Mask 0x5 means the model changed or a full invalidation is pending. Example: after
        // setModel only, the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so the
        // tag, icon and label update while the click handler is left alone. A null model leaves
        // the label null and the icon 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (listener != null) {
                    // read listener::onClickeModule
                    androidViewViewOnClickListenerOnClickliste = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.card.setTag(model);
            AdaptersKt.imageResource(this.image, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If the listener is null, the local stays null and the card's click handler is
            // cleared.
            this.card.setOnClickListener(androidViewViewOnClickListenerOnClickliste);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnModuleSelected value;
        /**
         * Returns null for a null value, so the caller installs no click handler instead of a
         * wrapper that would throw on click.
         */
        public OnClickListenerImpl setValue(OnModuleSelected value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed on is the card, whose tag executeBindings set to the current model.
            this.value.onClickeModule(arg0); 
        }
    }
    /**
     * All bits start set, so the binding reports pending work from construction. The constructor's
     * invalidateAll then narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
