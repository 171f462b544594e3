/*
 * Connects a person-search filter form's views to a view model's five LiveData fields and to a
 * dialog listener that handles two buttons. Setting the listener or view model, or any observed
 * LiveData changing, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits in one step and recomputes only the view properties that depend on them:
 * enabled states, visibilities, spinner hints, input masks and click handlers. invalidateAll sets
 * a bit that forces every branch, including the one-time input masks, and the constructor calls
 * it. The dirty bits are 0x1 enableSearch, 0x2 documentType, 0x4 state, 0x8 resultDocuments, 0x10
 * statesList, 0x20 listener, 0x40 viewmodel and 0x80 full refresh.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.ApiResult;

/**
 * Every view reference is filled once in the constructor from the array that mapBindings returns,
 * and later binding passes only read those references.
 */
public class FragmentBulletinsFilterInvolvedsBindingImpl extends FragmentBulletinsFilterInvolvedsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // are found by id rather than by binding tag. These are slots 12 to 33; slots 0 to 11 are
        // views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personType, 12);
        sViewsWithIds.put(R.id.physical, 13);
        sViewsWithIds.put(R.id.legal, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.physicalForm, 16);
        sViewsWithIds.put(R.id.inputCpf, 17);
        sViewsWithIds.put(R.id.inputName, 18);
        sViewsWithIds.put(R.id.editName, 19);
        sViewsWithIds.put(R.id.inputBirthDate, 20);
        sViewsWithIds.put(R.id.inputMotherName, 21);
        sViewsWithIds.put(R.id.editMotherName, 22);
        sViewsWithIds.put(R.id.inputFatherName, 23);
        sViewsWithIds.put(R.id.editFatherName, 24);
        sViewsWithIds.put(R.id.inputDocumentNumber, 25);
        sViewsWithIds.put(R.id.editDocumentNumber, 26);
        sViewsWithIds.put(R.id.legalForm, 27);
        sViewsWithIds.put(R.id.inputCnpj, 28);
        sViewsWithIds.put(R.id.inputCompanyName, 29);
        sViewsWithIds.put(R.id.editCompanyName, 30);
        sViewsWithIds.put(R.id.inputStateLegal, 31);
        sViewsWithIds.put(R.id.spinnerCity, 32);
        sViewsWithIds.put(R.id.buttoons, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button in slot 10 gets the clean handler and the button in slot 11 gets the search
     * handler, which is also enabled or disabled by enableSearch.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickSearchAndroidViewViewOnClickListener;
    /**
     * Cached click stubs that are created on the first bind with a listener, then reused and only
     * given the new listener value, so a rebind does not allocate new objects.
     */
    @Nullable
    private OnClickListenerImpl1 mListenerOnClickCleanAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBulletinsFilterInvolvedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array and must exceed the highest slot used (33 for the
        // button container), or mapBindings would have nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentBulletinsFilterInvolvedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields. It must match the ids 0 to 4 used by
        // updateLiveDataRegistration and by onFieldChange, or changes to those LiveData fields
        // would not reach this binding.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[32]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[7]
            );
        // Replaces the tags that mapBindings used to find these views. Views the code reads by tag
        // get a fixed string, such as "birthDate" or "dispatcherState", and the others are cleared
        // to null.
        this.editBirthDate.setTag("birthDate");
        this.editCnpj.setTag("cnpj");
        this.editCpf.setTag("cpf");
        this.inputCityLegal.setTag(null);
        this.inputDocumentType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.spinnerDocuments.setTag("documentType");
        this.spinnerState.setTag("dispatcherState");
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Requests the first full binding pass, so that the masks and listeners are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the constructor's all-ones start value shrinks to
                // the single full-refresh bit. Every branch in executeBindings tests a mask that
                // contains 0x80, so this one bit still makes each branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which clears the bits back to 0.
     */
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
        // Id 41 selects the listener and id 78 the view model. Any other id returns false so the
        // caller knows this layout has no such variable; for a listed id the value is cast without
        // a check, so an object of the wrong type throws ClassCastException.
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterDialogListener) variable);
        }
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterInvolvdsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which drives only the click-listener branch, then notifies observers of
     * property 41 and schedules a rebind.
     */
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs rather than assigns so that bits already pending from other changes are kept
            // until the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40. Every view-model branch mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) contains it, so
     * swapping the view model recomputes all five LiveData-driven properties and re-registers
     * their observers.
     */
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterInvolvdsSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the number that updateLiveDataRegistration used for that LiveData:
        // 0 enableSearch, 1 documentType, 2 state, 3 resultDocuments, 4 statesList. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDocumentType((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String,java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewmodelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelResultDocuments((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.BulletinDocument>>>) object, fieldId);
            case 4 :
                return onChangeViewmodelStatesList((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.State>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnableSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableSearch, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. That sets this field's dirty bit,
        // and returning true makes the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocumentType(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String,java.lang.String>> ViewmodelDocumentType, int fieldId) {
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
    private boolean onChangeViewmodelResultDocuments(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.BulletinDocument>>> ViewmodelResultDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatesList(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.State>>> ViewmodelStatesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass that the requestRebind calls schedule, and changes views only in
     * the branches whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterDialogListener listener = mListener;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelEnableSearchGetValue = false;
        br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.FilterInvolvdsSearchViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEnableSearch = null;
        java.lang.Boolean viewmodelEnableSearchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelState = null;
        java.lang.String viewmodelStateValue = null;
        boolean viewmodelStateEmptyString = false;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String,java.lang.String>> viewmodelDocumentType = null;
        kotlin.Pair<java.lang.String,java.lang.String> viewmodelDocumentTypeValue = null;
        boolean viewmodelDocumentTypeValueNotNull = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.BulletinDocument>>> viewmodelResultDocuments = null;
        br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.BulletinDocument>> viewmodelResultDocumentsValue = null;
        ApiResult.Status viewmodelResultDocumentsValueGetStatus = null;
        boolean viewmodelResultDocumentsValueGetStatusError = false;
        boolean viewmodelResultDocumentsValueGetStatusLoading = false;
        boolean viewmodelResultDocumentsReady = false;
        android.view.View.OnClickListener listenerOnClickSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickCleanAndroidViewViewOnClickListener = null;
        java.lang.String stringHintLoadingDocumentsViewmodelDocumentTypeGetValueFirstStringHintType = null;
        int viewmodelStateGetValueStringIntVisibilityGone = 0;
        int viewmodelDocumentTypeGetValueNullViewVISIBLEViewGONE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelStateGetValueStringInputCityLegalSetEnabledBooleanBoolean = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.State>>> viewmodelStatesList = null;
        br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.State>> viewmodelStatesListValue = null;
        ApiResult.Status viewmodelStatesListValueGetStatus = null;
        boolean viewmodelStatesListValueGetStatusLoading = false;
        java.lang.String stringStatesLoadingStates_1 = null;

        // Mask 0xa0 is the listener bit plus full refresh. When listener is null both handler
        // locals stay null, so both buttons are later cleared of click handlers.
        if ((dirtyFlags & 0xa0L) != 0) {


            if (listener != null) {
                // read listener::onClickSearch
                listenerOnClickSearchAndroidViewViewOnClickListener = (((mListenerOnClickSearchAndroidViewViewOnClickListener == null) ? (mListenerOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickSearchAndroidViewViewOnClickListener).setValue(listener));
                // read listener::onClickClean
                listenerOnClickCleanAndroidViewViewOnClickListener = (((mListenerOnClickCleanAndroidViewViewOnClickListener == null) ? (mListenerOnClickCleanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickCleanAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        // Mask 0xdf covers every bit except the listener bit, so the view-model reads below are
        // skipped when only the listener changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Even a null view model reaches updateLiveDataRegistration with null, which removes
            // the observer left from an earlier view model.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableSearch
                        viewmodelEnableSearch = viewmodel.getEnableSearch();
                    }
                    // Observes this LiveData under local id 0, so a later value change comes back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelEnableSearch);


                    if (viewmodelEnableSearch != null) {
                        // read viewmodel.enableSearch.value
                        viewmodelEnableSearchValue = viewmodelEnableSearch.getValue();
                    }


                    // read safeUnbox(viewmodel.enableSearch.value)
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelEnableSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSearchValue);
            }
            // A documentType pair of any value shows the container in slot 5; a null pair or a
            // null view model hides it with GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.documentType
                        viewmodelDocumentType = viewmodel.getDocumentType();
                    }
                    updateLiveDataRegistration(1, viewmodelDocumentType);


                    if (viewmodelDocumentType != null) {
                        // read viewmodel.documentType.value
                        viewmodelDocumentTypeValue = viewmodelDocumentType.getValue();
                    }


                    // read viewmodel.documentType.value != null
                    viewmodelDocumentTypeValueNotNull = (viewmodelDocumentTypeValue) != (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelDocumentTypeValueNotNull) {
                            dirtyFlags |= 0x200000L;
                        }
                    else {
                            dirtyFlags |= 0x100000L;
                        }
                }
                    // read viewmodel.documentType.value != null ? View.VISIBLE : View.GONE
                    viewmodelDocumentTypeGetValueNullViewVISIBLEViewGONE = ((viewmodelDocumentTypeValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked case: a state value of "" gives GONE for the container in slot 8 and disables
            // inputCityLegal, while "SP" gives VISIBLE and enabled. A null value is not equal to
            // "", so it also gives VISIBLE and enabled.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelState = viewmodel.getState();
                    }
                    updateLiveDataRegistration(2, viewmodelState);


                    if (viewmodelState != null) {
                        // read viewmodel.state.value
                        viewmodelStateValue = viewmodelState.getValue();
                    }


                    // read viewmodel.state.value == ""
                    viewmodelStateEmptyString = "".equals(viewmodelStateValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelStateEmptyString) {
                            dirtyFlags |= 0x88000L;
                        }
                    else {
                            dirtyFlags |= 0x44000L;
                        }
                }
                    // read viewmodel.state.value == "" ? View.GONE : View.VISIBLE
                    viewmodelStateGetValueStringIntVisibilityGone = ((viewmodelStateEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read !(viewmodel.state.value == "")
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelStateGetValueStringInputCityLegalSetEnabledBooleanBoolean = !viewmodelStateEmptyString;
            }
            // The status is null when the view model, the LiveData or its value is null, and then
            // it matches neither ERROR nor LOADING.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.resultDocuments
                        viewmodelResultDocuments = viewmodel.getResultDocuments();
                    }
                    updateLiveDataRegistration(3, viewmodelResultDocuments);


                    if (viewmodelResultDocuments != null) {
                        // read viewmodel.resultDocuments.value
                        viewmodelResultDocumentsValue = viewmodelResultDocuments.getValue();
                    }


                    if (viewmodelResultDocumentsValue != null) {
                        // read viewmodel.resultDocuments.value.status
                        viewmodelResultDocumentsValueGetStatus = viewmodelResultDocumentsValue.getStatus();
                    }


                    // read viewmodel.resultDocuments.value.status == ApiResult.Status.ERROR
                    viewmodelResultDocumentsValueGetStatusError = (viewmodelResultDocumentsValueGetStatus) == (ApiResult.Status.ERROR);


                    // read viewmodel.resultDocuments.value.status == ApiResult.Status.LOADING
                    viewmodelResultDocumentsValueGetStatusLoading = (viewmodelResultDocumentsValueGetStatus) == (ApiResult.Status.LOADING);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelResultDocumentsValueGetStatusError) {
                            dirtyFlags |= 0x2000L;
                        }
                    else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelResultDocumentsValueGetStatusLoading) {
                            dirtyFlags |= 0x200L;
                        }
                    else {
                            dirtyFlags |= 0x100L;
                        }
                }
                    // read viewmodel.resultDocuments.value.status == ApiResult.Status.LOADING ? "Carregando lista de documentos" : "Tipo"
                    stringHintLoadingDocumentsViewmodelDocumentTypeGetValueFirstStringHintType = ((viewmodelResultDocumentsValueGetStatusLoading) ? ("Carregando lista de documentos") : ("Tipo"));
            }
            // The states spinner hint is "Carregando estados" only while the status is LOADING.
            // Any other status, or a null result, gives "Selecione".
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statesList
                        viewmodelStatesList = viewmodel.getStatesList();
                    }
                    updateLiveDataRegistration(4, viewmodelStatesList);


                    if (viewmodelStatesList != null) {
                        // read viewmodel.statesList.value
                        viewmodelStatesListValue = viewmodelStatesList.getValue();
                    }


                    if (viewmodelStatesListValue != null) {
                        // read viewmodel.statesList.value.status
                        viewmodelStatesListValueGetStatus = viewmodelStatesListValue.getStatus();
                    }


                    // read viewmodel.statesList.value.status == ApiResult.Status.LOADING
                    viewmodelStatesListValueGetStatusLoading = (viewmodelStatesListValueGetStatus) == (ApiResult.Status.LOADING);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelStatesListValueGetStatusLoading) {
                            dirtyFlags |= 0x20000L;
                        }
                    else {
                            dirtyFlags |= 0x10000L;
                        }
                }
                    // read viewmodel.statesList.value.status == ApiResult.Status.LOADING ? "Carregando estados" : "Selecione"
                    stringStatesLoadingStates_1 = ((viewmodelStatesListValueGetStatusLoading) ? ("Carregando estados") : ("Selecione"));
            }
        }
        // Reuses the status flags from the 0xc8 branch above. That branch always ran whenever this
        // mask is set, because 0xc8 is contained in 0xdf.
        if ((dirtyFlags & 0xc8L) != 0) {

            // read status == ERROR || status == LOADING
            boolean viewmodelResultDocumentsBusyOrFailed = viewmodelResultDocumentsValueGetStatusError || viewmodelResultDocumentsValueGetStatusLoading;
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewmodelResultDocumentsBusyOrFailed) {
                        dirtyFlags |= 0x800L;
                    }
                else {
                        dirtyFlags |= 0x400L;
                    }
            }
            // Worked case: LOADING makes the flag true, so the document field is disabled and the
            // hint reads "Carregando lista de documentos". ERROR also disables it but leaves the
            // hint "Tipo". A null result enables it with the hint "Tipo".
            viewmodelResultDocumentsReady = !viewmodelResultDocumentsBusyOrFailed;
        }

        // Applies the input masks only on a full refresh, because they depend on no variable.
        // After invalidateAll they are applied again.
        if ((dirtyFlags & 0x80L) != 0) {

            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editBirthDate, "##/##/####");
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editCnpj, "##.###.###/####-##");
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editCpf, "###.###.###-##");
        }
        // Both properties come from whether state equals "": the city field is enabled and the
        // container in slot 8 is visible exactly when it does not.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.inputCityLegal.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewmodelStateGetValueStringInputCityLegalSetEnabledBooleanBoolean);
            this.mboundView8.setVisibility(viewmodelStateGetValueStringIntVisibilityGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.inputDocumentType.setEnabled(viewmodelResultDocumentsReady);
            this.spinnerDocuments.setHint(stringHintLoadingDocumentsViewmodelDocumentTypeGetValueFirstStringHintType);
        }
        // Clean goes to the button in slot 10 and search to the button in slot 11.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView10.setOnClickListener(listenerOnClickCleanAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(listenerOnClickSearchAndroidViewViewOnClickListener);
        }
        // A null enableSearch value unboxes to false, so the search button stays disabled until
        // the view model posts true.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView11.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewmodelEnableSearchGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(viewmodelDocumentTypeGetValueNullViewVISIBLEViewGONE);
        }
        // Only the hint text is set here; the list of states is not touched in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.spinnerState.setHint(stringStatesLoadingStates_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to. It is replaced on every bind through setValue.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterDialogListener value;
        /**
         * Returns null when given null, so the caller installs no handler instead of a stub that
         * would hit a null listener on click.
         */
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterDialogListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener's search handler. The value must already
            // be set through setValue.
            this.value.onClickSearch(arg0);
        }
    }
    /**
     * Same stub pattern as the search stub, but it forwards to the listener's clean handler and is
     * attached to the button in slot 10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterDialogListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterDialogListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClean(arg0);
        }
    }
}
