/*
 * Concrete binding for the realtime filter layout: mapBindings collects the root, the close
 * ImageView, the tabs and the pager into a four-slot array, and the constructor hands the last two
 * to the parent class. setListener stores the listener, sets bit 0x1 and schedules a rebind, and
 * executeBindings then attaches a reused click wrapper that forwards to the listener. Bit 0x2, set
 * by invalidateAll, forces the same work on the first pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Binds the close button of the realtime filter dialog to listener.buttonClose. The tabs and the
 * pager are found by id and set up by the fragment.
 */
public class FragmentRealtimeFilterBindingImpl extends FragmentRealtimeFilterBinding {

    /**
     * No included layouts, so there are no child bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged close button; the tabs and the pager take 2 and 3 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerButtonCloseAndroidViewViewOnClickListener;

    public FragmentRealtimeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 root, 1 close button, 2 tabs, 3 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRealtimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views exist only so mapBindings can find them; they are cleared once
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 41 is the generated id for listener; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.OnFilterFinished) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.OnFilterFinished Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the listener property changed.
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
        // Taking and zeroing the flags in one locked step means a setListener arriving during this
        // pass marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.OnFilterFinished listener = mListener;
        OnClickListenerImpl listenerButtonCloseAndroidViewViewOnClickListener = null;

        // 0x3 covers both a listener change and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                // The wrapper is created once and its value replaced on each pass; until that pass
                // runs, clicks still reach the previous listener.
                if (listener != null) {
                    // read listener::buttonClose
                    listenerButtonCloseAndroidViewViewOnClickListener = (((mListenerButtonCloseAndroidViewViewOnClickListener == null) ? (mListenerButtonCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerButtonCloseAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the close button without a click handler.
            this.mboundView1.setOnClickListener(listenerButtonCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue; onClick is called only while the wrapper is attached, which happens
         * only when value is not null.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.OnFilterFinished value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.OnFilterFinished value) {
            this.value = value;
            // For example, setListener(null) leads here to null, so setOnClickListener(null)
            // removes the click handler from the close button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the close ImageView, to the listener.
            this.value.buttonClose(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
