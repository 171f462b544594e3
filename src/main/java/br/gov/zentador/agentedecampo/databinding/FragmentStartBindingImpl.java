/*
 * Binds the start screen's views to a listener and a view model, using a dirty-bit scheme: setters
 * and LiveData callbacks set bits, and executeBindings applies only the affected bindings. Two
 * LiveData fields are observed: the authentication result and the message text. The result's
 * status decides whether the progress bar and the login button are shown. The message decides
 * whether the message panel is shown and what text it holds. Clicks on the login button go to the
 * listener through a reusable stub.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.OnStartFragmentListeners;
import br.gov.zentador.agentedecampo.presentation.viewmodel.StartFragmentViewModel;

public class FragmentStartBindingImpl extends FragmentStartBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id use slots 5 to 8. Slots 0 to 4 (root, message layout, message, progress,
     * login button) come from layout tags, giving 9 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.center, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickLoginAGCAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 result LiveData, 0x2 message LiveData, 0x4 listener, 0x8 view model, 0x10 full
     * invalidate; the bits from 0x20 to 0x400 record branch outcomes of the ERROR, LOADING and
     * message-null tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for viewmodel.result and slot 1 for viewmodel.message,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.buutonLogin.setTag(null);
        this.layoutMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x14, 0x19, 0x1a), so
                // the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those the two setters pass to notifyPropertyChanged; any other id is
        // ignored and reported as not set.
        if (41 == variableId) {
            setListener((OnStartFragmentListeners) variable);
        }
        else if (78 == variableId) {
            setViewmodel((StartFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(OnStartFragmentListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(StartFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered LiveData fired: 0 is the result and 1 is the message.
        // Each one marks its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<java.lang.Boolean>> ViewmodelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMessage, int fieldId) {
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
            // Snapshots and clears the flags atomically, so updates arriving mid-pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelMessageGetValueNull = false;
        int viewmodelMessageGetValueNotNullViewmodelMessageGetValueNotNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.segurancaseproandroid.core.AuthResult<java.lang.Boolean>> viewmodelResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessage = null;
        br.gov.zentador.segurancaseproandroid.core.AuthResult<java.lang.Boolean> viewmodelResultGetValue = null;
        br.gov.zentador.segurancaseproandroid.core.AuthResult.Status viewmodelResultGetValueStatus = null;
        int viewmodelResultStatusLOADINGViewVISIBLEViewGONE = 0;
        int viewmodelResultStatusERRORViewVISIBLEViewGONE = 0;
        OnClickListenerImpl listenerOnClickLoginAGCAndroidViewViewOnClickListener = null;
        br.gov.zentador.agentedecampo.presentation.view.fragments.OnStartFragmentListeners listener = mListener;
        java.lang.String viewmodelMessageGetValue = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.StartFragmentViewModel viewmodel = mViewmodel;

        // 0x14 means the listener changed or everything was invalidated. A null listener leaves
        // the click local null, which clears the button's handler.
        if ((dirtyFlags & 0x14L) != 0) {


                if (listener != null) {
                    // read listener::onClickLoginAGC
                    listenerOnClickLoginAGCAndroidViewViewOnClickListener = (((mListenerOnClickLoginAGCAndroidViewViewOnClickListener == null) ? (mListenerOnClickLoginAGCAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickLoginAGCAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0x1b covers either LiveData, the view model and invalidate. The inner tests then split
        // the work, so a message change does not re-read the result.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // Re-registration makes slot 0 observe the current view model's result, or
                    // nothing when the view model is null.
                    if (viewmodel != null) {
                        // read viewmodel.result
                        viewmodelResult = viewmodel.getResult();
                    }
                    updateLiveDataRegistration(0, viewmodelResult);


                    if (viewmodelResult != null) {
                        // read viewmodel.result.getValue()
                        viewmodelResultGetValue = viewmodelResult.getValue();
                    }


                    if (viewmodelResultGetValue != null) {
                        // read viewmodel.result.getValue().status
                        viewmodelResultGetValueStatus = viewmodelResultGetValue.getStatus();
                    }


                    // read viewmodel.result.getValue().status == AuthResult.Status.LOADING
                    boolean viewmodelResultGetValueStatusLOADING = viewmodelResultGetValueStatus == br.gov.zentador.segurancaseproandroid.core.AuthResult.Status.LOADING;
                    // read viewmodel.result.getValue().status == AuthResult.Status.ERROR
                    boolean viewmodelResultGetValueStatusERROR = viewmodelResultGetValueStatus == br.gov.zentador.segurancaseproandroid.core.AuthResult.Status.ERROR;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelResultGetValueStatusLOADING) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelResultGetValueStatusERROR) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.result.getValue().status == LOADING ? View.VISIBLE : View.GONE
                    viewmodelResultStatusLOADINGViewVISIBLEViewGONE = ((viewmodelResultGetValueStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.result.getValue().status == ERROR ? View.VISIBLE : View.GONE
                    viewmodelResultStatusERRORViewVISIBLEViewGONE = ((viewmodelResultGetValueStatusERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewmodelMessage);


                    if (viewmodelMessage != null) {
                        // read viewmodel.message.getValue()
                        viewmodelMessageGetValue = viewmodelMessage.getValue();
                    }


                    // read viewmodel.message.getValue() == null
                    viewmodelMessageGetValueNull = (viewmodelMessageGetValue) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelMessageGetValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewmodel.message.getValue() == null ? View.GONE : View.VISIBLE
                    viewmodelMessageGetValueNotNullViewmodelMessageGetValueNotNullViewGONEViewVISIBLE = ((viewmodelMessageGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.buutonLogin.setOnClickListener(listenerOnClickLoginAGCAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The login button's visibility follows the result status only, while its click target
            // follows the listener, so the two are set under different masks.
            this.buutonLogin.setVisibility(viewmodelResultStatusERRORViewVISIBLEViewGONE);
            this.progress.setVisibility(viewmodelResultStatusLOADINGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutMessage.setVisibility(viewmodelMessageGetValueNotNullViewmodelMessageGetValueNotNullViewGONEViewVISIBLE);
            // Setting the text when the message is null empties the TextView while its panel is
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewmodelMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.OnStartFragmentListeners value;
        /**
         * Returns null for a null listener so the button ends up with no click handler. onClick
         * has no null check and relies on that.
         */
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.OnStartFragmentListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLoginAGC(arg0); 
        }
    }
}
