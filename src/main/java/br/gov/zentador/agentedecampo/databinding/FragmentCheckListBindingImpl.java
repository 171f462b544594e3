/*
 * Implements the check-list binding by tracking changed inputs in a bit mask and updating only the
 * views that depend on them. Setters and LiveData observers set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later snapshots and clears the mask, reads
 * the view model's loading, successfull, currentPage, cardCheckListVisible and error LiveData plus
 * the size, and applies visibility, text and a progress maximum. LiveData observer slots 1 to 5
 * are re-registered on each read so the binding follows whatever LiveData the current view model
 * exposes. The two included layouts share this binding's lifecycle owner, invalidation and
 * pending-binding checks, and they are rebound at the end of every pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import br.gov.zentador.agentedecampo.BR;
import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.CheckListViewModel;

public class FragmentCheckListBindingImpl extends FragmentCheckListBinding {

    /**
     * Describes the two layouts included under the root view (slot 0), which land in binding slots
     * 6 and 7; the 10 is the total slot count, also passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_content", "layout_location_permission_request"},
            new int[] {6, 7},
            new int[] {R.layout.layout_error_content,
                R.layout.layout_location_permission_request});
        // Views located by id rather than by binding tag go into slots 8 (appBar) and 9 (toolbar).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root-level progress bar in slot 4 with no public field; its visibility follows the loading
     * flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * mapBindings walks the view tree once and returns a 10-element array indexed by the slot
     * numbers the private constructor reads.
     */
    public FragmentCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observer slots: 0 for requestPermissionLayout, 1 to 5 for the view model's
        // LiveData fields and 6 for error, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clearing the tags drops the markers the layout carried for locating bound views during
        // mapBindings.
        this.contentProgressBar.setTag(null);
        this.count.setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.pager.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.requestPermissionLayout);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // Starts with every input dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        error.invalidateAll();
        requestPermissionLayout.invalidateAll();
        requestRebind();
    }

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
        if (requestPermissionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((CheckListViewModel) variable);
        }
        else if (69 == variableId) {
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 makes the next pass re-read every LiveData from the new view model and move the
     * observer registrations to it; with null, every boolean unboxes to false.
     */
    public void setViewModel(@Nullable CheckListViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches only the count text (mask 0x388) and the progress maximum (mask 0x300); no
     * visibility is recomputed.
     */
    public void setSize(@Nullable Integer Size) {
        mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        requestPermissionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestPermissionLayout((br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessfull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCardCheckListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeError((br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only whole-object notifications (BR._all); a specific property id leaves the mask
     * alone and returns false.
     */
    private boolean onChangeRequestPermissionLayout(br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBinding RequestPermissionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData observers report each change as BR._all, so every loading update sets 0x2, which
     * masks 0x282 and 0x3be pick up.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds contentProgressBar (mask 0x284) and the pager (mask 0x294), and through branch
     * bit 0x8000 it triggers the card-visibility read the pager needs.
     */
    private boolean onChangeViewModelSuccessfull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuccessfull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only rebuilds the count text, through mask 0x388.
     */
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects requestPermissionLayout (mask 0x290) and the pager (mask 0x294), since both
     * depend on the card flag.
     */
    private boolean onChangeViewModelCardCheckListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCardCheckListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles the included error layout through mask 0x2a0.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same whole-object rule for the included error layout, recorded in bit 0x40.
     */
    private boolean onChangeError(br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding Error, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass sees a single view model and size, even if a
        // setter runs meanwhile.
        CheckListViewModel viewModel = mViewModel;
        java.lang.Integer size = mSize;
        // Defaults for skipped groups or a null view model: null objects, false booleans and 0
        // ints.
        MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Boolean> viewModelSuccessfull = null;
        java.lang.Boolean viewModelSuccessfullGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessfullGetValue = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessfullViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        java.lang.Integer viewModelCurrentPageGetValue = null;
        java.lang.String questaoViewModelCurrentPageGetValue = null;
        java.lang.String questaoViewModelCurrentPageGetValueDe = null;
        java.lang.String questaoViewModelCurrentPageGetValueDeSize = null;
        int androidxDatabindingViewDataBindingSafeUnboxSize = 0;
        MutableLiveData<java.lang.Boolean> viewModelCardCheckListVisible = null;
        java.lang.Boolean viewModelCardCheckListVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCardCheckListVisibleGetValue = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewModelCardCheckListVisibleViewGONEViewVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> viewModelError = null;
        java.lang.Boolean viewModelErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVISIBLEViewGONE = 0;
        boolean viewModelSuccessfullViewModelCardCheckListVisibleBooleanFalse = false;
        int viewModelSuccessfullViewModelCardCheckListVisibleBooleanFalseViewVISIBLEViewGONE = 0;

        // 0x3be covers every view-model input plus size and invalidate-all; when only 0x1 or 0x40
        // is set, all LiveData reading is skipped.
        if ((dirtyFlags & 0x3beL) != 0) {

            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-registering slot 1 on each pass keeps the observer on the current loading
                    // LiveData; passing null drops the old observer.
                    updateLiveDataRegistration(1, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x282L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x294L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successfull
                        viewModelSuccessfull = viewModel.getSuccessfull();
                    }
                    // Slot 2 follows successfull; its unboxed value, with null counting as false,
                    // drives two outputs below.
                    updateLiveDataRegistration(2, viewModelSuccessfull);

                    if (viewModelSuccessfull != null) {
                        // read viewModel.successfull.getValue()
                        viewModelSuccessfullGetValue = viewModelSuccessfull.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successfull.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessfullGetValue = ViewDataBinding.safeUnbox(viewModelSuccessfullGetValue);
                if((dirtyFlags & 0x294L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessfullGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For mask 0x284 the branch is recorded as 0x20000 (true) or 0x10000 (false),
                // apart from the 0x8000/0x4000 pair that the pager logic depends on.
                if((dirtyFlags & 0x284L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessfullGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successfull.getValue()) ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessfullViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessfullGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x388L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    // Slot 3 tracks currentPage; the text is built in two steps here and finished
                    // with size later, because size can change while the view model stays the
                    // same.
                    updateLiveDataRegistration(3, viewModelCurrentPage);

                    // A null page value is concatenated as the text null, giving "Questão: null de
                    // ".
                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.getValue()
                        viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                    }

                    // read ("Questão: ") + (viewModel.currentPage.getValue())
                    questaoViewModelCurrentPageGetValue = ("Questão: ") + (viewModelCurrentPageGetValue);

                    // read (("Questão: ") + (viewModel.currentPage.getValue())) + (" de ")
                    questaoViewModelCurrentPageGetValueDe = (questaoViewModelCurrentPageGetValue) + (" de ");
            }

            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardCheckListVisible
                        viewModelCardCheckListVisible = viewModel.getCardCheckListVisible();
                    }
                    // Slot 4 is registered again in the 0x8000 branch below; both calls register
                    // the same view model's LiveData in the same slot.
                    updateLiveDataRegistration(4, viewModelCardCheckListVisible);

                    if (viewModelCardCheckListVisible != null) {
                        // read viewModel.cardCheckListVisible.getValue()
                        viewModelCardCheckListVisibleGetValue = viewModelCardCheckListVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardCheckListVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCardCheckListVisibleGetValue = ViewDataBinding.safeUnbox(viewModelCardCheckListVisibleGetValue);
                // Bits 0x800 and 0x400 record the card flag, and the visibility derived from it is
                // inverted: requestPermissionLayout shows while the card flag is false and hides
                // while it is true.
                if((dirtyFlags & 0x290L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCardCheckListVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardCheckListVisible.getValue()) ? View.GONE : View.VISIBLE
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelCardCheckListVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCardCheckListVisibleGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Slot 5 follows error; null or false hides the included error layout.
                    updateLiveDataRegistration(5, viewModelError);

                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.error.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = ViewDataBinding.safeUnbox(viewModelErrorGetValue);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.error.getValue()) ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Finishes the count text. safeUnbox turns a null size into 0 for the progress maximum,
        // but the string still shows null. Example: page 3 and size 10 give "Questão: 3 de 10".
        if ((dirtyFlags & 0x388L) != 0) {

                if ((dirtyFlags & 0x300L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(size)
                    androidxDatabindingViewDataBindingSafeUnboxSize = ViewDataBinding.safeUnbox(size);
                }

                // read ((("Questão: ") + (viewModel.currentPage.getValue())) + (" de ")) + (size)
                questaoViewModelCurrentPageGetValueDeSize = (questaoViewModelCurrentPageGetValueDe) + (size);
        }
        // 0x8000 was set above only when successfull is true, and then the pager needs the card
        // flag. If only 0x4 changed, the 0x290 group never read that flag, so it is read and
        // registered here.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardCheckListVisible
                    viewModelCardCheckListVisible = viewModel.getCardCheckListVisible();
                }
                updateLiveDataRegistration(4, viewModelCardCheckListVisible);

                if (viewModelCardCheckListVisible != null) {
                    // read viewModel.cardCheckListVisible.getValue()
                    viewModelCardCheckListVisibleGetValue = viewModelCardCheckListVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardCheckListVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCardCheckListVisibleGetValue = ViewDataBinding.safeUnbox(viewModelCardCheckListVisibleGetValue);
            if((dirtyFlags & 0x290L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCardCheckListVisibleGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Pager visibility is successfull AND cardCheckListVisible, with the card flag consulted
        // only when successfull is true. Example: successfull true and card false give false, so
        // the pager is GONE while requestPermissionLayout is VISIBLE.
        if ((dirtyFlags & 0x294L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successfull.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardCheckListVisible.getValue()) : false
                viewModelSuccessfullViewModelCardCheckListVisibleBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessfullGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelCardCheckListVisibleGetValue) : (false));
            if((dirtyFlags & 0x294L) != 0) {
                if(viewModelSuccessfullViewModelCardCheckListVisibleBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // pager is shown only when the check list loaded and its card is visible
                viewModelSuccessfullViewModelCardCheckListVisibleBooleanFalseViewVISIBLEViewGONE = ((viewModelSuccessfullViewModelCardCheckListVisibleBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view is updated under the same mask that computed its value, so the defaults of
        // skipped groups never reach the views.
        if ((dirtyFlags & 0x284L) != 0) {

            // contentProgressBar is VISIBLE while successfull is true and GONE otherwise.
            this.contentProgressBar.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessfullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            TextViewBindingAdapter.setText(this.count, questaoViewModelCurrentPageGetValueDeSize);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.error.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewModelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The root-level progress bar is visible only while loading is true.
            this.mboundView4.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            this.pager.setVisibility(viewModelSuccessfullViewModelCardCheckListVisibleBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // setMax receives 0 when size is null.
            this.progressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxSize);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.requestPermissionLayout.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewModelCardCheckListVisibleViewGONEViewVISIBLE);
        }
        // Included layouts get their rebind call on every pass, even when none of this binding's
        // own bits were set.
        executeBindingsOn(error);
        executeBindingsOn(requestPermissionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: requestPermissionLayout
        0x2L: viewModel.loading
        0x4L: viewModel.successfull
        0x8L: viewModel.currentPage
        0x10L: viewModel.cardCheckListVisible
        0x20L: viewModel.error
        0x40L: error
        0x80L: viewModel
        0x100L: size
        0x200L: invalidate all
    */
}
