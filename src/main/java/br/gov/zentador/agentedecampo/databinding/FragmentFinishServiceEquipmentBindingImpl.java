/*
 * Drives the equipment-finish screen from a view model's result LiveData and a next-button
 * listener. The constructor finds 11 views under the root, clears their tags and calls
 * invalidateAll so the first pass binds everything. Each setter and each LiveData change ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask matches: the error text and the three visibilities under 0xd,
 * and the button's click handler under 0xa. The bits are 0x1 for a LiveData change, 0x2 for the
 * listener, 0x4 for the view model and 0x8 for invalidateAll.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentFinishServiceEquipmentBindingImpl extends FragmentFinishServiceEquipmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with an id are listed, at indices 5 to 10 of the bindings array. Indices 0 to
        // 4 are views that binding expressions write to, and mapBindings finds them by their
        // binding tags instead.
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.recycle, 9);
        sViewsWithIds.put(R.id.foooter, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Created once and reused on every rebind, with only its target listener swapped.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnNextClickAndroidViewViewOnClickListener;

    public FragmentFinishServiceEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFinishServiceEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed field, slot 0, holds the view model's
        // result LiveData. bindings[3] is the error TextView.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free
        // for other code.
        this.error.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough here: 0x8 lies in both masks, 0xa and 0xd, so
                // it alone makes every expression run again.
                mDirtyFlags = 0x8L;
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
        // 41 is the same id that setListener passes to notifyPropertyChanged, and 77 the one
        // setViewModel passes. Any other id returns false, so the caller learns that this layout
        // has no such variable.
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener) variable);
        }
        else if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.cad.FinishTeamWithEquipamentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only the click-handler mask 0xa dirty, so a new listener does not re-read the
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.cad.FinishTeamWithEquipamentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks mask 0xd dirty, so the next pass reads result from the new view model and
            // moves the LiveData observation onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse>> ViewModelResult, int fieldId) {
        // Returning true makes the base class request a rebind. The 0x1 bit then routes that pass
        // through the 0xd branch only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultGetValueMessage = null;
        int errorVisibility = 0;
        br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener listener = mListener;
        int loadingVisibility = 0;
        int contentVisibility = 0;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse>> viewModelResult = null;
        android.view.View.OnClickListener listenerOnNextClickAndroidViewViewOnClickListener = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.cad.FinishTeamWithEquipamentsViewModel viewModel = mViewModel;
        br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse> viewModelResultGetValue = null;
        br.gov.zentador.agentedecampo.core.ApiResult.Status viewModelResultStatus = null;
        boolean viewModelResultStatusERROR = false;
        boolean viewModelResultStatusLOADING = false;

        // Runs when the listener changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                        // With a null listener the click listener stays null, and the button loses
                        // its handler at the end of the pass.
                        if (listener != null) {
                            // read listener::onNextClick
                            listenerOnNextClickAndroidViewViewOnClickListener = (((mListenerOnNextClickAndroidViewViewOnClickListener == null) ? (mListenerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnNextClickAndroidViewViewOnClickListener).setValue(listener));
                        }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                // This runs even when viewModelResult is null, so a replaced or cleared view model
                // stops the old LiveData from triggering rebinds.
                updateLiveDataRegistration(0, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.value
                    viewModelResultGetValue = viewModelResult.getValue();
                }


                // If the value is null, the status stays null and neither check matches. The
                // result is message null, error gone, progress gone and content visible.
                if (viewModelResultGetValue != null) {
                    // read viewModel.result.value.message
                    viewModelResultGetValueMessage = viewModelResultGetValue.getMessage();

                    // read viewModel.result.value.status
                    viewModelResultStatus = viewModelResultGetValue.getStatus();
                }

                        // read viewModel.result.value.status == ApiResult.Status.ERROR
                        viewModelResultStatusERROR = (viewModelResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.ERROR);
                        // read viewModel.result.value.status == ApiResult.Status.LOADING
                        viewModelResultStatusLOADING = (viewModelResultStatus) == (br.gov.zentador.agentedecampo.core.ApiResult.Status.LOADING);

                // The bits 0x10 to 0x200 record the branch taken for each status test. They only
                // change the local copy, never mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelResultStatusERROR) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelResultStatusLOADING) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                        // content is hidden while loading
                        contentVisibility = ((viewModelResultStatusLOADING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // progress bar is shown only while loading
                        loadingVisibility = ((viewModelResultStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // error text is shown only on error
                        errorVisibility = ((viewModelResultStatusERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: status ERROR shows the error view with the message and keeps the content
            // visible. Status LOADING shows the ProgressBar (view 1) and hides the
            // ConstraintLayout (view 2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelResultGetValueMessage);
            this.error.setVisibility(errorVisibility);
            this.mboundView1.setVisibility(loadingVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This is null when no listener is set, which removes the previous click handler.
            this.mboundView4.setOnClickListener(listenerOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener value;
        /**
         * Returning null for a null listener makes the caller install no listener at all, instead
         * of a wrapper whose onClick would throw.
         */
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button's view through to onNextClick.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
