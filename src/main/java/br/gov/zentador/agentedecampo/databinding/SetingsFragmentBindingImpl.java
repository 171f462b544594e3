/*
 * Binds a settings screen layout to a nullable SetingsListener and a nullable SetingsViewModel.
 * Setting either variable, or a change in any of the view model's five LiveData values, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits and
 * clears them. It refreshes only the views whose masks match that snapshot: click handlers,
 * visibilities, switch state and texts. Bit 0x80 is part of every mask, so invalidateAll, which
 * sets only that bit, refreshes everything.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * The superclass holds the public view fields and the mListener and mViewmodel fields; this class
 * fills them from the inflated layout and keeps them in sync.
 */
public class SetingsFragmentBindingImpl extends SetingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created for this layout.
        sIncludes = null;
        // Assigns slots 15 to 23 of the 24-slot bindings array to views found by their resource
        // id; the constructor reads these slots back by the same indexes, so the two must stay in
        // step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.theme, 17);
        sViewsWithIds.put(R.id.security, 18);
        sViewsWithIds.put(R.id.history, 19);
        sViewsWithIds.put(R.id.equipaments, 20);
        sViewsWithIds.put(R.id.terms, 21);
        sViewsWithIds.put(R.id.privace, 22);
        sViewsWithIds.put(R.id.logout, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mListenerOnClickSecurityOptionAndroidViewViewOnClickListener;
    /**
     * Each adapter is created once, on the first bind that has a listener, and reused afterwards;
     * only its target listener is replaced.
     */
    private OnClickListenerImpl1 mListenerOnClickChangeEquipmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnClickPrivacyPolicyOptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerOnClickHistoryOptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerOnClickTermsAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mListenerOnClickLogoutOptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mListenerOnClickThemeOptionAndroidViewViewOnClickListener;

    /**
     * Resolves every view in root into a 24-element array, indexes 0 to 23, and hands it to the
     * private constructor.
     */
    public SetingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SetingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of LiveData slots, ids 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use; adding an observed value means raising it.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Switch) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the tag that mapBindings used to find each bound view, so the layout tags don't
        // remain on the views after binding.
        this.biometrics.setTag(null);
        this.equipamentsOptions.setTag(null);
        this.historyOptions.setTag(null);
        this.logoutOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.privacePolyceOptions.setTag(null);
        this.securityOptions.setTag(null);
        this.termsOptions.setTag(null);
        this.themeOption.setTag(null);
        // The root tag lets the binding be found again from its root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x80 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 41 or 78, leaving both variables unchanged; a value
        // of the wrong type for 41 or 78 throws ClassCastException on the cast.
        boolean variableSet = true;
        // 41: listener
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener) variable);
        }
        // 78: viewmodel
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.home.SetingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener Listener) {
        // The field is written before the bit is set, so a bind that sees 0x20 always reads the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 41 before the rebind is queued.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.home.SetingsViewModel Viewmodel) {
        // Bit 0x40 is in the mask of every LiveData block, so a new view model (or null) makes all
        // five values be read and registered again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 theme, 1 hasEquipment, 2
        // biometricsEnabled, 3 showMenu, 4 biometricsAvailable. Unknown slots return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelThemeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasEquipment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelBiometricsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelBiometricsAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelThemeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelThemeValue, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true; any other fieldId is ignored. The
        // four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasEquipment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasEquipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBiometricsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBiometricsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBiometricsAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBiometricsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes. Example: after setViewmodel alone, the snapshot is 0x40. 0x40 &
     * 0xa0 is 0, so click handlers are left alone. 0x40 & 0xdf is nonzero and each inner mask
     * contains 0x40, so all five LiveData are re-read and re-registered.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by another thread after this point stay
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelHasEquipmentGetValue = false;
        br.gov.zentador.agentedecampo.presentation.viewmodel.home.SetingsViewModel viewmodel = mViewmodel;
        int viewmodelShowMenuViewGONEViewVISIBLE = 0;
        int viewmodelBiometricsAvailableViewVISIBLEViewGONE = 0;
        int viewmodelShowMenuViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelThemeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasEquipment = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelBiometricsEnabledGetValue = false;
        br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowMenuGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelBiometricsAvailableGetValue = false;
        int viewmodelHasEquipmentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBiometricsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelBiometricsAvailable = null;
        java.lang.String viewmodelThemeValueGetValue = null;
        android.view.View.OnClickListener listenerOnClickSecurityOptionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickChangeEquipmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickPrivacyPolicyOptionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickHistoryOptionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickTermsAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickLogoutOptionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickThemeOptionAndroidViewViewOnClickListener = null;

        // 0xa0 is listener (0x20) or full invalidate (0x80). With a null listener all seven locals
        // stay null, so the setOnClickListener calls below remove the click handlers.
        if ((dirtyFlags & 0xa0L) != 0) {

                // Each adapter's setValue stores the listener and returns the adapter itself,
                // which becomes the click handler for its row.
                if (listener != null) {
                        listenerOnClickSecurityOptionAndroidViewViewOnClickListener = ((((mListenerOnClickSecurityOptionAndroidViewViewOnClickListener == null) ? (mListenerOnClickSecurityOptionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickSecurityOptionAndroidViewViewOnClickListener).setValue(listener)));
                        listenerOnClickChangeEquipmentAndroidViewViewOnClickListener = ((((mListenerOnClickChangeEquipmentAndroidViewViewOnClickListener == null) ? (mListenerOnClickChangeEquipmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickChangeEquipmentAndroidViewViewOnClickListener).setValue(listener)));
                        listenerOnClickPrivacyPolicyOptionAndroidViewViewOnClickListener = ((((mListenerOnClickPrivacyPolicyOptionAndroidViewViewOnClickListener == null) ? (mListenerOnClickPrivacyPolicyOptionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnClickPrivacyPolicyOptionAndroidViewViewOnClickListener).setValue(listener)));
                        listenerOnClickHistoryOptionAndroidViewViewOnClickListener = ((((mListenerOnClickHistoryOptionAndroidViewViewOnClickListener == null) ? (mListenerOnClickHistoryOptionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerOnClickHistoryOptionAndroidViewViewOnClickListener).setValue(listener)));
                        listenerOnClickTermsAgreementAndroidViewViewOnClickListener = ((((mListenerOnClickTermsAgreementAndroidViewViewOnClickListener == null) ? (mListenerOnClickTermsAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerOnClickTermsAgreementAndroidViewViewOnClickListener).setValue(listener)));
                        listenerOnClickLogoutOptionAndroidViewViewOnClickListener = ((((mListenerOnClickLogoutOptionAndroidViewViewOnClickListener == null) ? (mListenerOnClickLogoutOptionAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mListenerOnClickLogoutOptionAndroidViewViewOnClickListener).setValue(listener)));
                        listenerOnClickThemeOptionAndroidViewViewOnClickListener = ((((mListenerOnClickThemeOptionAndroidViewViewOnClickListener == null) ? (mListenerOnClickThemeOptionAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mListenerOnClickThemeOptionAndroidViewViewOnClickListener).setValue(listener)));
                }
        }
        // 0xdf covers every bit except the listener bit 0x20, so a listener-only change skips all
        // view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Each block is guarded by its own bit, 0x40 (new view model) and 0x80; e.g. a
                // theme change gives 0x1, so 0x1 & 0xc1 is nonzero, while 0x1 & 0xc8 is 0 and the
                // showMenu block is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewmodel.getThemeValue()
                        viewmodelThemeValue = ((viewmodel != null) ? viewmodel.getThemeValue() : null);

                    // Registering slot 0 makes later changes to this LiveData reach onFieldChange;
                    // with a null view model the LiveData is null and nothing is observed in that
                    // slot.
                    updateLiveDataRegistration(0, viewmodelThemeValue);


                        // read viewmodel.getThemeValue().getValue()
                        viewmodelThemeValueGetValue = ((viewmodelThemeValue != null) ? viewmodelThemeValue.getValue() : null);
            }
            // safeUnbox turns a null view model, null LiveData or null value into false. showMenu
            // false then gives the progress bar VISIBLE and the second linear layout INVISIBLE;
            // true gives GONE and VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewmodel.getShowMenu()
                    viewmodelShowMenu = ((viewmodel != null) ? viewmodel.getShowMenu() : null);

                    updateLiveDataRegistration(3, viewmodelShowMenu);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowMenu().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelShowMenu != null) ? viewmodelShowMenu.getValue() : null));
                // The higher bits (0x100 to 0x2000) are set only on the local copy and never
                // stored back into mDirtyFlags.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowMenuGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowMenu().getValue()) ? View.GONE : View.VISIBLE
                    viewmodelShowMenuViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowMenuGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowMenu().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowMenuViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowMenuGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // hasEquipment decides one visibility for both the equipment row and mboundView10:
            // VISIBLE when true, GONE when false or unknown.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewmodel.getHasEquipment()
                    viewmodelHasEquipment = ((viewmodel != null) ? viewmodel.getHasEquipment() : null);

                    updateLiveDataRegistration(1, viewmodelHasEquipment);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getHasEquipment().getValue())
                    viewmodelHasEquipmentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelHasEquipment != null) ? viewmodelHasEquipment.getValue() : null));
                // The 0x4000 and 0x8000 bits record which branch was taken on the local copy only.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelHasEquipmentGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getHasEquipment().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelHasEquipmentViewVISIBLEViewGONE = ((viewmodelHasEquipmentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The switch state is only computed here; it is applied below under the same 0xc4
            // mask, and is false when any link in the chain is null.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewmodel.getBiometricsEnabled()
                    viewmodelBiometricsEnabled = ((viewmodel != null) ? viewmodel.getBiometricsEnabled() : null);

                    updateLiveDataRegistration(2, viewmodelBiometricsEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getBiometricsEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBiometricsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelBiometricsEnabled != null) ? viewmodelBiometricsEnabled.getValue() : null));
            }
            // biometricsAvailable drives the security row and mboundView7 together: VISIBLE when
            // true, GONE when false or null.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewmodel.getBiometricsAvailable()
                    viewmodelBiometricsAvailable = ((viewmodel != null) ? viewmodel.getBiometricsAvailable() : null);

                    updateLiveDataRegistration(4, viewmodelBiometricsAvailable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getBiometricsAvailable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBiometricsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelBiometricsAvailable != null) ? viewmodelBiometricsAvailable.getValue() : null));
                // The 0x400 and 0x800 bits are set on the local copy and go no further.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelBiometricsAvailableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getBiometricsAvailable().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelBiometricsAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelBiometricsAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // setChecked through the binding adapter receives the unboxed value, false by default.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.biometrics, androidxDatabindingViewDataBindingSafeUnboxViewmodelBiometricsEnabledGetValue);
        }
        // Applied with the same mask that built the adapters, so the views never receive adapters
        // built for a stale listener.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.equipamentsOptions.setOnClickListener(listenerOnClickChangeEquipmentAndroidViewViewOnClickListener);
            this.historyOptions.setOnClickListener(listenerOnClickHistoryOptionAndroidViewViewOnClickListener);
            this.logoutOption.setOnClickListener(listenerOnClickLogoutOptionAndroidViewViewOnClickListener);
            this.privacePolyceOptions.setOnClickListener(listenerOnClickTermsAgreementAndroidViewViewOnClickListener);
            this.securityOptions.setOnClickListener(listenerOnClickSecurityOptionAndroidViewViewOnClickListener);
            this.termsOptions.setOnClickListener(listenerOnClickPrivacyPolicyOptionAndroidViewViewOnClickListener);
            this.themeOption.setOnClickListener(listenerOnClickThemeOptionAndroidViewViewOnClickListener);
        }
        // Both views take the same visibility value, so they always appear or disappear together.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.equipamentsOptions.setVisibility(viewmodelHasEquipmentViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewmodelHasEquipmentViewVISIBLEViewGONE);
        }
        // Both visibilities come from one showMenu read, so the two views always switch in the
        // same pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(viewmodelShowMenuViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewmodelShowMenuViewINVISIBLEViewVISIBLE);
        }
        // Bit 0x80 is set only by invalidateAll, so this constant text is written on a full rebind
        // and not on variable or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, "release".toUpperCase() + " 1.9.3 (272) ");
        }
        // A null theme value (no view model, no LiveData or no value set) passes null to setText.
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelThemeValueGetValue);
        }
        // Both views take the same visibility value, so the security row and mboundView7 change
        // together.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView7.setVisibility(viewmodelBiometricsAvailableViewVISIBLEViewGONE);
            this.securityOptions.setVisibility(viewmodelBiometricsAvailableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that calls are forwarded to; it is replaced on each bind that has a
         * listener.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value;
        /**
         * Returns null for a null listener, so a caller that assigns the result to a view clears
         * its click handler instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls value without a null check; executeBindings attaches this adapter only after
         * setValue with a non-null listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSecurityOption(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickChangeEquipment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangeEquipment(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickPrivacyPolicyOption.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value;
        public OnClickListenerImpl2 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrivacyPolicyOption(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickHistoryOption.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value;
        public OnClickListenerImpl3 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHistoryOption(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickTermsAgreement.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value;
        public OnClickListenerImpl4 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTermsAgreement(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickLogoutOption.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value;
        public OnClickListenerImpl5 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogoutOption(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickThemeOption.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value;
        public OnClickListenerImpl6 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.SetingsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickThemeOption(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.themeValue
        flag 1 (0x2L): viewmodel.hasEquipment
        flag 2 (0x4L): viewmodel.biometricsEnabled
        flag 3 (0x8L): viewmodel.showMenu
        flag 4 (0x10L): viewmodel.biometricsAvailable
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
