/*
 * Binds a small options layout so that three of its areas pass their clicks to one
 * OnNavigateMapOptionsFragmetListener. Setting the listener through setListener or setVariable
 * marks a dirty bit and requests a rebind, and executeBindings later reads and clears the bits
 * under a lock and attaches the click listeners. Each click wrapper is created once, kept in a
 * field and re-pointed at the current listener, so replacing the listener never adds new wrapper
 * objects. A null listener leaves all three wrappers unused and clears the views' click listeners.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.common.OnNavigateMapOptionsFragmetListener;

public class FragmentNavigateMapOptionsFragmetBindingImpl extends FragmentNavigateMapOptionsFragmetBinding {

    /**
     * No included layouts, so no slots of the bindings array are filled from other binding
     * classes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 4 to 9 come from these ids,
        // while slots 0 to 3 are the tagged views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.options, 4);
        sViewsWithIds.put(R.id.routs, 5);
        sViewsWithIds.put(R.id.textRouts, 6);
        sViewsWithIds.put(R.id.maps, 7);
        sViewsWithIds.put(R.id.textMaps, 8);
        sViewsWithIds.put(R.id.copy_clipboard, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mListenerOpenStreetViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerOnClickCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOpemRouteAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNavigateMapOptionsFragmetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array to slots 0 through 9, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNavigateMapOptionsFragmetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to track; the six views come from slots 4 to 9 in the base class's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag left over from view lookup keeps it from remaining visible as the
        // view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first binding pass even when no listener is ever set, so the views start with
        // cleared click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because executeBindings tests both
                // bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a listener change or an invalidation, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this binding uses for its listener variable; any other id returns false so
        // the caller knows the variable was not handled.
        if (41 == variableId) {
            setListener((OnNavigateMapOptionsFragmetListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnNavigateMapOptionsFragmetListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marked under the lock so a change made while executeBindings is running lands in the
            // fresh flags and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 41 before the rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a concurrent setListener is never
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.view.common.OnNavigateMapOptionsFragmetListener listener1 = mListener;
        OnClickListenerImpl listenerOpenStreetViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnClickCopyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerOpemRouteAndroidViewViewOnClickListener = null;

        // Wrappers are only prepared for a non-null listener; otherwise the three locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0 && listener1 != null) {
            // reuse the cached click listeners, creating them on first use
            if (this.mListenerOpenStreetViewAndroidViewViewOnClickListener == null) {
                this.mListenerOpenStreetViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOpenStreetViewAndroidViewViewOnClickListener = this.mListenerOpenStreetViewAndroidViewViewOnClickListener.setValue(listener1);
            if (this.mListenerOnClickCopyAndroidViewViewOnClickListener == null) {
                this.mListenerOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            listenerOnClickCopyAndroidViewViewOnClickListener = this.mListenerOnClickCopyAndroidViewViewOnClickListener.setValue(listener1);
            if (this.mListenerOpemRouteAndroidViewViewOnClickListener == null) {
                this.mListenerOpemRouteAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            listenerOpemRouteAndroidViewViewOnClickListener = this.mListenerOpemRouteAndroidViewViewOnClickListener.setValue(listener1);
        }
        // Runs on either dirty bit; with a null listener this passes null to each view and removes
        // any earlier click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // Area 1 routes to opemRoute, area 2 to openStreetView and the text view in slot 3 to
            // onClickCopy.
            this.mboundView1.setOnClickListener(listenerOpemRouteAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(listenerOpenStreetViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerOnClickCopyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.common.OnNavigateMapOptionsFragmetListener value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.common.OnNavigateMapOptionsFragmetListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable after setValue was given a non-null listener, since otherwise this
            // wrapper is never attached.
            value.openStreetView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.common.OnNavigateMapOptionsFragmetListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.common.OnNavigateMapOptionsFragmetListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCopy(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.common.OnNavigateMapOptionsFragmetListener value;
        public OnClickListenerImpl2 setValue(br.gov.zentador.agentedecampo.presentation.view.common.OnNavigateMapOptionsFragmetListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.opemRoute(arg0); 
        }
    }
}
