/*
 * Drives the engine search screen from an EngineSearchViewModel's LiveData and routes clicks to an
 * OnEngineSearchFragmentListeners. The setters and the LiveData change callbacks each set a dirty
 * bit and request a rebind. executeBindings then recomputes only the expressions whose input bits
 * are set. On each pass it re-registers observers on the showButton and searchMatches LiveData of
 * the current viewmodel. It also reuses two small OnClickListener stubs that forward to the
 * current listener. The visibility of two containers and a button depends on whether the match
 * list is empty and on the showButton flag.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEngineSearchBindingImpl extends FragmentEngineSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 are found by id. Slots 0 to 4 hold the root, the cancel button and three
        // unnamed views that carry binding tags.
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.searchLayout, 5);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.textInputLayout, 6);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.inputGeneralSearch, 7);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.topContent, 8);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.progress, 9);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.seached, 10);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.sugestions, 11);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.titleModules, 12);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.modulesContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

@Nullable
private OnClickListenerImpl mListenerOnClickCancelAndroidViewViewOnClickListener;

@Nullable
private OnClickListenerImpl1 mListenerOnItemShowFullHistoryAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 showButton value changed, 0x2 searchMatches value changed, 0x4 listener set, 0x8
     * viewmodel set, 0x10 full invalidation. Starting at all bits set keeps hasPendingBindings
     * true until the constructor sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentEngineSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the highest index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEngineSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1 for the showButton and
        // searchMatches LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // These views were located by binding tag. Clearing the tag leaves setTag free for other
        // code.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask used by executeBindings, so one full invalidation
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 41 selects the listener and 76 the viewmodel. Any other id returns false so that callers
        // know the variable was not applied.
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners) variable);
        }
        else if (76 == variableId) {
            setVielmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.search.EngineSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a listener change rebinds the click handlers and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setVielmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.search.EngineSearchViewModel Vielmodel) {
        this.mVielmodel = Vielmodel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19 and 0x1a, so a new viewmodel re-reads both LiveData
            // values and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed LiveData emits. localFieldId is the slot that
        // was passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVielmodelShowButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVielmodelSearchMatches((androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.framework.enums.Modules>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVielmodelShowButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VielmodelShowButton, int fieldId) {
        // LiveData emissions arrive with field id 0, meaning the whole value changed. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVielmodelSearchMatches(androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.framework.enums.Modules>> VielmodelSearchMatches, int fieldId) {
        // Sets only bit 0x2, so a new match list updates the two container visibilities but leaves
        // the button untouched.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. Changes made during this pass set
            // fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners listener = mListener;
        br.gov.zentador.agentedecampo.presentation.viewmodel.search.EngineSearchViewModel vielmodel = mVielmodel;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDataBindingLiveDataValueViewmodelSearchMatchesSize = 0;
        int viewmodelSearchMatchesSizeGreaterThanIntViewmodelSearcVISIBLEViewGONE = 0;
        int viewmodelSearchMatchesSizeInt0ViewmodelSeacVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.framework.enums.Modules>> viewmodelSearchMatches = null;
        java.util.List<br.gov.zentador.agentedecampo.framework.enums.Modules> androidxDataBindingLiveDataValueViewmodelSearchMatchesGetValue = null;
        OnClickListenerImpl listenerOnClickCancelAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowButton = null;
        java.lang.Boolean androidxDataBindingLiveDataValueViewmodelShowButtonGetValue = null;
        boolean viewmodelSearchMatchesSizeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDataBindingLiveDataValueViewmodelShowButton = false;
        int viewmodelShowButtonViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 listenerOnItemShowFullHistoryAndroidViewViewOnClickListener = null;
        boolean viewmodelSearchMatchesSizeGreaterThanInt0 = false;
        boolean vielmodelSearchMatchesViewModel = false;

        // The click stubs are refreshed when the listener changes or on a full invalidation. With
        // a null listener both locals stay null, so setOnClickListener(null) removes the handlers.
        if ((dirtyFlags & 0x14L) != 0) {

                if (listener != null) {
                    // read listener::onClickCancel
                    listenerOnClickCancelAndroidViewViewOnClickListener = (((mListenerOnClickCancelAndroidViewViewOnClickListener == null) ? (mListenerOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickCancelAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onItemShowFullHistory
                    listenerOnItemShowFullHistoryAndroidViewViewOnClickListener = (((mListenerOnItemShowFullHistoryAndroidViewViewOnClickListener == null) ? (mListenerOnItemShowFullHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnItemShowFullHistoryAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0x1b is the union of the showButton mask 0x19 and the searchMatches mask 0x1a. The
        // nested checks then narrow it to one or both of those masks.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (vielmodel != null) {
                            // read vielmodel.showButton
                            viewmodelShowButton = vielmodel.getShowButton();
                        }
                        // Moves observer slot 0 to the current showButton LiveData, or clears it
                        // when the viewmodel is null. Emissions reach onFieldChange only while the
                        // binding has a lifecycle owner.
                        updateLiveDataRegistration(0, viewmodelShowButton);


                        // read vielmodel.showButton.getValue()
                        androidxDataBindingLiveDataValueViewmodelShowButtonGetValue = viewmodelShowButton != null ? viewmodelShowButton.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vielmodel.showButton.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxAndroidxDataBindingLiveDataValueViewmodelShowButton = androidx.databinding.ViewDataBinding.safeUnbox(androidxDataBindingLiveDataValueViewmodelShowButtonGetValue);
                    // These bits are set only on the local copy of the flags and are not read
                    // again below.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDataBindingLiveDataValueViewmodelShowButton) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vielmodel.showButton.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelShowButtonViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxAndroidxDataBindingLiveDataValueViewmodelShowButton ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                    // read vielmodel != null
                    vielmodelSearchMatchesViewModel = (vielmodel) != (null);


                    // read vielmodel != null ? _vielmodel.searchMatches : null
                    viewmodelSearchMatches = ((vielmodelSearchMatchesViewModel) ? (vielmodel.getSearchMatches()) : (null));

                    // Registers observer slot 1 on the new searchMatches LiveData so that later
                    // list changes set bit 0x2 through onChangeVielmodelSearchMatches.
                    updateLiveDataRegistration(1, viewmodelSearchMatches);


                    // read vielmodel != null ? _vielmodel.searchMatches : null.getValue()
                    androidxDataBindingLiveDataValueViewmodelSearchMatchesGetValue = viewmodelSearchMatches != null ? viewmodelSearchMatches.getValue() : null;


                    // read vielmodel != null ? _vielmodel.searchMatches : null.getValue() != null ? vielmodel != null ? _vielmodel.searchMatches : null.getValue().size() : 0
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDataBindingLiveDataValueViewmodelSearchMatchesSize = androidxDataBindingLiveDataValueViewmodelSearchMatchesGetValue != null ? androidxDataBindingLiveDataValueViewmodelSearchMatchesGetValue.size() : 0;
                    // read vielmodel != null ? _vielmodel.searchMatches : null.getValue() != null ? vielmodel != null ? _vielmodel.searchMatches : null.getValue().size() : 0 == 0
                    viewmodelSearchMatchesSizeInt0 = androidxDatabindingViewDataBindingSafeUnboxAndroidxDataBindingLiveDataValueViewmodelSearchMatchesSize == 0;
                    // read vielmodel != null ? _vielmodel.searchMatches : null.getValue() != null ? vielmodel != null ? _vielmodel.searchMatches : null.getValue().size() : 0 > 0
                    viewmodelSearchMatchesSizeGreaterThanInt0 = androidxDatabindingViewDataBindingSafeUnboxAndroidxDataBindingLiveDataValueViewmodelSearchMatchesSize > 0;
                    // These bits only record the chosen branch in the local flags and do not
                    // affect later steps.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelSearchMatchesSizeInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelSearchMatchesSizeGreaterThanInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read (vielmodel != null ? _vielmodel.searchMatches : null.getValue() != null ? vielmodel != null ? _vielmodel.searchMatches : null.getValue().size() : 0 > 0) ? View.VISIBLE : View.GONE
                    viewmodelSearchMatchesSizeGreaterThanIntViewmodelSearcVISIBLEViewGONE = ((viewmodelSearchMatchesSizeGreaterThanInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vielmodel != null ? _vielmodel.searchMatches : null.getValue() != null ? vielmodel != null ? _vielmodel.searchMatches : null.getValue().size() : 0 == 0) ? View.VISIBLE : View.GONE
                    viewmodelSearchMatchesSizeInt0ViewmodelSeacVISIBLEViewGONE = ((viewmodelSearchMatchesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The cancel button and mboundView3 each get their own stub, so each forwards to a
            // different listener method.
            this.cancelButton.setOnClickListener(listenerOnClickCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerOnItemShowFullHistoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewmodelSearchMatchesSizeInt0ViewmodelSeacVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelSearchMatchesSizeGreaterThanIntViewmodelSearcVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3's visibility is set apart from its click handler, so it can be hidden
            // while still holding a listener.
            this.mboundView3.setVisibility(viewmodelShowButtonViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on each rebind in which the
         * listener is set.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after the stub was installed through setValue with a non-null listener.
            // It calls the listener that was current at the last rebind.
            value.onClickCancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same scheme as OnClickListenerImpl, but it forwards to onItemShowFullHistory for the
         * full-history button.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.search.OnEngineSearchFragmentListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener that was set at the last rebind.
            value.onItemShowFullHistory(arg0);
        }
    }
}
