/*
 * Implements the login binding by pulling eight views out of the inflated hierarchy and keeping
 * them in step with a LoginCadViewModel and a LoginCadListener through a bitmask of dirty flags.
 * Setters and LiveData change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the object lock and recomputes only the outputs whose inputs
 * changed. The result LiveData drives the progress bar and both buttons, the message LiveData
 * drives the message panel and its text, and the listener is wrapped in two reusable click
 * adapters.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentLoginCadBindingImpl extends FragmentLoginCadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: logo goes to slot 6 and center to slot 7.
        // Slots 0 to 5 hold the views that the constructor casts and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.center, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerLoginAndroidViewViewOnClickListener;
    /**
     * Both click adapters are created on the first bind that has a non-null listener and are
     * reused after that; later binds only swap their target.
     */
    private OnClickListenerImpl1 mListenerSkipAndroidViewViewOnClickListener;

    public FragmentLoginCadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots, slot 0 for viewmodel.result and slot 1 for
        // viewmodel.message, matching onFieldChange and executeBindings. The casts map slot 4 to
        // buutonLogin, 1 to layoutMessage, 2 to message, 3 to progress and 5 to skip.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // The tags of the mapped views are cleared here, after mapBindings has already used them
        // to locate the views.
        this.buutonLogin.setTag(null);
        this.layoutMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.progress.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10 and requests a rebind, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That loses
                // nothing, because 0x10 alone passes every mask test in executeBindings: 0x14,
                // 0x19, 0x1a and 0x1b.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged: 41 goes to
        // setListener and 78 to setViewmodel. Any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.cad.LoginCadListener) variable);
        }
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.cad.LoginCadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.cad.LoginCadListener Listener) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // listener. Bit 0x4 makes that pass rewire both click handlers.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.cad.LoginCadViewModel Viewmodel) {
        // Bit 0x8 is part of both 0x19 and 0x1a, so a new view model recomputes the result-driven
        // and the message-driven views, and re-points both LiveData registrations.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for result and 1 for
        // message. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.CadResource>>) object, fieldId);
            case 1 :
                return onChangeViewmodelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.CadResource>> ViewmodelResult, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class treat the change
        // as one needing a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMessage, int fieldId) {
        // Same rule as onChangeViewmodelResult, but it sets bit 0x2, so only the 0x1a-masked
        // message work runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock. A setter or LiveData change that
            // arrives during this pass then sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMessageGetValue = null;
        br.gov.zentador.agentedecampo.presentation.view.fragments.cad.LoginCadListener listener = mListener;
        boolean viewmodelResultStatusLoading = false;
        boolean viewmodelResultStatusError = false;
        int viewmodelResultStatusLoadingViewVISIBLEViewGONE = 0;
        int viewmodelResultStatusErrorViewVISIBLEViewGONE = 0;
        br.gov.zentador.agentedecampo.presentation.viewmodel.cad.LoginCadViewModel viewmodel = mViewmodel;
        br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.CadResource> viewmodelResultGetValue = null;
        boolean viewmodelMessageGetValueJavaLangObjectNull = false;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewmodelResultGetValueStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessage = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.CadResource>> viewmodelResult = null;
        int viewmodelMessageGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        OnClickListenerImpl listenerLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerSkipAndroidViewViewOnClickListener = null;

        // 0x14 means the listener changed (0x4) or a full rebind (0x10). With a null listener both
        // adapter locals stay null, so the later setOnClickListener calls remove any earlier
        // handlers.
        if ((dirtyFlags & 0x14L) != 0) {

                if (listener != null) {
                    // read listener::login
                    listenerLoginAndroidViewViewOnClickListener = (((mListenerLoginAndroidViewViewOnClickListener == null) ? (mListenerLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerLoginAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::skip
                    listenerSkipAndroidViewViewOnClickListener = (((mListenerSkipAndroidViewViewOnClickListener == null) ? (mListenerSkipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerSkipAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0x1b is the union of the result mask 0x19 and the message mask 0x1a; this check skips
        // both blocks when neither applies.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 means the result changed (0x1), a new view model was set (0x8) or a full
                // rebind (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.result
                            viewmodelResult = viewmodel.getResult();
                        }
                        // Runs even when the view model or its result is null, so observation
                        // moves to the current LiveData or drops the old one; later changes in
                        // slot 0 come back through onFieldChange.
                        updateLiveDataRegistration(0, viewmodelResult);

                        if (viewmodelResult != null) {
                            // read viewmodel.result.getValue()
                            viewmodelResultGetValue = viewmodelResult.getValue();
                        }

                        // A null LiveData, value or status leaves both flags false, so all three
                        // views go GONE. For example, LOADING shows progress and hides both
                        // buttons, while ERROR shows both buttons and hides progress.
                        if (viewmodelResultGetValue != null) {
                            // read viewmodel.result.getValue().getStatus()
                            viewmodelResultGetValueStatus = viewmodelResultGetValue.getStatus();
                        }

                        // read viewmodel.result.getValue().getStatus() == (Status.LOADING)
                        viewmodelResultStatusLoading = (viewmodelResultGetValueStatus == (br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING));
                        // read viewmodel.result.getValue().getStatus() == (Status.ERROR)
                        viewmodelResultStatusError = (viewmodelResultGetValueStatus == (br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR));
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelResultStatusLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewmodel.result.getValue().getStatus() == (Status.LOADING) ? View.VISIBLE : View.GONE
                    viewmodelResultStatusLoadingViewVISIBLEViewGONE = ((viewmodelResultStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelResultStatusError) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewmodel.result.getValue().getStatus() == (Status.ERROR) ? View.VISIBLE : View.GONE
                    viewmodelResultStatusErrorViewVISIBLEViewGONE = ((viewmodelResultStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x1a means the message changed (0x2), a new view model was set (0x8) or a full
                // rebind (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.message
                            viewmodelMessage = viewmodel.getMessage();
                        }
                        // Same registration rule as slot 0, applied to the message LiveData in
                        // slot 1.
                        updateLiveDataRegistration(1, viewmodelMessage);

                        // Only null hides layoutMessage; any non-null string, even an empty one,
                        // makes it visible.
                        if (viewmodelMessage != null) {
                            // read viewmodel.message.getValue()
                            viewmodelMessageGetValue = viewmodelMessage.getValue();
                        }

                        // read viewmodel.message.getValue() == null
                        viewmodelMessageGetValueJavaLangObjectNull = (viewmodelMessageGetValue) == (null);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelMessageGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewmodel.message.getValue() == null ? View.GONE : View.VISIBLE
                    viewmodelMessageGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewmodelMessageGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // A null adapter here clears the click handler on each button.
            this.buutonLogin.setOnClickListener(listenerLoginAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(listenerSkipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // buutonLogin and skip share the ERROR-derived value, so they always show and hide
            // together.
            this.buutonLogin.setVisibility(viewmodelResultStatusErrorViewVISIBLEViewGONE);
            this.progress.setVisibility(viewmodelResultStatusLoadingViewVISIBLEViewGONE);
            this.skip.setVisibility(viewmodelResultStatusErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutMessage.setVisibility(viewmodelMessageGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            // The text is set in the same pass as the panel's visibility, so after a bind the two
            // always reflect the same message value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewmodelMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target for clicks; setValue replaces it each time the listener is rebound.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.cad.LoginCadListener value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.cad.LoginCadListener value) {
            this.value = value;
            // Returns null for a null listener, so the button gets no handler; otherwise it
            // returns this, ready to pass to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to login. executeBindings only attaches this adapter after
            // setValue with a non-null listener, so value is set by the time a click arrives.
            value.login(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to skip instead of login.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.cad.LoginCadListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.cad.LoginCadListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.skip(arg0); 
        }
    }
    // dirty flag: 0x1 viewmodel.result, 0x2 viewmodel.message, 0x4 listener, 0x8 viewmodel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
