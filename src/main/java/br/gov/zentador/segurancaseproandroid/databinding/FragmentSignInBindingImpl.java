/*
 * Connects the sign-in layout to a SignInViewModel and an OnSignInFragmentListeners callback.
 * Setting either variable, or a change in an observed LiveData field or an included binding, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and runs only the view updates whose masks they hit. The cpf and password fields are two-way:
 * text watchers installed on a full rebind call inverse listeners that write typed text back into
 * the view model's LiveData. The header and footer bindings receive the same invalidation,
 * lifecycle owner and execution, after this binding's own updates.
 */
package br.gov.zentador.segurancaseproandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.segurancaseproandroid.BR;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    /**
     * Describes the inclusions under slot 0: header_layout fills slot 9 and footer_layout fills
     * slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views found by id, here slots 11
     * through 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the count passed to mapBindings in the public constructor,
        // because the private constructor reads slots 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout", "footer_layout"},
            new int[] {9, 10},
            new int[] {br.gov.zentador.segurancaseproandroid.R.layout.header_layout,
                br.gov.zentador.segurancaseproandroid.R.layout.footer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.gov.zentador.segurancaseproandroid.R.id.imageView, 11);
        sViewsWithIds.put(br.gov.zentador.segurancaseproandroid.R.id.constraintLayout, 12);
        sViewsWithIds.put(br.gov.zentador.segurancaseproandroid.R.id.image_logo, 13);
        sViewsWithIds.put(br.gov.zentador.segurancaseproandroid.R.id.icon, 14);
        sViewsWithIds.put(br.gov.zentador.segurancaseproandroid.R.id.closeButton, 15);
        sViewsWithIds.put(br.gov.zentador.segurancaseproandroid.R.id.container, 16);
        sViewsWithIds.put(br.gov.zentador.segurancaseproandroid.R.id.containerButtons, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2 and 7 hold views the base class does not expose as fields. mboundView2 shows the
     * result message, and mboundView7 receives the loading animation.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnErrorFeedbackClickAndroidViewViewOnClickListener;
    /**
     * Each click wrapper is created on first use and then reused; later rebinds only swap the
     * listener it wraps.
     */
    @Nullable
    private OnClickListenerImpl1 mListenerOnClickSignInAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 18-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, matching the localFieldId cases 0 to 6
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (br.gov.zentador.segurancaseproandroid.databinding.FooterLayoutBinding) bindings[10]
            , (br.gov.zentador.segurancaseproandroid.databinding.HeaderLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tag of each view now held in a field, after mapping has placed it in its
        // slot.
        this.buttonSignIn.setTag(null);
        this.editCpf.setTag(null);
        this.editPassword.setTag(null);
        this.errorView.setTag(null);
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.inputCpf.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This full invalidation schedules the first rebind, which reads every variable and
        // installs the mask and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than ORing it, because every update mask in executeBindings
                // includes that bit, so it alone forces every block to run.
                mDirtyFlags = 0x200L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding still
     * has unexecuted changes.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns false for any id other than listener and viewmodel, so the caller can tell the
     * variable was not accepted. A value of the wrong type for a known id fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((br.gov.zentador.segurancaseproandroid.presentation.view.OnSignInFragmentListeners) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((br.gov.zentador.segurancaseproandroid.presentation.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears only in the 0x280 masks, so a new listener only rewires the two click
     * listeners. notifyPropertyChanged reports the change to observers of this binding.
     */
    public void setListener(@Nullable br.gov.zentador.segurancaseproandroid.presentation.view.OnSignInFragmentListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every view-model mask, so a new view model makes the next rebind re-read and
     * re-register all of its LiveData fields.
     */
    public void setViewmodel(@Nullable br.gov.zentador.segurancaseproandroid.presentation.viewmodel.SignInViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bindings so their observation follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case n sets dirty bit 1 << n; for example case 3 (password) sets 0x8. An unknown
     * localFieldId returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelResultMe((androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Client>>) object, fieldId);
            case 2 :
                return onChangeViewmodelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Login>>) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeader((br.gov.zentador.segurancaseproandroid.databinding.HeaderLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFooter((br.gov.zentador.segurancaseproandroid.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId BR._all, marks bit 0x1 and returns true; any other
     * fieldId is ignored. Each handler below follows the same rule with its own bit.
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
    private boolean onChangeViewmodelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Login>> ViewmodelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x10 or the footer's 0x40. A header or footer change
     * therefore updates none of this binding's own views; only executeBindingsOn at the end
     * reaches the included binding.
     */
    private boolean onChangeHeader(br.gov.zentador.segurancaseproandroid.databinding.HeaderLayoutBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCpf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCpf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(br.gov.zentador.segurancaseproandroid.databinding.FooterLayoutBinding Footer, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes arriving while views are updated
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so a null view model leaves each derived value at that
        // default.
        boolean ViewmodelLoading = false;
        java.lang.String ViewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCpf = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelValid = null;
        br.gov.zentador.segurancaseproandroid.core.AuthResult.Status ViewmodelResultStatus = null;
        // mListener and mViewmodel are read once, so a setter running meanwhile cannot change them
        // halfway through this pass.
        br.gov.zentador.segurancaseproandroid.presentation.view.OnSignInFragmentListeners listener = mListener;
        java.lang.String ViewmodelResultMessage = null;
        java.lang.String ViewmodelCpfGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword = null;
        br.gov.zentador.segurancaseproandroid.presentation.viewmodel.SignInViewModel viewmodel = mViewmodel;
        br.gov.zentador.segurancaseproandroid.core.AuthResult.Status ViewmodelResultMeStatus = null;
        java.lang.Boolean ViewmodelValidGetValue = null;
        boolean ViewmodelResultStatusLoading = false;
        boolean ViewmodelResultMeStatusLoading = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Client>> ViewmodelResultMe = null;
        br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Client> ViewmodelResultMeGetValue = null;
        boolean ViewButtonSignInEnable = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Login>> ViewmodelResult = null;
        br.gov.zentador.segurancaseproandroid.core.AuthResult<br.gov.zentador.segurancaseproandroid.core.data.Login> ViewmodelResultGetValue = null;
        OnClickListenerImpl ListenerOnErrorFeedbackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ListenerOnClickSignInAndroidViewViewOnClickListener = null;

        // 0x32f covers the valid, resultMe, result, password and cpf bits plus 0x100 and 0x200,
        // but not header, footer or listener. A listener-only change therefore skips all
        // view-model reads.
        if ((dirtyFlags & 0x32fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.valid
                        ViewmodelValid = viewmodel.getValid();
                    }
                    // Points observation slot 0 at the current valid LiveData, so later value
                    // changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewmodelValid);


                    if (ViewmodelValid != null) {
                        // read viewmodel.valid.getValue()
                        ViewmodelValidGetValue = ViewmodelValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.valid.getValue())
                    ViewButtonSignInEnable = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelValidGetValue);
            }
            // The mask includes the resultMe bit 0x2 because the loading flag combines result and
            // resultMe, so result is re-read whenever either changes.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.result
                        ViewmodelResult = viewmodel.getResult();
                    }
                    updateLiveDataRegistration(2, ViewmodelResult);


                    if (ViewmodelResult != null) {
                        // read viewmodel.result.getValue()
                        ViewmodelResultGetValue = ViewmodelResult.getValue();
                    }


                    if (ViewmodelResultGetValue != null) {
                        // read viewmodel.result.getValue().getStatus()
                        ViewmodelResultStatus = ViewmodelResultGetValue.getStatus();
                    }


                    // read viewmodel.result.getValue().getStatus() == Status.LOADING
                    ViewmodelResultStatusLoading = (ViewmodelResultStatus) == (br.gov.zentador.segurancaseproandroid.core.AuthResult.Status.LOADING);
                // Records which branch of the loading ternary is live: 0x2000 when result is
                // LOADING, otherwise 0x1000, which enables the resultMe read below. Example: a
                // LOADING result sets only 0x2000, so resultMe is neither read nor re-registered
                // in this pass.
                if((dirtyFlags & 0x306L) != 0) {
                    if(ViewmodelResultStatusLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Every bit of 0x304 is also in 0x306, so ViewmodelResultGetValue has already been
            // read whenever this block runs.
            if ((dirtyFlags & 0x304L) != 0) {



                    if (ViewmodelResultGetValue != null) {
                        // read viewmodel.result.getValue().getMessage()
                        ViewmodelResultMessage = ViewmodelResultGetValue.getMessage();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        ViewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(3, ViewmodelPassword);


                    if (ViewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        ViewmodelPasswordGetValue = ViewmodelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cpf
                        ViewmodelCpf = viewmodel.getCpf();
                    }
                    updateLiveDataRegistration(5, ViewmodelCpf);


                    if (ViewmodelCpf != null) {
                        // read viewmodel.cpf.getValue()
                        ViewmodelCpfGetValue = ViewmodelCpf.getValue();
                    }
            }
        }
        // Runs only when result is not LOADING. It must follow the block that ORs 0x1000 into the
        // local dirtyFlags.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.resultMe
                    ViewmodelResultMe = viewmodel.getResultMe();
                }
                updateLiveDataRegistration(1, ViewmodelResultMe);


                if (ViewmodelResultMe != null) {
                    // read viewmodel.resultMe.getValue()
                    ViewmodelResultMeGetValue = ViewmodelResultMe.getValue();
                }


                if (ViewmodelResultMeGetValue != null) {
                    // read viewmodel.resultMe.getValue().getStatus()
                    ViewmodelResultMeStatus = ViewmodelResultMeGetValue.getStatus();
                }


                // read viewmodel.resultMe.getValue().getStatus() == Status.LOADING
                ViewmodelResultMeStatusLoading = (ViewmodelResultMeStatus) == (br.gov.zentador.segurancaseproandroid.core.AuthResult.Status.LOADING);
        }

        if ((dirtyFlags & 0x306L) != 0) {



                    // read viewmodel.result.getValue().getStatus() == Status.LOADING ? true : viewmodel.resultMe.getValue().getStatus() == Status.LOADING
                    ViewmodelLoading = ((ViewmodelResultStatusLoading) ? (true) : (ViewmodelResultMeStatusLoading));
                if((dirtyFlags & 0x306L) != 0) {
                    if(ViewmodelLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Runs on a new listener or a full rebind. With a null listener both locals stay null, so
        // the click listeners on the views are cleared below.
        if ((dirtyFlags & 0x280L) != 0) {

                if (listener != null) {
                    // read (listener::onErrorFeedbackClick)
                    ListenerOnErrorFeedbackClickAndroidViewViewOnClickListener = (((mListenerOnErrorFeedbackClickAndroidViewViewOnClickListener == null) ? (mListenerOnErrorFeedbackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnErrorFeedbackClickAndroidViewViewOnClickListener).setValue(listener));
                    // read (listener::onClickSignIn)
                    ListenerOnClickSignInAndroidViewViewOnClickListener = (((mListenerOnClickSignInAndroidViewViewOnClickListener == null) ? (mListenerOnClickSignInAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickSignInAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x306L) != 0) {

                // showProgress receives the combined loading flag and the signin string; the same
                // flag drives showAlphaAnimation on mboundView7.
                br.gov.zentador.segurancaseproandroid.framework.util.AdaptersKt.showProgress(this.buttonSignIn, ViewmodelLoading, this.buttonSignIn.getResources().getString(br.gov.zentador.segurancaseproandroid.R.string.signin));
                br.gov.zentador.segurancaseproandroid.framework.util.AdaptersKt.showAlphaAnimation(this.mboundView7, ViewmodelLoading);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Pushes the view-model cpf value into the edit text; the value is null when the view
            // model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCpf, ViewmodelCpfGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.buttonSignIn.setOnClickListener(ListenerOnClickSignInAndroidViewViewOnClickListener);
            this.errorView.setOnClickListener(ListenerOnErrorFeedbackClickAndroidViewViewOnClickListener);
        }
        // Only a full rebind applies the mask pattern and installs the text watchers, so they are
        // set once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            br.gov.zentador.segurancaseproandroid.framework.util.AdaptersKt.mask(this.editCpf, "###.###.###-##");
            // The fourth adapter argument is the attribute-changed hook. Each edit therefore calls
            // editCpfandroidTextAttrChanged, which writes the text to viewmodel.cpf; that marks
            // bit 0x20 and leads to another setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCpfandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, ViewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both input layouts receive the same boolean derived from viewmodel.valid.
            br.gov.zentador.segurancaseproandroid.framework.util.AdaptersKt.shake(this.inputCpf, ViewButtonSignInEnable);
            br.gov.zentador.segurancaseproandroid.framework.util.AdaptersKt.shake(this.inputPassword, ViewButtonSignInEnable);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Shows the result's message, or null when result or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewmodelResultMessage);
        }
        // The included bindings run their own pending updates after this binding's views are set.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null value, so a view is handed an instance only while the
         * instance wraps a non-null listener.
         */
        private br.gov.zentador.segurancaseproandroid.presentation.view.OnSignInFragmentListeners value;
        public OnClickListenerImpl setValue(br.gov.zentador.segurancaseproandroid.presentation.view.OnSignInFragmentListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onErrorFeedbackClick on the wrapped listener; the error view
            // uses this wrapper.
            this.value.onErrorFeedbackClick(arg0); 
        }
    }
    /**
     * Same wrapper, forwarding clicks to onClickSignIn; the sign-in button uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.segurancaseproandroid.presentation.view.OnSignInFragmentListeners value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.segurancaseproandroid.presentation.view.OnSignInFragmentListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSignIn(arg0); 
        }
    }
    /**
     * Reads the edit text as a string and stores it in viewmodel.cpf when both the view model and
     * that LiveData exist. Otherwise the typed text is not written anywhere.
     */
    private InverseBindingListener editCpfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cpf.getValue()
            //         is viewmodel.cpf.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCpf);
            // localize variables for thread safety
            // viewmodel
            br.gov.zentador.segurancaseproandroid.presentation.viewmodel.SignInViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cpf
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpf = null;
            // viewmodel.cpf != null
            boolean viewmodelCpfJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCpf = viewmodel.getCpf();

                viewmodelCpfJavaLangObjectNull = (viewmodelCpf) != (null);
                if (viewmodelCpfJavaLangObjectNull) {




                    // Setting the value notifies observers of viewmodel.cpf, including this
                    // binding's registration at index 5.
                    viewmodelCpf.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the password field into viewmodel.password, which this binding observes
     * at index 3.
     */
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            br.gov.zentador.segurancaseproandroid.presentation.viewmodel.SignInViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewmodel.valid
        flag 1 (0x2L): viewmodel.resultMe
        flag 2 (0x4L): viewmodel.result
        flag 3 (0x8L): viewmodel.password
        flag 4 (0x10L): header
        flag 5 (0x20L): viewmodel.cpf
        flag 6 (0x40L): footer
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): not loading
        flag 11 (0x800L): loading
        flag 12 (0x1000L): viewmodel.result.getValue().getStatus() != Status.LOADING
        flag 13 (0x2000L): viewmodel.result.getValue().getStatus() == Status.LOADING
    flag mapping end*/
}
