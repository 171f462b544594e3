/*
 * Keeps the general bulletin filter form in step with a listener and a view model. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and writes only to the views whose inputs changed. Three LiveData
 * values from the view model are watched under local field ids 0 to 2, which onFieldChange maps to
 * flag bits 0x1, 0x2 and 0x4. The state list's status drives the state field and spinner hint, the
 * chosen state drives the state-code field, enableSearch drives the search button, and the
 * listener supplies both button click handlers.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

/**
 * Adds to the views held by the superclass the root LinearLayout and the two buttons, which have
 * no id-backed field there and so are kept here as mboundView fields.
 */
public class FragmentBulletinsFilterGeneralBindingImpl extends FragmentBulletinsFilterGeneralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 10 hold views that are only found by id, while slots 0 to 6 are views touched
        // by binding expressions, which is why mapBindings is asked for 11 slots in all.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.inputNationalCode, 8);
        sViewsWithIds.put(R.id.editStateCode, 9);
        sViewsWithIds.put(R.id.buttoons, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private OnClickListenerImpl mListenerOnClickSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerOnClickCleanAndroidViewViewOnClickListener;

    public FragmentBulletinsFilterGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBulletinsFilterGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the LiveData ids 0, 1 and 2
        // handled in onFieldChange; the array slots must line up with the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[3]
            );
        // After mapping, bound views get their tags reset: editNationalCode and spinnerStates keep
        // the string tags nationalCode and state, and the rest are set to null.
        this.editNationalCode.setTag("nationalCode");
        this.inputState.setTag(null);
        this.inputStateCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.spinnerStates.setTag("state");
        // setRootTag links the root view to this binding, so a later lookup of the binding for the
        // same view finds this instance.
        setRootTag(root);
        // Sets the one-time bit 0x20, so the first executeBindings also applies the input mask and
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x20 alone, which is enough
                // because every mask tested in executeBindings (0x28, 0x31, 0x32, 0x34) includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: listener, 78: viewmodel
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterGeneralListener) variable);
        }
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterGeneralSearchViewModel) variable);
        }
        else {
            // Unknown ids leave the variable unset and return false, so the caller can tell this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 and notifies observers of property 41; executeBindings rebuilds both click
     * handlers under mask 0x28.
     */
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterGeneralListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which every LiveData mask (0x31, 0x32, 0x34) includes, so a new view model
     * forces all three LiveData to be re-read and re-registered.
     */
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterGeneralSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 enableSearch, 1
        // statesList, 2 state; a true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelStatesList((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.State>>>) object, fieldId);
            case 2 :
                return onChangeViewmodelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnableSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableSearch, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatesList(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.State>>> ViewmodelStatesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelState, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-binding sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelEnableSearchGet = false;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewmodelStatesListGetTag = null;
        boolean viewmodelStatesListGetErrorValue = false;
        boolean viewmodelStatesListGetLoadingValue = false;
        br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterGeneralListener listener = mListener;
        java.lang.String viewmodelStateGet = null;
        br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.State>> viewmodelStatesListGetValue = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterGeneralSearchViewModel viewmodel = mViewmodel;
        java.lang.String spinnerStatesHint = null;
        boolean viewmodelStateEmpty = false;
        boolean regionInputStateCodeEnabled = false;
        boolean viewmodelStatesListLoadingOrError = false;
        boolean regionInputStateEnabled = false;

        android.view.View.OnClickListener listenerOnClickSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickCleanAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEnableSearch = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.State>>> viewmodelStatesList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelState = null;

        // Mask 0x28 is the listener bit plus the one-time bit. The two wrappers are created once
        // and reused; with a null listener this block is skipped and both buttons receive a null
        // click listener.
        if ((dirtyFlags & 0x28L) != 0) {
            if (listener != null) {
                // read listener::onClickSearch
                if (mListenerOnClickSearchAndroidViewViewOnClickListener == null) {
                    mListenerOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickSearchAndroidViewViewOnClickListener = mListenerOnClickSearchAndroidViewViewOnClickListener.setValue(listener);
                // read listener::onClickClean
                if (mListenerOnClickCleanAndroidViewViewOnClickListener == null) {
                    mListenerOnClickCleanAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                listenerOnClickCleanAndroidViewViewOnClickListener = mListenerOnClickCleanAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // 0x37 is the union of the three LiveData masks below, so this block is skipped when only
        // the listener changed.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.enableSearch
                    viewmodelEnableSearch = viewmodel.getEnableSearch();
                }
                // Runs even when the LiveData is null, which drops any observer still held in slot
                // 0 from a previous view model.
                updateLiveDataRegistration(0, viewmodelEnableSearch);

                // read viewmodel.enableSearch.getValue()
                viewmodelEnableSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSearch != null ? viewmodelEnableSearch.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.statesList
                    viewmodelStatesList = viewmodel.getStatesList();
                }
                // Example: a LOADING result gives loading true and error false, so the hint is
                // "----" and the state field is disabled; an ERROR result keeps the hint "UF" but
                // also disables it; a null value or another status gives "UF" and an enabled
                // field.
                updateLiveDataRegistration(1, viewmodelStatesList);

                // read viewmodel.statesList.getValue()
                viewmodelStatesListGetValue = viewmodelStatesList != null ? viewmodelStatesList.getValue() : null;
                // read viewmodel.statesList.getValue().getStatus()
                viewmodelStatesListGetTag = viewmodelStatesListGetValue != null ? viewmodelStatesListGetValue.getStatus() : null;
                // read viewmodel.statesList.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING
                viewmodelStatesListGetLoadingValue = viewmodelStatesListGetTag==br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING;
                // read viewmodel.statesList.getValue().getStatus() == br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR
                viewmodelStatesListGetErrorValue = viewmodelStatesListGetTag==br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR;

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelStatesListGetLoadingValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelStatesListGetErrorValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewmodelStatesListGetLoadingValue ? "----" : "UF"
                spinnerStatesHint = ((viewmodelStatesListGetLoadingValue) ? ("----") : ("UF"));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.state
                    viewmodelState = viewmodel.getState();
                }
                updateLiveDataRegistration(2, viewmodelState);

                // A null LiveData leaves viewmodelStateGet null, and only an empty string counts
                // as empty, so a null state leaves the state-code field enabled.
                if (viewmodelState != null) {
                    // read viewmodel.state.getValue()
                    viewmodelStateGet = viewmodelState.getValue();
                }
                // read viewmodel.state.getValue() == ""
                viewmodelStateEmpty = "".equals(viewmodelStateGet);
                if((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= viewmodelStateEmpty ? 0x2000L : 0x1000L;
                }
                // the state code is only editable once a state is chosen
                regionInputStateCodeEnabled = !viewmodelStateEmpty;
            }
        }
        // Uses the loading and error booleans from the 0x32 branch above; outside that mask both
        // stay false and nothing here is written.
        if ((dirtyFlags & 0x32L) != 0) {
            // the state field stays disabled while the list is loading or failed
            viewmodelStatesListLoadingOrError = viewmodelStatesListGetLoadingValue || viewmodelStatesListGetErrorValue;
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= viewmodelStatesListLoadingOrError ? 0x80L : 0x40L;
            }
            regionInputStateEnabled = !viewmodelStatesListLoadingOrError;
        }
        // The mask is applied to editNationalCode only when the one-time bit is set, on the first
        // bind or after invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editNationalCode, "########-##/####/#######");
        }
        // Views are written only after every value is computed, each group under the same mask as
        // the values it reads.
        if ((dirtyFlags & 0x32L) != 0) {
            this.inputState.setEnabled(regionInputStateEnabled);
            this.spinnerStates.setHint(spinnerStatesHint);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.inputStateCode.setEnabled(regionInputStateCodeEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView5 gets the clean handler and mboundView6 the search handler; mboundView6
            // is also the button enabled by enableSearch below.
            this.mboundView5.setOnClickListener(listenerOnClickCleanAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(listenerOnClickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView6.setEnabled(viewmodelEnableSearchGet);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterGeneralListener value;
            /**
             * Stores the listener and returns this, or null for a null listener so the button gets
             * no click handler; because the instance is reused, each rebind replaces the stored
             * listener.
             */
            public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterGeneralListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the click to onClickSearch on the listener stored by the latest
                // setValue.
                this.value.onClickSearch(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterGeneralListener value;
            public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterGeneralListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the click to onClickClean on the listener stored by the latest
                // setValue.
                this.value.onClickClean(arg0); 
            }
        }
    // dirty flag bits: 0x1 viewmodel.enableSearch, 0x2 viewmodel.statesList, 0x4 viewmodel.state,
    // 0x8 listener, 0x10 viewmodel, 0x20 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
