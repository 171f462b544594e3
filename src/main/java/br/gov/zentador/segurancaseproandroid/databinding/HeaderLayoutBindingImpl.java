/*
 * Shows the app name in the header title and the app version, prefixed with "v", in a second text
 * view; both are read from static fields of ZentadorSegurancaAuthMobile. The constructor maps the
 * view tree into a four-slot array and calls invalidateAll, which sets a dirty bit and requests a
 * rebind. executeBindings then consumes that bit and writes both texts. There are no layout
 * variables or observed fields, so the texts refresh only when invalidateAll is called again.
 */
package br.gov.zentador.segurancaseproandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.segurancaseproandroid.R;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 is found by the brasao id. With the count of 4 passed to mapBindings, slot 0 is
        // the root, slot 2 the version text, and slot 1 goes to the superclass with the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brasao, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding tests, and it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps an invalidateAll that arrives during the text
        // updates for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The statics are read at bind time: a version of "1.2" shows "v1.2", and a null
            // version shows "vnull" through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("v" + br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile._appVersion));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile._appName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
