/*
 * Binds the privacy-policy screen's views to a listener and a view model whose LiveData values
 * drive text and visibility. Setters and LiveData callbacks only set bits in a shared dirty mask
 * and request a rebind. executeBindings later takes and clears that mask under the object's lock,
 * recomputes only the values whose bits are set, and writes them to the views. Bits 0x1 to 0x40
 * track the seven observed fields (showTerms, city, agreementStatus, state, the included error
 * layout, organization, time), 0x80 the listener, 0x100 the view model and 0x200 a full refresh.
 * Invalidation, pending state, lifecycle owner and execution are forwarded to the included error
 * binding.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPrivacyPoliceBindingImpl extends FragmentPrivacyPoliceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 2 holds an include of layout_error_content, and that include's binding
        // is stored in slot 13; mboundView2 is the container.
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_content"},
            new int[] {13},
            new int[] {br.gov.zentador.agentedecampo.R.layout.layout_error_content});
        // Views that have an id but no bound expression get slots 14 to 17, so they can be passed
        // to the superclass constructor like the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.toolbar, 14);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.scroll, 15);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.terms, 16);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.foot, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are kept here by slot number: mboundView10 receives the
     * organization text and mboundView11 the place line.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl mAcceptTermsClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an 18-slot array using the include and id tables;
     * the private constructor then unpacks that array.
     */
    public FragmentPrivacyPoliceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPoliceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of locally observed fields and matches the seven cases in
        // onFieldChange; each cast takes a view from its mapped slot in the order the superclass
        // expects.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to find that bound view.
        this.GraphStart.setTag(null);
        this.acceptButton.setTag(null);
        this.appBar.setTag(null);
        // The included error layout is itself a binding, so it is registered as a child instead of
        // having a tag cleared.
        setContainedBinding(this.error);
        this.footer.setTag(null);
        this.header.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, replacing any earlier bits rather than adding to them; every mask that
     * guards a view write in executeBindings contains 0x200, so the next pass recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The nested error binding keeps its own flags, so it has to be invalidated separately.
        error.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included error binding still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable to its typed setter by numeric id and returns false for any other id,
     * so a caller can tell the variable does not belong to this layout. A value of the wrong type
     * for a matching id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.terms.OnPrivacyPolice) variable);
        }
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.terms.PrivacyPoliceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80 so that only the accept button's click listener is recomputed;
     * notifyPropertyChanged uses the same id that setVariable matched.
     */
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.terms.OnPrivacyPolice Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every view-model mask, so all LiveData reads and registrations are redone
     * against the new instance, even when it is null.
     */
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.terms.PrivacyPoliceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding observe its own LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 showTerms, 1 city, 2
     * agreementStatus, 3 state, 5 organization, 6 time); 4 is the error binding. Returning true
     * asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAgreementStatus((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus>>) object, fieldId);
            case 3 :
                return onChangeViewmodelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelOrganization((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its field's bit only when fieldId is 0, which means the whole observed
     * object changed; any other fieldId returns false and triggers nothing.
     */
    private boolean onChangeViewmodelShowTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAgreementStatus(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus>> ViewmodelAgreementStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrganization(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrganization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are copied to locals once, so the whole pass works on one
        // consistent pair even if a setter runs in the meantime.
        br.gov.zentador.agentedecampo.presentation.view.fragments.terms.OnPrivacyPolice listener = mListener;
        br.gov.zentador.agentedecampo.presentation.viewmodel.terms.PrivacyPoliceViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener acceptTermsAndroidViewViewOnClickListener = null;
        int viewmodelErrorVisibility = 0;
        boolean viewmodelTermsHidden = false;
        int viewmodelTermsVisibility = 0;
        int viewmodelTermsHiddenVisibility = 0;
        boolean viewmodelStatusError = false;
        int viewmodelLoadingVisibility = 0;
        java.lang.String viewmodelPlace = null;
        java.lang.String viewmodelOrganizationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTerms = null;
        java.lang.Boolean viewmodelTermsGetValue = null;

        // 0x280 means the listener changed or a full refresh is due. With a null listener the
        // click listener stays null and the button's listener is cleared.
        if ((dirtyFlags & 0x280L) != 0) {
            if (listener != null) {
                // read listener::onAcceptTerms
                if (mAcceptTermsClickListener == null) {
                    // Created once and reused; each pass only changes the listener it forwards to.
                    mAcceptTermsClickListener = new OnClickListenerImpl();
                }
                acceptTermsAndroidViewViewOnClickListener = mAcceptTermsClickListener.setValue(listener);
            }
        }
        // 0x36f covers the view model, a full refresh and every LiveData bit except the error
        // binding's 0x10, so a change inside the error layout alone skips all view-model reads.
        if ((dirtyFlags & 0x36fL) != 0) {

            // 0x301 means showTerms, the view model or a full refresh changed. A missing view
            // model or an unset value unboxes to false, which shows GraphStart, the footer and the
            // slot 7 image and hides the app bar and the slot 9 container.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showTerms
                        viewmodelTerms = viewmodel.getShowTerms();
                    }
                    // The registration is redone with the current LiveData, or with null to drop
                    // the old observer, so later showTerms changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewmodelTerms);

                    if (viewmodelTerms != null) {
                        // read viewmodel.showTerms.getValue()
                        viewmodelTermsGetValue = viewmodelTerms.getValue();
                    }
                    // read safeUnbox(viewmodel.showTerms.getValue())
                    boolean viewmodelShowTerms = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTermsGetValue);
                // These branch bits are set on the local copy only and record which side of the
                // condition was taken; they are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelShowTerms) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read !(safeUnbox(viewmodel.showTerms.getValue()))
                    viewmodelTermsHidden = !viewmodelShowTerms;
                    // read safeUnbox(viewmodel.showTerms.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelTermsVisibility = ((viewmodelShowTerms) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelTermsHidden) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read !(safeUnbox(viewmodel.showTerms.getValue())) ? View.VISIBLE : View.GONE
                    viewmodelTermsHiddenVisibility = ((viewmodelTermsHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34a means city, state, time, the view model or a full refresh changed, and any one
            // of them rebuilds the whole place line. For example, city A, state B and time C give
            // "A - B, C". A null part is concatenated as the word null.
            if ((dirtyFlags & 0x34aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCity = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelState = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTime = null;
                    java.lang.String viewmodelCityGetValue = null;
                    java.lang.String viewmodelStateGetValue = null;
                    java.lang.String viewmodelTimeGetValue = null;

                    // All three values are read from the same view model; if it is null, each
                    // stays null.
                    if (viewmodel != null) {
                        // read viewmodel.city
                        viewmodelCity = viewmodel.getCity();
                        // read viewmodel.state
                        viewmodelState = viewmodel.getState();
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
                    updateLiveDataRegistration(1, viewmodelCity);
                    updateLiveDataRegistration(3, viewmodelState);
                    updateLiveDataRegistration(6, viewmodelTime);

                    if (viewmodelCity != null) {
                        // read viewmodel.city.getValue()
                        viewmodelCityGetValue = viewmodelCity.getValue();
                    }
                    if (viewmodelState != null) {
                        // read viewmodel.state.getValue()
                        viewmodelStateGetValue = viewmodelState.getValue();
                    }
                    if (viewmodelTime != null) {
                        // read viewmodel.time.getValue()
                        viewmodelTimeGetValue = viewmodelTime.getValue();
                    }

                    // "city - state, time"
                    viewmodelPlace = viewmodelCityGetValue + " - " + viewmodelStateGetValue + ", " + viewmodelTimeGetValue;
            }
            // 0x305 means agreementStatus, showTerms, the view model or a full refresh changed.
            // showTerms is part of this mask because the error visibility computed below depends
            // on it too.
            if ((dirtyFlags & 0x305L) != 0) {
                    androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus>> viewmodelAgreementStatus = null;
                    br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus> viewmodelAgreementStatusGetValue = null;
                    br.gov.zentador.agentedecampo.core.ApiResult.Status viewmodelAgreementStatusGetValueGetStatus = null;

                    if (viewmodel != null) {
                        // read viewmodel.agreementStatus
                        viewmodelAgreementStatus = viewmodel.getAgreementStatus();
                    }
                    updateLiveDataRegistration(2, viewmodelAgreementStatus);

                    if (viewmodelAgreementStatus != null) {
                        // read viewmodel.agreementStatus.getValue()
                        viewmodelAgreementStatusGetValue = viewmodelAgreementStatus.getValue();
                    }
                    // A null result or a null status is equal to neither ERROR nor LOADING, so the
                    // error and loading views end up GONE.
                    if (viewmodelAgreementStatusGetValue != null) {
                        // read viewmodel.agreementStatus.getValue().getStatus()
                        viewmodelAgreementStatusGetValueGetStatus = viewmodelAgreementStatusGetValue.getStatus();
                    }

                    // read viewmodel.agreementStatus.getValue().getStatus() == Status.ERROR
                    viewmodelStatusError = (viewmodelAgreementStatusGetValueGetStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR);
                // Bit 0x8000 on the local copy marks the ERROR case and is read right after this
                // to decide whether showTerms must be reloaded.
                if((dirtyFlags & 0x305L) != 0) {
                    if(viewmodelStatusError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // 0x304 leaves out showTerms, so a showTerms change on its own does not touch the
                // loading views. LOADING shows the header, logo and progress bar together, and any
                // other status hides all three.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read viewmodel.agreementStatus.getValue().getStatus() == Status.LOADING
                    boolean viewmodelStatusLoading = (viewmodelAgreementStatusGetValueGetStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewmodelStatusLoading) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read viewmodel.agreementStatus.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
                    viewmodelLoadingVisibility = ((viewmodelStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x320 means organization, the view model or a full refresh changed; the value goes
            // straight to the slot 10 text.
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrganization = null;

                    if (viewmodel != null) {
                        // read viewmodel.organization
                        viewmodelOrganization = viewmodel.getOrganization();
                    }
                    updateLiveDataRegistration(5, viewmodelOrganization);

                    if (viewmodelOrganization != null) {
                        // read viewmodel.organization.getValue()
                        viewmodelOrganizationGetValue = viewmodelOrganization.getValue();
                    }
            }
        }
        // terms visibility is only needed for the error view when the status is ERROR
        if ((dirtyFlags & 0x8000L) != 0) {

                    // Runs only when the status is ERROR. If only agreementStatus changed, the
                    // 0x301 block was skipped and viewmodelTermsHidden would still hold its
                    // default of false. Example: flags 0x4 with status ERROR and showTerms false
                    // reach this point and set viewmodelTermsHidden to true.
                    if (viewmodel != null) {
                        // read viewmodel.showTerms
                        viewmodelTerms = viewmodel.getShowTerms();
                    }
                    // Re-registering slot 0 keeps showTerms observed when it is read only on this
                    // path.
                    updateLiveDataRegistration(0, viewmodelTerms);

                    if (viewmodelTerms != null) {
                        // read viewmodel.showTerms.getValue()
                        viewmodelTermsGetValue = viewmodelTerms.getValue();
                    }
                    // read safeUnbox(viewmodel.showTerms.getValue())
                    boolean viewmodelShowTerms = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTermsGetValue);
                // On the path where only the status changed, this 0x301 test is false, so no
                // branch bits are set and only viewmodelTermsHidden is updated.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelShowTerms) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read !(safeUnbox(viewmodel.showTerms.getValue()))
                    viewmodelTermsHidden = !viewmodelShowTerms;
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelTermsHidden) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // With status ERROR and showTerms false the error layout is VISIBLE; with showTerms true,
        // or with any other status, it is GONE.
        if ((dirtyFlags & 0x305L) != 0) {
            // error content is shown only when the status is ERROR and the terms are hidden
            boolean viewmodelShowError = viewmodelStatusError ? viewmodelTermsHidden : false;
            if((dirtyFlags & 0x305L) != 0) {
                if(viewmodelShowError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            viewmodelErrorVisibility = ((viewmodelShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write is guarded by the same mask that computed its value, so views that did
        // not change are not rewritten.
        if ((dirtyFlags & 0x280L) != 0) {

            this.acceptButton.setOnClickListener(acceptTermsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            this.error.setVisibility(viewmodelErrorVisibility);
        }
        // The header, logo and progress bar always share the one loading visibility value.
        if ((dirtyFlags & 0x304L) != 0) {

            this.header.setVisibility(viewmodelLoadingVisibility);
            this.logo.setVisibility(viewmodelLoadingVisibility);
            this.progress.setVisibility(viewmodelLoadingVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelOrganizationGetValue);
        }
        if ((dirtyFlags & 0x34aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelPlace);
        }
        // The terms flag switches two groups: GraphStart, the footer and the slot 7 image are
        // shown while terms are hidden, and the app bar and the slot 9 container are shown while
        // terms are shown.
        if ((dirtyFlags & 0x301L) != 0) {

            this.GraphStart.setVisibility(viewmodelTermsHiddenVisibility);
            this.appBar.setVisibility(viewmodelTermsVisibility);
            this.footer.setVisibility(viewmodelTermsHiddenVisibility);
            this.mboundView7.setVisibility(viewmodelTermsHiddenVisibility);
            this.mboundView9.setVisibility(viewmodelTermsVisibility);
        }
        // The included error binding runs last, after this binding's own view writes.
        executeBindingsOn(error);
    }
    /**
     * Click listener that forwards to a replaceable OnPrivacyPolice, so one instance can be reused
     * across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.terms.OnPrivacyPolice value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.terms.OnPrivacyPolice value) {
            this.value = value;
            // Returning null for a null listener lets the caller install no click listener at all
            // instead of one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAcceptTerms on the listener given by the most recent
            // setValue.
            this.value.onAcceptTerms(arg0); 
        }
    }
}
