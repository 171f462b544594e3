/*
 * Binds the modules layout. The constructor locates the views in the inflated tree into a slot
 * array, passes them to the base class and schedules a first binding pass. setListener records the
 * listener and sets a dirty bit. executeBindings, run later by the library, reads and clears the
 * dirty bits under the object lock and then installs or removes the search field's click handler.
 * A click forwards the clicked View to the listener's onEngineSearchClick, and mDirtyFlags is the
 * state shared between the setters and that pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.common.GridRecyclerView;
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnModulesFragmentListeners;

import com.google.android.material.appbar.AppBarLayout;

public class FragmentModulesBindingImpl extends FragmentModulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 (the
        // root and the search field) are absent here, so they are located through their binding
        // tags instead.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.modules, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnEngineSearchClickAndroidViewViewOnClickListener;

    public FragmentModulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentModulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (EditText) bindings[1]
            , (GridRecyclerView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (Toolbar) bindings[3]
            );
        // Clears the binding tags on the two tag-located views once the lookup has used them.
        this.inputGeneralSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass applies the listener
        // state even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone satisfies the 0x3 mask that
                // executeBindings checks, so dropping a pending 0x1 loses nothing.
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
        boolean variableSet = true;
        // 41 is the listener's variable id, the same id that setListener passes to
        // notifyPropertyChanged; any other id returns false without changing anything.
        if (41 == variableId) {
            setListener((OnModulesFragmentListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnModulesFragmentListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, and the OR keeps any bits still pending from
            // earlier calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can ever
        // request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets under the lock, so a setter running at the same time sets its bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnModulesFragmentListeners Listener = mListener;
        OnClickListenerImpl javaLangObjectNullListener = null;

        // Either bit (listener changed, or full invalidation) recomputes the handler. With a null
        // listener javaLangObjectNullListener stays null, and the setOnClickListener below removes
        // any handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // read listener
            if (Listener != null) {
                // read listener::onEngineSearchClick
                if (mListenerOnEngineSearchClickAndroidViewViewOnClickListener == null) {
                    mListenerOnEngineSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                javaLangObjectNullListener = mListenerOnEngineSearchClickAndroidViewViewOnClickListener.setValue(Listener);
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.inputGeneralSearch.setOnClickListener(javaLangObjectNullListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OnModulesFragmentListeners value;
        /**
         * Returns null for a null listener, so the view is left without a handler instead of one
         * that would call into null.
         */
        public OnClickListenerImpl setValue(OnModulesFragmentListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only after setValue stored a non-null listener, since executeBindings calls
            // setValue only when the listener is non-null.
            value.onEngineSearchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
