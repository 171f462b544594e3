/*
 * Binds the finish-team-service screen to a view model and a listener object. Three LiveData
 * values drive the views, and two click handlers forward clicks to the listener. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and recomputes only the view properties whose
 * bits are set. The result's status switches between the progress bar, the form container and the
 * error text; canSubmit enables the submit button; and the team's name is shown after a fixed
 * prompt.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentFinishTeamServiceBindingImpl extends FragmentFinishTeamServiceBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression, and each is mapped to a fixed slot in the
     * bindings array so the constructor can cast it to its type. Slots 0 to 6 hold the bound views
     * and slots 7 to 10 these, which is why mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.inputJustification, 9);
        sViewsWithIds.put(R.id.editJustification, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress bar from slot 1, visible only while the result status is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Container from slot 2, hidden while loading and visible otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Button from slot 6, enabled by canSubmit and wired to the listener's oNext.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerONextAndroidViewViewOnClickListener;
    /**
     * Handler that forwards clicks to onCancel. It is created on the first bind with a non-null
     * listener and reused afterwards by resetting its target.
     */
    @Nullable
    private OnClickListenerImpl1 mListenerOnCancelAndroidViewViewOnClickListener;
    // bits 0-2: viewModel.canSubmit, viewModel.result, viewModel.team; 3: listener; 4: viewModel; 5: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's views into an 11-slot array, then hands them to the private
     * constructor.
     */
    public FragmentFinishTeamServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFinishTeamServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of LiveData observation slots, matching localFieldId
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags that marked these views for binding once mapBindings has found them.
        this.cancel.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.text.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until here mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit (0x20) is needed, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those left from the all-ones initial value, means a bind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the listener's variable id and 77 the view model's; any other id leaves the
        // binding unchanged and returns false.
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.cad.FinishTeamServiceListeners) variable);
        }
        else if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.cad.FinishTeamServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.cad.FinishTeamServiceListeners Listener) {
        // Stores the listener, marks bit 0x8 under the lock, notifies observers of property 41 and
        // asks for a rebind, so both click handlers are rebuilt in the next executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.cad.FinishTeamServiceViewModel ViewModel) {
        // Bit 0x10 makes all three LiveData blocks rerun, which re-reads each LiveData from the
        // new view model and moves the observations onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot given to
        // updateLiveDataRegistration (0 canSubmit, 1 result, 2 team). Returning true tells the
        // base binding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Team>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // fieldId 0 means the whole value changed, and only then is bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse>> ViewModelResult, int fieldId) {
        // Sets bit 0x2, which reruns the status and message block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Team> ViewModelTeam, int fieldId) {
        // Sets bit 0x4, which reruns only the team prompt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the bind sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResultStatusLoading = false;
        boolean viewModelCanSubmitGetValue = false;
        br.gov.zentador.agentedecampo.presentation.view.fragments.cad.FinishTeamServiceListeners listener = mListener;
        OnClickListenerImpl listenerONextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnCancelAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse>> viewModelResult = null;
        int viewModelResultStatusLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.String viewModelTeamValueNameJavaLangString = null;
        br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse> viewModelResultGetValue = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Team> viewModelTeam = null;
        java.lang.String viewModelTeamValueName = null;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewModelResultStatus = null;
        br.gov.zentador.agentedecampo.core.data.cad.Team viewModelTeamValue = null;
        int viewModelResultStatusLoadingViewGONEViewVISIBLE = 0;
        br.gov.zentador.agentedecampo.presentation.viewmodel.cad.FinishTeamServiceViewModel viewModel = mViewModel;
        int viewModelResultStatusErrorViewVISIBLEViewGONE = 0;
        boolean viewModelResultStatusError = false;
        java.lang.String viewModelResultMessage = null;

        // 0x28 is the listener bit combined with the rebind-all bit.
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null listener both locals stay null, so the views below get null click
                // listeners and clicks do nothing.
                if (listener != null) {
                    // read listener::oNext, reusing the cached click handler
                    if (mListenerONextAndroidViewViewOnClickListener == null) {
                        mListenerONextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerONextAndroidViewViewOnClickListener = mListenerONextAndroidViewViewOnClickListener.setValue(listener);
                    // read listener::onCancel, reusing the cached click handler
                    if (mListenerOnCancelAndroidViewViewOnClickListener == null) {
                        mListenerOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    listenerOnCancelAndroidViewViewOnClickListener = mListenerOnCancelAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0x37 covers the view model, rebind-all and all three LiveData bits: everything except
        // the listener.
        if ((dirtyFlags & 0x37L) != 0) {


            // Reruns when canSubmit changed, when the view model changed, or on a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    // Registers slot 0 on this LiveData so its later changes arrive in
                    // onFieldChange; with no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelCanSubmit);


                    // safeUnbox turns a null Boolean into false, so the submit button stays
                    // disabled until canSubmit holds true.
                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.getValue()
                        viewModelCanSubmitGetValue = ViewDataBinding.safeUnbox(viewModelCanSubmit.getValue());
                    }
            }
            // Example: setting result to a LOADING value sets 0x2 and the 0x32 mask matches.
            // Status equals LOADING, so the progress bar becomes VISIBLE, the container GONE and,
            // since the status is not ERROR, the error text GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    // Observation slot 1 follows the result.
                    updateLiveDataRegistration(1, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.getValue()
                        viewModelResultGetValue = viewModelResult.getValue();
                    }


                    // A null result leaves the status null, which equals neither ERROR nor
                    // LOADING, so the error is hidden, the progress bar is hidden and the form is
                    // shown.
                    if (viewModelResultGetValue != null) {
                        // read viewModel.result.getValue().getMessage()
                        viewModelResultMessage = viewModelResultGetValue.getMessage();
                        // read viewModel.result.getValue().getStatus()
                        viewModelResultStatus = viewModelResultGetValue.getStatus();
                    }


                    // read viewModel.result.getValue().getStatus() == Status.ERROR
                    viewModelResultStatusError = (viewModelResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR);
                    // read viewModel.result.getValue().getStatus() == Status.LOADING
                    viewModelResultStatusLoading = (viewModelResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelResultStatusError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelResultStatusLoading) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                    // read viewModel.result.getValue().getStatus() == Status.LOADING ? View.GONE : View.VISIBLE
                    viewModelResultStatusLoadingViewGONEViewVISIBLE = ((viewModelResultStatusLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.result.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
                    viewModelResultStatusLoadingViewVISIBLEViewGONE = ((viewModelResultStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.result.getValue().getStatus() == Status.ERROR ? View.VISIBLE : View.GONE
                    viewModelResultStatusErrorViewVISIBLEViewGONE = ((viewModelResultStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The team block reruns on bit 0x4, 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.team
                        viewModelTeam = viewModel.getTeam();
                    }
                    // Observation slot 2 follows the team.
                    updateLiveDataRegistration(2, viewModelTeam);


                    if (viewModelTeam != null) {
                        // read viewModel.team.getValue()
                        viewModelTeamValue = viewModelTeam.getValue();
                    }


                    if (viewModelTeamValue != null) {
                        // read viewModel.team.getValue().getName()
                        viewModelTeamValueName = viewModelTeamValue.getName();
                    }


                    // read ("Justifique o motivo do encerramento da ") + (viewModel.team.getValue().getName())
                    viewModelTeamValueNameJavaLangString = ("Justifique o motivo do encerramento da ") + (viewModelTeamValueName);
            }
        }
        // View writes happen here, apart from the reads, and each view is touched only when its
        // own mask matches.
        if ((dirtyFlags & 0x28L) != 0) {

            // The cancel button calls the listener's onCancel; the slot-6 button calls oNext.
            this.cancel.setOnClickListener(listenerOnCancelAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(listenerONextAndroidViewViewOnClickListener);
        }
        // The error text gets both its visibility and the result's message; the message is null
        // when there is no result value.
        if ((dirtyFlags & 0x32L) != 0) {

            this.error.setVisibility(viewModelResultStatusErrorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelResultMessage);
            this.mboundView1.setVisibility(viewModelResultStatusLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelResultStatusLoadingViewGONEViewVISIBLE);
        }
        // The enabled state follows canSubmit alone.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setEnabled(viewModelCanSubmitGetValue);
        }
        // Shows the prompt text with the team name appended.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTeamValueNameJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the target listener that onClick dereferences; it is only handed to a view while
         * setValue returns non-null.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.cad.FinishTeamServiceListeners value;
        /**
         * Returns this when given a listener and null otherwise, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.cad.FinishTeamServiceListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to oNext.
            this.value.oNext(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards to onCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.cad.FinishTeamServiceListeners value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.cad.FinishTeamServiceListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
}
