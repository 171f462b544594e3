/*
 * Connects the two-factor authentication screen's views to a TwoFactorAuthenticationViewModel and
 * a click-listener object, and writes typed code back into the view model. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, refreshes just the views whose bits are set, then binds
 * the included header and footer. The bits are 0x1 valid, 0x2 resultMe, 0x4 resultAuth, 0x8
 * header, 0x10 code, 0x20 footer, 0x40 showPasteAlert, 0x80 listener, 0x100 viewmodel and 0x200
 * full rebind; bits from 0x400 up are set only inside executeBindings. Each LiveData is
 * re-registered by slot number when read, so its later value changes come back through
 * onFieldChange.
 */
package br.gov.zentador.segurancaseproandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.segurancaseproandroid.BR;
import br.gov.zentador.segurancaseproandroid.R;

/**
 * Fills the view fields of FragmentTwoFactorAuthenticationBinding from the mapped view array and
 * supplies the change tracking and view updates.
 */
public class FragmentTwoFactorAuthenticationBindingImpl extends FragmentTwoFactorAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both included layouts sit inside the root at index 0: header_layout goes to binding slot
        // 11 and footer_layout to slot 12. The size 24 covers slots 0 through 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout", "footer_layout"},
            new int[] {11, 12},
            new int[] {br.gov.zentador.segurancaseproandroid.R.layout.header_layout,
                br.gov.zentador.segurancaseproandroid.R.layout.footer_layout});
        // Views that have an id but no binding expression get slots 13 to 23, so mapBindings still
        // places them in the array for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_logo, 13);
        sViewsWithIds.put(R.id.icon_alert, 14);
        sViewsWithIds.put(R.id.closeButton, 15);
        sViewsWithIds.put(R.id.icon_success, 16);
        sViewsWithIds.put(R.id.closeButtonSuccess, 17);
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.containerButtons, 20);
        sViewsWithIds.put(R.id.image, 21);
        sViewsWithIds.put(R.id.textQuestion, 22);
        sViewsWithIds.put(R.id.paste, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views with a binding expression but no field in the base class: slot 2 shows the auth
     * message, slot 6 gets the alpha animation and slot 9 is the paste alert container.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listener
    private FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl1 mListenerOnCliclAlertAndroidViewViewOnClickListener;
    /**
     * One cached click adapter per handler, created on first use and re-pointed at each new
     * listener, so a rebind does not allocate new adapters.
     */
    private FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl mListenerOnClickRecoverAccessAndroidViewViewOnClickListener;
    private FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl2 mListenerOnErrorFeedbackClickAndroidViewViewOnClickListener;
    private FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl4 mListenerOnClickSignInAndroidViewViewOnClickListener;
    private FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl3 mListenerOnSuccessFeedbackClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.code
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            br.gov.zentador.segurancaseproandroid.presentation.viewmodel.TwoFactorAuthenticationViewModel viewmodel = mViewmodel;
            // Nothing is written while no view model is set, or while it returns no code LiveData.
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = viewmodel.getCode();
                if (viewmodelCode != null) {
                    viewmodelCode.setValue(textString);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTwoFactorAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array with the tagged bound
        // views, the two includes and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, matching slots 0 to 6 in onFieldChange. The array
        // slots are cast in the order of the base class constructor's view parameters.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (br.gov.zentador.segurancaseproandroid.databinding.FooterLayoutBinding) bindings[12]
            , (br.gov.zentador.segurancaseproandroid.databinding.HeaderLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that marked these views for mapping, freeing the tag slot on each bound
        // view.
        this.buttonRecoverAccess.setTag(null);
        this.buttonSignIn.setTag(null);
        this.codeValue.setTag(null);
        this.editCode.setTag(null);
        this.errorView.setTag(null);
        // Registers header and footer as child bindings of this one.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.inputCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.successView.setTag(null);
        // Attaches this binding to the root view through its tag.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it, apart from the derived 0x10000 bit, which the 0x306
                // block sets.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own flags, so they are invalidated as well.
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set here or either include has work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((br.gov.zentador.segurancaseproandroid.presentation.viewmodel.TwoFactorAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners Listener) {
        // Marks only 0x80, so the next bind re-attaches the click adapters and touches no other
        // view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable br.gov.zentador.segurancaseproandroid.presentation.viewmodel.TwoFactorAuthenticationViewModel Viewmodel) {
        // 0x100 is in every view-model mask, so each value is read again from the new instance and
        // its LiveData slot is re-registered against it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their observed data follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2, 4 and 6 match the updateLiveDataRegistration calls in executeBindings.
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelResultMe((androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Client>>) object, fieldId);
            case 2 :
                return onChangeViewmodelResultAuth((androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Login>>) object, fieldId);
            case 3 :
                return onChangeHeader((br.gov.zentador.segurancaseproandroid.databinding.HeaderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFooter((br.gov.zentador.segurancaseproandroid.databinding.FooterLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelShowPasteAlert((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is BR._all. Any other id returns false and
     * requests nothing.
     */
    private boolean onChangeViewmodelValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelResultMe(androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Client>> ViewmodelResultMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelResultAuth(androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Login>> ViewmodelResultAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true triggers a rebind, and every pass ends by running executeBindingsOn for both
     * includes.
     */
    private boolean onChangeHeader(br.gov.zentador.segurancaseproandroid.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(br.gov.zentador.segurancaseproandroid.databinding.FooterLayoutBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowPasteAlert(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShowPasteAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the variables fixed for this pass even if a setter runs part way
        // through.
        br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners listener = mListener;
        br.gov.zentador.segurancaseproandroid.presentation.viewmodel.TwoFactorAuthenticationViewModel viewmodel = mViewmodel;
        FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl listenerOnClickRecoverAccessAndroidViewViewOnClickListener = null;
        FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl1 listenerOnCliclAlertAndroidViewViewOnClickListener = null;
        FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl2 listenerOnErrorFeedbackClickAndroidViewViewOnClickListener = null;
        FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl3 listenerOnSuccessFeedbackClickAndroidViewViewOnClickListener = null;
        FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl4 listenerOnClickSignInAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelValid = null;
        java.lang.Boolean viewmodelValidValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelValid = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Login>> viewmodelResultAuth = null;
        br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Login> viewmodelResultAuthValue = null;
        br.gov.zentador.segurancaseproandroid.core.AuthResult.Status viewmodelResultAuthValueStatus = null;
        boolean viewmodelResultAuthStatusLoading = false;
        boolean viewmodelResultAuthStatusLoadingProgress = false;
        java.lang.String viewmodelResultAuthValueMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
        java.lang.String viewmodelCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelShowPasteAlert = null;
        java.lang.String viewmodelShowPasteAlertValue = null;
        boolean viewmodelShowPasteAlertNotEmpty = false;
        int viewmodelShowPasteAlertVisibility = 0;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Client>> viewmodelResultMe = null;
        br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Client> viewmodelResultMeValue = null;
        br.gov.zentador.segurancaseproandroid.core.AuthResult.Status viewmodelResultMeValueStatus = null;
        boolean viewmodelResultMeStatusLoading = false;
        boolean viewmodelAnyLoading = false;
        int buttonRecoverAccessVisibility = 0;
        java.lang.String stringSigninButtonsignInAndroidStringSignin = null;

        if ((dirtyFlags & 0x280L) != 0) {



                // With a null listener the adapter locals stay null, and the setOnClickListener
                // calls below clear every click handler.
                if (listener != null) {
                    // read listener::onClickRecoverAccess
                    listenerOnClickRecoverAccessAndroidViewViewOnClickListener = (((mListenerOnClickRecoverAccessAndroidViewViewOnClickListener == null) ? (mListenerOnClickRecoverAccessAndroidViewViewOnClickListener = new FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl()) : mListenerOnClickRecoverAccessAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onCliclAlert
                    listenerOnCliclAlertAndroidViewViewOnClickListener = (((mListenerOnCliclAlertAndroidViewViewOnClickListener == null) ? (mListenerOnCliclAlertAndroidViewViewOnClickListener = new FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl1()) : mListenerOnCliclAlertAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onErrorFeedbackClick
                    listenerOnErrorFeedbackClickAndroidViewViewOnClickListener = (((mListenerOnErrorFeedbackClickAndroidViewViewOnClickListener == null) ? (mListenerOnErrorFeedbackClickAndroidViewViewOnClickListener = new FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl2()) : mListenerOnErrorFeedbackClickAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onSuccessFeedbackClick
                    listenerOnSuccessFeedbackClickAndroidViewViewOnClickListener = (((mListenerOnSuccessFeedbackClickAndroidViewViewOnClickListener == null) ? (mListenerOnSuccessFeedbackClickAndroidViewViewOnClickListener = new FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl3()) : mListenerOnSuccessFeedbackClickAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickSignIn
                    listenerOnClickSignInAndroidViewViewOnClickListener = (((mListenerOnClickSignInAndroidViewViewOnClickListener == null) ? (mListenerOnClickSignInAndroidViewViewOnClickListener = new FragmentTwoFactorAuthenticationBindingImpl.OnClickListenerImpl4()) : mListenerOnClickSignInAndroidViewViewOnClickListener).setValue(listener));
                }
        }

        // 0x357 is the union of the view-model masks below, so the whole group is skipped when
        // only the listener, header or footer changed.
        if ((dirtyFlags & 0x357L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.valid
                        viewmodelValid = viewmodel.getValid();
                    }
                    // Registration runs even with a null LiveData, which drops whatever slot 0
                    // observed before.
                    updateLiveDataRegistration(0, viewmodelValid);


                    if (viewmodelValid != null) {
                        // read viewmodel.valid.getValue()
                        viewmodelValidValue = viewmodelValid.getValue();
                    }


                    // a missing value counts as false
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelValid = (viewmodelValidValue != null) ? viewmodelValidValue : false;
            }
            // The mask includes the resultMe bit 0x2 because the loading flag computed here
            // decides whether resultMe is read and feeds the shared loading state.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.resultAuth
                        viewmodelResultAuth = viewmodel.getResultAuth();
                    }
                    updateLiveDataRegistration(2, viewmodelResultAuth);


                    if (viewmodelResultAuth != null) {
                        // read viewmodel.resultAuth.getValue()
                        viewmodelResultAuthValue = viewmodelResultAuth.getValue();
                    }


                    // A null value or a null status leaves the status null, so the loading flag
                    // comes out false.
                    if (viewmodelResultAuthValue != null) {
                        // read viewmodel.resultAuth.getValue().getStatus()
                        viewmodelResultAuthValueStatus = viewmodelResultAuthValue.getStatus();
                    }


                    // read viewmodel.resultAuth.getValue().getStatus() == Status.LOADING
                    viewmodelResultAuthStatusLoading = viewmodelResultAuthValueStatus == br.gov.zentador.segurancaseproandroid.core.AuthResult.Status.LOADING;
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewmodelResultAuthStatusLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x10000 (auth not loading) gates the resultMe read further down.
                if((dirtyFlags & 0x306L) != 0) {
                    if(viewmodelResultAuthStatusLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A null auth value gives a null message, which clears the text of mboundView2
                // below.
                if ((dirtyFlags & 0x304L) != 0) {
                        viewmodelResultAuthStatusLoadingProgress = viewmodelResultAuthStatusLoading;
                        if (viewmodelResultAuthValue != null) {
                            // read viewmodel.resultAuth.getValue().getMessage()
                            viewmodelResultAuthValueMessage = viewmodelResultAuthValue.getMessage();
                        }
                }
            }
            // Reads the current code, which is set back into editCode further down.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.getCode();
                    }
                    updateLiveDataRegistration(4, viewmodelCode);


                    if (viewmodelCode != null) {
                        // read viewmodel.code.getValue()
                        viewmodelCodeValue = viewmodelCode.getValue();
                    }
            }
            // For example, a value of "123 456" makes the alert container VISIBLE and shows that
            // text in codeValue. A null or "" value makes TextUtils.isEmpty true, so the container
            // is GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showPasteAlert
                        viewmodelShowPasteAlert = viewmodel.getShowPasteAlert();
                    }
                    updateLiveDataRegistration(6, viewmodelShowPasteAlert);


                    if (viewmodelShowPasteAlert != null) {
                        // read viewmodel.showPasteAlert.getValue()
                        viewmodelShowPasteAlertValue = viewmodelShowPasteAlert.getValue();
                    }


                    // read (viewmodel.showPasteAlert.getValue()) != ("")
                    viewmodelShowPasteAlertNotEmpty = !android.text.TextUtils.isEmpty(viewmodelShowPasteAlertValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewmodelShowPasteAlertNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewmodel.showPasteAlert.getValue()) != ("") ? View.VISIBLE : View.GONE
                    viewmodelShowPasteAlertVisibility = ((viewmodelShowPasteAlertNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }



        // resultMe is only consulted while the auth request is not loading
        if ((dirtyFlags & 0x10000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.resultMe
                    viewmodelResultMe = viewmodel.getResultMe();
                }
                updateLiveDataRegistration(1, viewmodelResultMe);


                if (viewmodelResultMe != null) {
                    // read viewmodel.resultMe.getValue()
                    viewmodelResultMeValue = viewmodelResultMe.getValue();
                }


                if (viewmodelResultMeValue != null) {
                    // read viewmodel.resultMe.getValue().getStatus()
                    viewmodelResultMeValueStatus = viewmodelResultMeValue.getStatus();
                }


                // A missing resultMe value or status counts as not loading.
                viewmodelResultMeStatusLoading = viewmodelResultMeValueStatus == br.gov.zentador.segurancaseproandroid.core.AuthResult.Status.LOADING;
        }


        if ((dirtyFlags & 0x306L) != 0) {

                // For example, auth LOADING gives true whatever resultMe holds; auth SUCCESS with
                // resultMe LOADING also gives true; both null gives false.
                viewmodelAnyLoading = ((viewmodelResultAuthStatusLoading) ? (true) : (viewmodelResultMeStatusLoading));
            if((dirtyFlags & 0x306L) != 0) {
                if(viewmodelAnyLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // INVISIBLE rather than GONE keeps the button's space in the layout while a
                // request runs.
                buttonRecoverAccessVisibility = ((viewmodelAnyLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Applied under the same mask that computed the visibility, so a pass that skipped the
        // computation never writes the default 0 (VISIBLE).
        if ((dirtyFlags & 0x306L) != 0) {

            this.buttonRecoverAccess.setVisibility(buttonRecoverAccessVisibility);
        }
        // Attaches all five adapters together: recover access, sign in, error view, paste alert
        // container and success view.
        if ((dirtyFlags & 0x280L) != 0) {

            this.buttonRecoverAccess.setOnClickListener(listenerOnClickRecoverAccessAndroidViewViewOnClickListener);
            this.buttonSignIn.setOnClickListener(listenerOnClickSignInAndroidViewViewOnClickListener);
            this.errorView.setOnClickListener(listenerOnErrorFeedbackClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(listenerOnCliclAlertAndroidViewViewOnClickListener);
            this.successView.setOnClickListener(listenerOnSuccessFeedbackClickAndroidViewViewOnClickListener);
        }
        // The sign-in label is read from resources on each pass and given to showProgress with the
        // loading flag; showAlphaAnimation on mboundView6 takes the same flag.
        if ((dirtyFlags & 0x304L) != 0) {

            stringSigninButtonsignInAndroidStringSignin = this.buttonSignIn.getResources().getString(R.string.signin);
            br.gov.zentador.segurancaseproandroid.framework.util.AdaptersKt.showProgress(this.buttonSignIn, viewmodelResultAuthStatusLoadingProgress, stringSigninButtonsignInAndroidStringSignin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelResultAuthValueMessage);
            br.gov.zentador.segurancaseproandroid.framework.util.AdaptersKt.showAlphaAnimation(this.mboundView6, viewmodelResultAuthStatusLoadingProgress);
        }
        // Shows the paste alert text in codeValue and shows or hides its container by the same
        // emptiness test.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeValue, viewmodelShowPasteAlertValue);
            this.mboundView9.setVisibility(viewmodelShowPasteAlertVisibility);
        }
        // Runs only on a full rebind: passes the "### ###" pattern to mask and installs a watcher
        // whose only non-null callback is the inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {

            br.gov.zentador.segurancaseproandroid.framework.util.AdaptersKt.mask(this.editCode, "### ###");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
        }
        // Runs on a code change or a full rebind, putting the view model's current code into the
        // field.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewmodelCodeValue);
        }
        // shake receives valid unboxed, with a null value treated as false.
        if ((dirtyFlags & 0x301L) != 0) {

            br.gov.zentador.segurancaseproandroid.framework.util.AdaptersKt.shake(this.inputCode, androidxDatabindingViewDataBindingSafeUnboxViewmodelValid);
        }
        // The includes are bound at the end of every pass, whatever bits were set.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners value;
        /**
         * Returns null for a null listener, so the caller passes null to setOnClickListener and
         * removes the handler; otherwise it returns this same adapter.
         */
        public OnClickListenerImpl4 setValue(br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onClickSignIn on the stored listener; it
            // serves buttonSignIn.
            this.value.onClickSignIn(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl4, forwarding clicks on successView to
     * onSuccessFeedbackClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners value;
        public OnClickListenerImpl3 setValue(br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSuccessFeedbackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on errorView to onErrorFeedbackClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners value;
        public OnClickListenerImpl2 setValue(br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onErrorFeedbackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the paste alert container mboundView9 to onCliclAlert.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCliclAlert(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on buttonRecoverAccess to onClickRecoverAccess.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners value;
        public OnClickListenerImpl setValue(br.gov.zentador.segurancaseproandroid.presentation.view.OnTwoFactorAuthenticationFragmentListeners value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRecoverAccess(arg0); 
        }
    }
}
