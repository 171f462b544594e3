/*
 * Keeps the views of the warrant search filter form in step with a filter view model and a button
 * listener. Setters and LiveData change callbacks only record bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Four LiveData values of the view model are watched through slots
 * 0 to 3, and their changes arrive through onFieldChange. Two cached click stubs are pointed at
 * the current listener on each pass that touches it.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentFilterSearchWarrantBindingImpl extends FragmentFilterSearchWarrantBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 are left for views
        // without these ids, which mapBindings finds by their binding tags. Every slot must stay
        // below the array size of 22 passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.inputName, 9);
        sViewsWithIds.put(R.id.editName, 10);
        sViewsWithIds.put(R.id.inputNickname, 11);
        sViewsWithIds.put(R.id.editNickname, 12);
        sViewsWithIds.put(R.id.inputDocumentNumber, 13);
        sViewsWithIds.put(R.id.editDocumentNumber, 14);
        sViewsWithIds.put(R.id.inputmotheName, 15);
        sViewsWithIds.put(R.id.editMotherName, 16);
        sViewsWithIds.put(R.id.inputProcessNumber, 17);
        sViewsWithIds.put(R.id.editProcessNumber, 18);
        sViewsWithIds.put(R.id.inputState, 19);
        sViewsWithIds.put(R.id.inputCity, 20);
        sViewsWithIds.put(R.id.spinnerCity, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows whether a document type value is present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Clear-filter button, wired to the listener's onCleanFilter.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Submit button: its enabled state follows viewmodel.valid and its clicks go to
     * onSubmitFilter.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnSubmitFilterAndroidViewViewOnClickListener;
    /**
     * Like the submit stub above, this stub is created on first need and then re-pointed at the
     * current listener, so no new object is allocated on each rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mListenerOnCleanFilterAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 22-slot array, which the private constructor then
     * unpacks.
     */
    public FragmentFilterSearchWarrantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes here must match the id map above and the binding tags in the layout.
     */
    private FragmentFilterSearchWarrantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes. Array slots are passed in
        // the base class's parameter order; slots 1, 2 and 4 hold views that have no entry in the
        // id map.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Views found by tag have their mapping tag cleared once they are stored.
        this.inputDocumentType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // The two dropdowns are given fixed string tags in place of their mapping tags.
        this.spinnerDocuments.setTag("documentType");
        this.spinnerstate.setTag("dispatcherState");
        // setRootTag links root back to this binding, and invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the everything bit. It is part of every mask in executeBindings (0x50, 0x6f,
        // 0x61, 0x62, 0x64, 0x68), so the next pass recomputes every view. Assigning it instead of
        // OR-ing drops other pending bits, since 0x40 covers them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass rather than binding now, so several setters called in a row share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or LiveData change has not yet reached the views.
        // executeBindings resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the generic setter by variable id: 41 goes to setListener and 78 to setViewmodel.
        // Any other id returns false and stores nothing. The value is cast without a check, so a
        // wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener) variable);
        }
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener Listener) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new listener. Bit 0x10 matches only mask 0x50, so it rewires just the two buttons' click
        // handlers.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding that property 41 changed, then schedules
        // the rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel Viewmodel) {
        // Bit 0x20 is in mask 0x6f and in every sub-mask, so a new view model re-reads and
        // re-registers all four LiveData values. With null, the views fall back to these defaults:
        // submit disabled, document container GONE, hints "Tipo" and "Selecione", document type
        // field enabled.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // valid, 1 documentType, 2 resultDocuments and 3 statesList. Returning true makes the base
        // class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDocumentType((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewmodelResultDocuments((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.warrants.WarrantDocument>>>) object, fieldId);
            case 3 :
                return onChangeViewmodelStatesList((androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.places.State>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelValid, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. It sets bit 0x1, which only
        // mask 0x61 reads, to refresh the submit button's enabled state. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDocumentType(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewmodelDocumentType, int fieldId) {
        // Same pattern with bit 0x2, which mask 0x62 reads for the document container's
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelResultDocuments(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.warrants.WarrantDocument>>> ViewmodelResultDocuments, int fieldId) {
        // Bit 0x4 is read by mask 0x64, which refreshes both the document type field's enabled
        // state and the document hint.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelStatesList(androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.places.State>> ViewmodelStatesList, int fieldId) {
        // Bit 0x8 is read only by mask 0x68, for the state hint.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change that arrives mid-pass
        // sets a fresh bit and schedules another pass instead of being lost. Example: if only
        // statesList changed, dirtyFlags is 0x8. 0x8 & 0x6f is nonzero, but 0x61, 0x62 and 0x64
        // give 0 and only 0x68 matches, so the only view write is the state hint.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateHint = null;
        boolean viewmodelResultDocumentsValueGetValueEqualsStatusERROR = false;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewmodelDocumentType = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewmodelDocumentTypeGetValue = null;
        boolean viewmodelResultDocumentsValueGetValueEqualsStatusLOADING = false;
        br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.warrants.WarrantDocument>> viewmodelResultDocumentsValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelValid = null;
        java.lang.Boolean viewmodelValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelValidGetValue = false;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewmodelResultDocumentsValueGetValueGetStatus = null;
        boolean viewmodelDocumentTypeGetValueJavaLangObjectNull = false;
        boolean viewmodelResultDocumentsValueGetValueEqualsStatusLOADINGViewmodelResultDocumentsValueGetValueEqualsStatusERROR = false;
        java.lang.String documentsTextHint = null;
        // The listener and view model fields are copied to locals once, so the whole pass sees one
        // consistent pair even if a setter runs meanwhile.
        br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener listener = mListener;
        int documentsVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.places.State>> viewmodelStatesList = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.FilterSearchViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.warrants.WarrantDocument>>> viewmodelResultDocuments = null;
        OnClickListenerImpl listenerOnSubmitFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnCleanFilterAndroidViewViewOnClickListener = null;
        java.util.List<br.gov.zentador.agentedecampo.core.data.places.State> viewmodelStatesListGetValue = null;
        boolean viewmodelStatesListGetValueEmpty = false;

        // Runs when the listener or everything is dirty. A null listener leaves both locals null,
        // and the later setOnClickListener calls then remove click handling from both buttons.
        if ((dirtyFlags & 0x50L) != 0 && listener != null) {
            // read listener::onSubmitFilter
            listenerOnSubmitFilterAndroidViewViewOnClickListener = ((mListenerOnSubmitFilterAndroidViewViewOnClickListener == null) ? (mListenerOnSubmitFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mListenerOnSubmitFilterAndroidViewViewOnClickListener)).setValue(listener);
            // read listener::onCleanFilter
            listenerOnCleanFilterAndroidViewViewOnClickListener = ((mListenerOnCleanFilterAndroidViewViewOnClickListener == null) ? (mListenerOnCleanFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mListenerOnCleanFilterAndroidViewViewOnClickListener)).setValue(listener);
        }
        // 0x6f covers the view model bit, the everything bit and the four LiveData bits. Each
        // inner block re-reads just one LiveData, chosen by its own bit.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.valid
                        viewmodelValid = viewmodel.getValid();
                    }
                    // Re-registering slot 0 moves observation to the current LiveData, or drops it
                    // when that is null, so later value changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewmodelValid);


                    // A null LiveData and a null value both end as false through safeUnbox, so the
                    // submit button stays disabled until valid holds true.
                    if (viewmodelValid != null) {
                        // read viewmodel.valid.getValue()
                        viewmodelValidGetValue = viewmodelValid.getValue();
                    }


                    // read safeUnbox(viewmodel.valid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValidGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.documentType
                        viewmodelDocumentType = viewmodel.getDocumentType();
                    }
                    updateLiveDataRegistration(1, viewmodelDocumentType);


                    // Any non-null pair shows the document container, whatever it holds. A null
                    // value or null LiveData hides it with GONE, which also frees its layout
                    // space.
                    if (viewmodelDocumentType != null) {
                        // read viewmodel.documentType.getValue()
                        viewmodelDocumentTypeGetValue = viewmodelDocumentType.getValue();
                    }


                    // read viewmodel.documentType.getValue()  !=  null
                    viewmodelDocumentTypeGetValueJavaLangObjectNull = (viewmodelDocumentTypeGetValue) != (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelDocumentTypeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewmodel.documentType.getValue()  !=  null ? View.VISIBLE : View.GONE
                    documentsVisibility = ((viewmodelDocumentTypeGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The status of resultDocuments is read once here; both the document hint and, further
            // down, the enabled flag are derived from it.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.resultDocuments
                        viewmodelResultDocuments = viewmodel.getResultDocuments();
                    }
                    updateLiveDataRegistration(2, viewmodelResultDocuments);


                    if (viewmodelResultDocuments != null) {
                        // read viewmodel.resultDocuments.getValue()
                        viewmodelResultDocumentsValueGetValue = viewmodelResultDocuments.getValue();
                    }


                    // A missing ApiResult leaves the status null, which matches neither LOADING
                    // nor ERROR, so the hint reads "Tipo" and the field stays enabled.
                    if (viewmodelResultDocumentsValueGetValue != null) {
                        // read viewmodel.resultDocuments.getValue().getStatus()
                        viewmodelResultDocumentsValueGetValueGetStatus = viewmodelResultDocumentsValueGetValue.getStatus();
                    }


                    // read viewmodel.resultDocuments.getValue().getStatus()  ==  ERROR
                    viewmodelResultDocumentsValueGetValueEqualsStatusERROR = (viewmodelResultDocumentsValueGetValueGetStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelResultDocumentsValueGetValueEqualsStatusERROR) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.resultDocuments.getValue().getStatus()  ==  LOADING
                    viewmodelResultDocumentsValueGetValueEqualsStatusLOADING = (viewmodelResultDocumentsValueGetValueGetStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelResultDocumentsValueGetValueEqualsStatusLOADING) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.resultDocuments.getValue().getStatus()  ==  LOADING ? "Carregando lista de documentos" : "Tipo"
                    documentsTextHint = ((viewmodelResultDocumentsValueGetValueEqualsStatusLOADING) ? (("Carregando lista de documentos")) : ("Tipo"));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statesList
                        viewmodelStatesList = viewmodel.getStatesList();
                    }
                    updateLiveDataRegistration(3, viewmodelStatesList);


                    if (viewmodelStatesList != null) {
                        // read viewmodel.statesList.getValue()
                        viewmodelStatesListGetValue = viewmodelStatesList.getValue();
                    }


                    // A null list counts as not empty, so the hint shows "Selecione". Only an
                    // existing empty list shows "Carregando estados".
                    if (viewmodelStatesListGetValue != null) {
                        // read viewmodel.statesList.getValue().isEmpty()
                        viewmodelStatesListGetValueEmpty = viewmodelStatesListGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelStatesListGetValueEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.statesList.getValue().isEmpty() ? "Carregando estados" : "Selecione"
                    stateHint = ((viewmodelStatesListGetValueEmpty) ? (("Carregando estados")) : ("Selecione"));
            }
        }
        // Enabled flag for the document type field: true unless the status is LOADING or ERROR.
        // Example: status ERROR gives LOADING false and ERROR true, so the flag is false and the
        // field is disabled. A null or any other status gives true.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewmodel.resultDocuments.getValue().getStatus()  ==  LOADING || ... == ERROR ? false : true
                viewmodelResultDocumentsValueGetValueEqualsStatusLOADINGViewmodelResultDocumentsValueGetValueEqualsStatusERROR = ((viewmodelResultDocumentsValueGetValueEqualsStatusLOADING || viewmodelResultDocumentsValueGetValueEqualsStatusERROR) ? (false) : (true));
            if((dirtyFlags & 0x64L) != 0) {
                if(viewmodelResultDocumentsValueGetValueEqualsStatusLOADINGViewmodelResultDocumentsValueGetValueEqualsStatusERROR) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Each view write below is guarded by the same mask that computed its value, so views not
        // covered by the pending bits keep their current state.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelValidGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView5.setOnClickListener(listenerOnCleanFilterAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(listenerOnSubmitFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(documentsVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.inputDocumentType.setEnabled(viewmodelResultDocumentsValueGetValueEqualsStatusLOADINGViewmodelResultDocumentsValueGetValueEqualsStatusERROR);
            this.spinnerDocuments.setHint(documentsTextHint);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.spinnerstate.setHint(stateHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener that clicks are forwarded to; it is replaced on each pass that rebinds the
         * listener.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no click handler. Otherwise
            // it returns this same instance, which lets one stub be reused across passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitFilter(arg0); 
        }
    }
    /**
     * Counterpart of OnClickListenerImpl that forwards clicks to onCleanFilter; it is installed on
     * the clear button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCleanFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.valid
        flag 1 (0x2L): viewmodel.documentType
        flag 2 (0x4L): viewmodel.resultDocuments
        flag 3 (0x8L): viewmodel.statesList
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.resultDocuments.getValue().getStatus()  ==  LOADING ? "Carregando lista de documentos" : "Tipo"
        flag 8 (0x100L): viewmodel.resultDocuments.getValue().getStatus()  ==  LOADING ? "Carregando lista de documentos" : "Tipo"
        flag 9 (0x200L): viewmodel.resultDocuments.getValue().getStatus()  ==  LOADING || ... == ERROR ? false : true
        flag 10 (0x400L): viewmodel.resultDocuments.getValue().getStatus()  ==  LOADING || ... == ERROR ? false : true
        flag 11 (0x800L): viewmodel.resultDocuments.getValue().getStatus()  ==  ERROR
        flag 12 (0x1000L): viewmodel.resultDocuments.getValue().getStatus()  ==  ERROR
        flag 13 (0x2000L): viewmodel.statesList.getValue().isEmpty() ? "Carregando estados" : "Selecione"
        flag 14 (0x4000L): viewmodel.statesList.getValue().isEmpty() ? "Carregando estados" : "Selecione"
        flag 15 (0x8000L): viewmodel.documentType.getValue()  !=  null ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.documentType.getValue()  !=  null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
