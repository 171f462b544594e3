/*
 * Concrete binding that connects the filter layout's views to a listener and four LiveData values
 * of the view model. The constructor gathers the views into a 40-slot array and hands most of them
 * to the base class, keeping six more privately. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-registers
 * the LiveData it reads in slots 0 to 3, and writes enabled states, visibility, labels, a hint and
 * click handlers only for the parts whose bits are set. invalidateAll forces a full pass through
 * the initial-binding bit.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.ApiResult;
import br.gov.zentador.agentedecampo.core.data.bulletins.State;
import br.gov.zentador.agentedecampo.framework.utils.AdaptersKt;
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterObjectsListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.BulletinsFilterObjectsViewModel;

import java.util.List;

public class FragmentBulletinsFilterObjectsBindingImpl extends FragmentBulletinsFilterObjectsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slots 0 to 8 are absent
     * here and hold the views this class writes to in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.objectType, 9);
        sViewsWithIds.put(R.id.vehicle, 10);
        sViewsWithIds.put(R.id.weapon, 11);
        sViewsWithIds.put(R.id.cellphone, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.vehicleForm, 14);
        sViewsWithIds.put(R.id.inputPlate, 15);
        sViewsWithIds.put(R.id.inputChassis, 16);
        sViewsWithIds.put(R.id.editChassis, 17);
        sViewsWithIds.put(R.id.personType, 18);
        sViewsWithIds.put(R.id.owner, 19);
        sViewsWithIds.put(R.id.possessor, 20);
        sViewsWithIds.put(R.id.inputDocument, 21);
        sViewsWithIds.put(R.id.editDocument, 22);
        sViewsWithIds.put(R.id.inputNome, 23);
        sViewsWithIds.put(R.id.editName, 24);
        sViewsWithIds.put(R.id.weaponForm, 25);
        sViewsWithIds.put(R.id.inputSerialNumberWeapon, 26);
        sViewsWithIds.put(R.id.editSerialNumberWeapon, 27);
        sViewsWithIds.put(R.id.inputOwnerName, 28);
        sViewsWithIds.put(R.id.editOwnerName, 29);
        sViewsWithIds.put(R.id.inputCpfOwner, 30);
        sViewsWithIds.put(R.id.editDocumentOwnerWeapon, 31);
        sViewsWithIds.put(R.id.cellphoneForm, 32);
        sViewsWithIds.put(R.id.inputImei, 33);
        sViewsWithIds.put(R.id.editImei, 34);
        sViewsWithIds.put(R.id.inputSerialNumberCellphone, 35);
        sViewsWithIds.put(R.id.editSerialNumberCellphone, 36);
        sViewsWithIds.put(R.id.inputStateLegal, 37);
        sViewsWithIds.put(R.id.spinnerCity, 38);
        // The highest slot is 39, which is why the constructor asks mapBindings for 40 slots.
        sViewsWithIds.put(R.id.buttoons, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field: labels for the document and the name, a container shown or
     * hidden by the state value, and the clean and search buttons at slots 7 and 8.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickSearchAndroidViewViewOnClickListener;
    /**
     * This handler and the search handler are created on first use and reused on later rebinds;
     * only their target listener is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mListenerOnClickCleanAndroidViewViewOnClickListener;

    public FragmentBulletinsFilterObjectsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 40-slot array, placing the ids listed in
        // sViewsWithIds at their mapped indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentBulletinsFilterObjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots used by onFieldChange and
        // updateLiveDataRegistration; each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[38]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Once the views are mapped, editPlate and spinnerState get fixed tag strings while the
        // other bound views have their tags cleared.
        this.editPlate.setTag("plate");
        this.inputCityLegal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.spinnerState.setTag("dispatcherState");
        // Associates the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, yet every mask tested in executeBindings
                // includes 0x40, so the first pass runs all blocks; for example 0x40 & 0x61 =
                // 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // 41: listener, 78: viewmodel
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterObjectsListener) variable);
        }
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.BulletinsFilterObjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterObjectsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so setting a listener rewires the two button
            // click handlers and leaves every other view untouched.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding that variable 41 changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.BulletinsFilterObjectsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 belongs to masks 0x61, 0x62, 0x64 and 0x68, so a new view model rereads and
            // re-registers all four LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slots 0 to 3 stand for
        // enableSearch, state, statesList and selectedChecked; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStatesList((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.State>>>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedChecked((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnableSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableSearch, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, marks the slot dirty; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatesList(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.State>>> ViewmodelStatesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedChecked(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelectedChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so a concurrent setter cannot swap them partway
        // through the pass.
        OnBulletinsFilterObjectsListener listener = mListener;
        BulletinsFilterObjectsViewModel viewmodel = mViewmodel;
        OnClickListenerImpl listenerOnClickSearch = null;
        OnClickListenerImpl1 listenerOnClickClean = null;
        boolean enableSearch = false;
        // These defaults are written to views only under the same mask whose block computes the
        // real value.
        int mboundView5Visibility = 0;
        boolean inputCityLegalEnabled = false;
        String spinnerStateHint = null;
        String nameLabel = null;
        String documentLabel = null;

        // 0x50 combines the listener bit with the initial bit; with a null listener both handlers
        // stay null and the buttons are given null click listeners.
        if ((dirtyFlags & 0x50L) != 0 && listener != null) {
            // read listener::onClickSearch
            if (mListenerOnClickSearchAndroidViewViewOnClickListener == null) {
                mListenerOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns null for a null listener and otherwise returns the reused handler
            // itself.
            listenerOnClickSearch = mListenerOnClickSearchAndroidViewViewOnClickListener.setValue(listener);
            // read listener::onClickClean
            if (mListenerOnClickCleanAndroidViewViewOnClickListener == null) {
                mListenerOnClickCleanAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            listenerOnClickClean = mListenerOnClickCleanAndroidViewViewOnClickListener.setValue(listener);
        }

        // 0x6f is the union of the four LiveData bits, the view model bit and the initial bit, so
        // any of these changes enters this section.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<Boolean> viewmodelEnableSearch = null;
                if (viewmodel != null) {
                    // read viewmodel.enableSearch
                    viewmodelEnableSearch = viewmodel.getEnableSearch();
                }
                // Moves observation in slot 0 to the current LiveData, or drops it when null, so
                // later value changes come back through onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewmodelEnableSearch);
                // safeUnbox turns a null Boolean into false, so search stays disabled while there
                // is no view model or no value.
                enableSearch = ViewDataBinding.safeUnbox(viewmodelEnableSearch != null ? viewmodelEnableSearch.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<String> viewmodelState = null;
                if (viewmodel != null) {
                    // read viewmodel.state
                    viewmodelState = viewmodel.getState();
                }
                updateLiveDataRegistration(1, viewmodelState);
                String viewmodelStateGetValue = viewmodelState != null ? viewmodelState.getValue() : null;
                // Only the exact empty string counts as empty: "" gives GONE and a disabled city
                // input, while null or any other text gives VISIBLE and an enabled input.
                boolean viewmodelStateGetValueEmptyString = ("").equals(viewmodelStateGetValue);
                if (viewmodelStateGetValueEmptyString) {
                    dirtyFlags |= 0x1100L;
                }
                else {
                    dirtyFlags |= 0x880L;
                }
                mboundView5Visibility = viewmodelStateGetValueEmptyString ? View.GONE : View.VISIBLE;
                inputCityLegalEnabled = !viewmodelStateGetValueEmptyString;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<ApiResult<List<State>>> viewmodelStatesList = null;
                if (viewmodel != null) {
                    // read viewmodel.statesList
                    viewmodelStatesList = viewmodel.getStatesList();
                }
                updateLiveDataRegistration(2, viewmodelStatesList);
                ApiResult<List<State>> viewmodelStatesListGetValue = viewmodelStatesList != null ? viewmodelStatesList.getValue() : null;
                // A missing result or a missing status counts as not loading, so the hint falls
                // back to the second text.
                boolean statesLoading = (viewmodelStatesListGetValue != null ? viewmodelStatesListGetValue.getStatus() : null) == ApiResult.Status.LOADING;
                if (statesLoading) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                spinnerStateHint = statesLoading ? "Carregando estados" : "Selecione";
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> viewmodelSelectedChecked = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedChecked
                    viewmodelSelectedChecked = viewmodel.getSelectedChecked();
                }
                updateLiveDataRegistration(3, viewmodelSelectedChecked);
                String viewmodelSelectedCheckedGetValue = viewmodelSelectedChecked != null ? viewmodelSelectedChecked.getValue() : null;
                // The selected value is inserted verbatim; with value X the labels read "Nome do
                // X" and "Documento do X".
                nameLabel = "Nome do " + viewmodelSelectedCheckedGetValue;
                documentLabel = "Documento do " + viewmodelSelectedCheckedGetValue;
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Runs under bit 0x40 alone, so the ###-#### mask is installed only on passes that
            // follow invalidateAll, not on ordinary rebinds.
            AdaptersKt.mask(this.editPlate, "###-####");
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Enabled state and visibility are written together because both come from the same
            // state value.
            this.inputCityLegal.setEnabled(inputCityLegalEnabled);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, documentLabel);
            TextViewBindingAdapter.setText(this.mboundView3, nameLabel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The clean handler goes to the button in slot 7 and the search handler to the one in
            // slot 8.
            this.mboundView7.setOnClickListener(listenerOnClickClean);
            this.mboundView8.setOnClickListener(listenerOnClickSearch);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The search button's enabled state follows mask 0x61, separately from its click
            // handler, so toggling enableSearch does not rewire the click.
            this.mboundView8.setEnabled(enableSearch);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The hint is recomputed whenever statesList, the view model or the initial bit is
            // dirty.
            this.spinnerState.setHint(spinnerStateHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener, replaced by setValue on each listener rebind; onClick forwards the
         * clicked view to its onClickSearch.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterObjectsListener value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterObjectsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target listener, replaced by setValue on each listener rebind; onClick forwards the
         * clicked view to its onClickClean.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterObjectsListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterObjectsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClean(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.enableSearch
        flag 1 (0x2L): viewmodel.state
        flag 2 (0x4L): viewmodel.statesList
        flag 3 (0x8L): viewmodel.selectedChecked
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): initial binding
        flags 7-12 (0x80L-0x1000L): branches of the state and statesList conditions
    flag mapping end*/
}
