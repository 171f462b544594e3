/*
 * Binds an ActiveTeamViewModel's LiveData values to the views of an active-team screen and to an
 * included location-permission layout. mapBindings finds the views once, and the constructor
 * stores them in fields. After that, every change is recorded as a bit in mDirtyFlags:
 * setViewModel sets the view-model bit, invalidateAll sets a full-refresh bit that every mask
 * contains, and onFieldChange sets one bit per LiveData whenever its observer fires.
 * executeBindings takes and clears those bits under the lock and re-reads only the sources
 * selected by the set bits. It then re-registers their observers, derives texts and visibilities,
 * and writes them to the views. The included binding is invalidated, handed the lifecycle owner
 * and executed together with this one.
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
import br.gov.zentador.agentedecampo.core.data.cad.Equipment;
import br.gov.zentador.agentedecampo.core.data.cad.Priority;
import br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse;
import br.gov.zentador.agentedecampo.core.data.cad.Team;
import br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch;
import br.gov.zentador.agentedecampo.core.data.occurrences.GeneralInfo;
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails;
import br.gov.zentador.agentedecampo.framework.utils.AdaptersKt;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.ActiveTeamViewModel;

import java.util.List;

/**
 * Inherits the id-bearing view fields, requestPermissionLayout and mViewModel from
 * FragmentActiveTeamBinding. This class adds the views that carry only binding expressions, the
 * dirty-bit bookkeeping and the code that turns view-model values into text and visibility.
 */
public class FragmentActiveTeamBindingImpl extends FragmentActiveTeamBinding  {

    /**
     * Describes the one include in the layout. The root view (slot 0) contains the
     * location-permission layout, and mapBindings places its binding object in slot 26 of a
     * 33-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Index 0 is the parent view of the include, and 26 is the slot its binding lands in. The
        // superclass later receives that slot as a LayoutLocationPermissionRequestBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_location_permission_request"},
            new int[] {26},
            new int[] {br.gov.zentador.agentedecampo.R.layout.layout_location_permission_request});
        // Views that have an id but no binding expression. mapBindings stores them in slots 27 to
        // 32 so the constructor can pass them on to the superclass without binding anything to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 27);
        sViewsWithIds.put(R.id.logo, 28);
        sViewsWithIds.put(R.id.pulse, 29);
        sViewsWithIds.put(R.id.message, 30);
        sViewsWithIds.put(R.id.operatingRegions, 31);
        sViewsWithIds.put(R.id.team, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with binding expressions but no id. The number in each name is the slot of the
     * bindings array the constructor reads it from; for example, mboundView10 comes from
     * bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Used at inflation time. mapBindings walks the view tree under root once and returns the
     * 33-slot array that the private constructor unpacks.
     */
    public FragmentActiveTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast relies on the slot order set by sIncludes, sViewsWithIds and the layout's binding
     * markers. Changing the layout's view order without updating these indices would put the wrong
     * view into a field or throw ClassCastException.
     */
    private FragmentActiveTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching ids 0 to 11 in onFieldChange and
        // in the updateLiveDataRegistration calls. The views follow the superclass's parameter
        // order, not slot order.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBinding) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other uses.
        this.buutonContinue.setTag(null);
        this.currentDispatchNatures.setTag(null);
        this.equipaments.setTag(null);
        this.error.setTag(null);
        this.mainCard.setTag(null);
        // Each mboundView field is cast from its own slot, then its marker tag is cleared like
        // those of the inherited views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phone.setTag(null);
        // Attaches the included binding to this parent; mapBindings has already built it into slot
        // 26.
        setContainedBinding(this.requestPermissionLayout);
        this.skip.setTag(null);
        this.spinner.setTag(null);
        this.status.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass. It replaces the all-ones initial value of mDirtyFlags
        // with the single full-refresh bit 0x2000.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the include. Bit 0x2000 is in every mask
     * tested in executeBindings, so this one bit makes every block run. Assigning it, rather than
     * OR-ing it in, drops finer bits that would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        // executeBindingsOn at the end of executeBindings then runs it.
        requestPermissionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding has unprocessed bits or the included binding has
     * pending bindings. The lock covers only the read of mDirtyFlags, not the child's check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (requestPermissionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only variable ids. The single id this layout declares
     * is routed to setViewModel. Any other id is ignored, whatever its value, and the method
     * returns false so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.cad.ActiveTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1000, which every field mask (0x3001 through 0x3800)
     * contains. The next pass therefore re-reads every LiveData of the new model and moves each
     * observer registration to it. A null model is accepted; each value then falls back to its
     * default, so for example the team card and the continue button become GONE.
     */
    @Override
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.cad.ActiveTeamViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        // executeBindings reads mViewModel right after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property-change listeners on this binding using the same id that setVariable
        // accepts, then schedules a rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * LiveData-backed expressions need a lifecycle owner to observe. Passing it on to the include
     * keeps that layout's LiveData bindings updating too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        requestPermissionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change. localFieldId is the id the source was
     * registered under, and it selects the handler that marks the dirty bit. Returning true lets
     * the base class schedule a rebind; an unknown id returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: when viewModel.dispatch emits, its observer arrives here with localFieldId
            // 0. Bit 0x1 is set, and the next pass reruns only the blocks whose mask includes 0x1.
            case 0 :
                return onChangeViewModelDispatch((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch>) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse>>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardTeamVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails>>) object, fieldId);
            case 6 :
                return onChangeViewModelActiveTeam((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Team>) object, fieldId);
            case 7 :
                return onChangeViewModelServiceBound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeRequestPermissionLayout((br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBinding) object, fieldId);
            case 9 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNatures((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDialogPermissionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows one pattern. Only fieldId 0, which is how a LiveData change
     * is reported, sets the handler's bit and requests a rebind; any other fieldId returns false.
     * Here bit 0x1 drives the visibility of mboundView16 and mboundView17.
     */
    private boolean onChangeViewModelDispatch(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch> ViewModelDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the duration block, which sets the text of mboundView12 and the visibility of
     * mboundView11.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the result block (button text, error, skip and spinner). Through mask 0x3084
     * it also feeds the progress visibility on mboundView2.
     */
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse>> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only refreshes the text of mboundView21.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sets the shared visibility of buutonContinue and mainCard.
     */
    private boolean onChangeViewModelCardTeamVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCardTeamVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the details message, its visibility on mboundView18, and the priority
     * given to status.
     */
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails>> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes every team-derived view: name, phone, the start and end date and time
     * views, and the equipment list header.
     */
    private boolean onChangeViewModelActiveTeam(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Team> ViewModelActiveTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 affects only mboundView2, whose visibility also depends on the result status.
     */
    private boolean onChangeViewModelServiceBound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServiceBound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for a change reported by the included binding.
     */
    private boolean onChangeRequestPermissionLayout(br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBinding RequestPermissionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the text of mboundView20.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the text of currentDispatchNatures.
     */
    private boolean onChangeViewModelNatures(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shows or hides the included permission layout.
     */
    private boolean onChangeViewModelDialogPermissionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDialogPermissionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as the scheduled binding pass, in three phases. First it reads the LiveData whose bits
     * are set and computes values. Next it resolves values that depend on more than one source.
     * Last it writes to the views, each write guarded by the same mask as its computation, so
     * views whose sources did not change are not reset to defaults.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing mDirtyFlags under the lock means a change arriving during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. A null model leaves every LiveData reference
        // null and every value at the defaults below.
        ActiveTeamViewModel viewModel = mViewModel;
        // Declared up front so the compute and write phases share them. A default here reaches a
        // view only when the block that would compute it also ran, because both use the same mask.
        int viewModelDispatchGetValueViewGoneViewVisible = 0;
        String viewModelDurationGetValueHoras = null;
        int viewModelDurationGetValueZeroViewGoneViewVisible = 0;
        MutableLiveData<ApiResult<StartServiceResponse>> viewModelResult = null;
        ApiResult<StartServiceResponse> viewModelResultGetValue = null;
        ApiResult.Status viewModelResultGetValueGetStatus = null;
        String viewModelResultGetValueGetMessage = null;
        boolean viewModelResultGetValueStatusERROR = false;
        boolean viewModelResultGetValueStatusLOADING = false;
        boolean viewModelResultGetValueStatusNotLOADING = false;
        String viewModelResultGetValueStatusERRORTryAgainStartService = null;
        int viewModelResultGetValueStatusERRORViewVisibleViewGone = 0;
        int viewModelResultGetValueStatusLOADINGViewVisibleViewGone = 0;
        int viewModelResultGetValueStatusERRORNotLOADINGViewVisibleViewGone = 0;
        String viewModelAddressGetValue = null;
        int viewModelCardTeamVisibleGetValueViewVisibleViewGone = 0;
        String viewModelDetailsGetValueGetMessage = null;
        Priority viewModelDetailsGetValueDataGetGeneralInfoGetPriority = null;
        int viewModelDetailsGetValueStatusERRORViewVisibleViewGone = 0;
        String viewModelActiveTeamGetValueName = null;
        String viewModelActiveTeamGetValuePhone = null;
        String viewModelActiveTeamGetValueExpectedEndDateTime = null;
        String viewModelActiveTeamGetValueExpectedStartDateTime = null;
        int viewModelActiveTeamGetValuePhoneNullViewGoneViewVisible = 0;
        int viewModelActiveTeamGetValueExpectedEndDateTimeNullViewGoneViewVisible = 0;
        int viewModelActiveTeamGetValueExpectedStartDateTimeNullViewGoneViewVisible = 0;
        int viewModelActiveTeamGetValueEquipmentsSizeInt0ViewVisibleViewGone = 0;
        String viewModelActiveTeamGetValueEquipmentsSizeText = null;
        boolean viewModelServiceBoundGetValue = false;
        int viewModelServiceBoundOrLoadingViewVisibleViewGone = 0;
        String viewModelTimeGetValue = null;
        String viewModelNaturesGetValue = null;
        int viewModelDialogPermissionVisibleGetValueViewVisibleViewGone = 0;

        // the requestPermissionLayout flag (0x100) is not part of this mask
        if ((dirtyFlags & 0x3effL) != 0) {


            // Each block's mask combines its own field bit with 0x1000 (new view model) and 0x2000
            // (full refresh). Here 0x3001 means the dispatch changed, the model changed, or
            // everything is invalid.
            if ((dirtyFlags & 0x3001L) != 0) {
                    MutableLiveData<TeamDispatch> viewModelDispatch = null;
                    TeamDispatch viewModelDispatchGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.dispatch
                        viewModelDispatch = viewModel.getDispatch();
                    }
                    // Registering under local id 0 ties this LiveData's observer to
                    // onChangeViewModelDispatch. Doing it on every pass keeps the registration
                    // matched to the current model's LiveData.
                    updateLiveDataRegistration(0, viewModelDispatch);


                    if (viewModelDispatch != null) {
                        // read viewModel.dispatch.getValue()
                        viewModelDispatchGetValue = viewModelDispatch.getValue();
                    }


                    // read viewModel.dispatch.getValue() == null
                    boolean viewModelDispatchGetValueJavaLangObjectNull = (viewModelDispatchGetValue) == (null);
                // Bits above 0x2000 record which side of a condition was taken. They are written
                // to the local copy only, so they never outlive the pass.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelDispatchGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.dispatch.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelDispatchGetValueViewGoneViewVisible = ((viewModelDispatchGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null duration unboxes to 0 through safeUnbox, which hides mboundView11. A duration
            // of 3 instead makes it visible, with "3 horas" on mboundView12.
            if ((dirtyFlags & 0x3002L) != 0) {
                    MutableLiveData<Long> viewModelDuration = null;
                    Long viewModelDurationGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(1, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelDurationGetValue = viewModelDuration.getValue();
                    }


                    // read viewModel.duration.getValue() + " horas"
                    viewModelDurationGetValueHoras = viewModelDurationGetValue + " horas";
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.duration.getValue()) == 0
                    boolean viewModelDurationGetValueZero = ViewDataBinding.safeUnbox(viewModelDurationGetValue) == 0;
                // Records whether the duration was zero, in this pass's local bits only.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelDurationGetValueZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.duration.getValue()) == 0 ? View.GONE : View.VISIBLE
                    viewModelDurationGetValueZeroViewGoneViewVisible = ((viewModelDurationGetValueZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With no result, or with a status other than ERROR and LOADING, the button shows the
            // start_service string and skip, spinner and error stay GONE. With ERROR the button
            // shows try_again and both skip and error become visible. With LOADING only the
            // spinner appears.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    updateLiveDataRegistration(2, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.getValue()
                        viewModelResultGetValue = viewModelResult.getValue();
                    }


                    // Message and status are read only from a non-null result. Otherwise both stay
                    // null, and a null status is unequal to every ApiResult.Status constant, so
                    // both ERROR and LOADING are false.
                    if (viewModelResultGetValue != null) {
                        // read viewModel.result.getValue().getMessage()
                        viewModelResultGetValueGetMessage = viewModelResultGetValue.getMessage();
                        // read viewModel.result.getValue().getStatus()
                        viewModelResultGetValueGetStatus = viewModelResultGetValue.getStatus();
                    }


                    // read viewModel.result.getValue().getStatus() == ERROR
                    viewModelResultGetValueStatusERROR = viewModelResultGetValueGetStatus == ApiResult.Status.ERROR;
                    // read viewModel.result.getValue().getStatus() == LOADING
                    viewModelResultGetValueStatusLOADING = viewModelResultGetValueGetStatus == ApiResult.Status.LOADING;
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelResultGetValueStatusERROR) {
                            // The ERROR branch sets three bits at once. Bit 0x80000000000 is the
                            // one the lazy result block below tests when it decides whether to
                            // compute the not-LOADING check.
                            dirtyFlags |= 0x80000028000L;
                    }
                    else {
                            dirtyFlags |= 0x40000014000L;
                    }
                }
                // Records LOADING versus not LOADING for this pass.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelResultGetValueStatusLOADING) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.result.getValue().getStatus() == ERROR ? @string/try_again : @string/start_service
                    viewModelResultGetValueStatusERRORTryAgainStartService = ((viewModelResultGetValueStatusERROR) ? (this.buutonContinue.getResources().getString(R.string.try_again)) : (this.buutonContinue.getResources().getString(R.string.start_service)));
                    // read viewModel.result.getValue().getStatus() == ERROR ? View.VISIBLE : View.GONE
                    viewModelResultGetValueStatusERRORViewVisibleViewGone = ((viewModelResultGetValueStatusERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.result.getValue().getStatus() == LOADING ? View.VISIBLE : View.GONE
                    viewModelResultGetValueStatusLOADINGViewVisibleViewGone = ((viewModelResultGetValueStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Address is passed through unchanged to mboundView21; a null value clears the text.
            if ((dirtyFlags & 0x3008L) != 0) {
                    MutableLiveData<String> viewModelAddress = null;

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            // A null or missing value unboxes to false. The card and the continue button therefore
            // stay GONE until the model emits true.
            if ((dirtyFlags & 0x3010L) != 0) {
                    MutableLiveData<Boolean> viewModelCardTeamVisible = null;
                    Boolean viewModelCardTeamVisibleGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.cardTeamVisible
                        viewModelCardTeamVisible = viewModel.getCardTeamVisible();
                    }
                    updateLiveDataRegistration(4, viewModelCardTeamVisible);


                    if (viewModelCardTeamVisible != null) {
                        // read viewModel.cardTeamVisible.getValue()
                        viewModelCardTeamVisibleGetValue = viewModelCardTeamVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardTeamVisible.getValue())
                    boolean viewModelCardTeamVisibleGetValue1 = ViewDataBinding.safeUnbox(viewModelCardTeamVisibleGetValue);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelCardTeamVisibleGetValue1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardTeamVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCardTeamVisibleGetValueViewVisibleViewGone = ((viewModelCardTeamVisibleGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Priority is reached through null-checked steps: LiveData, ApiResult, data, then
            // general info. If any link is null, a null priority is handed to the priority
            // adapter.
            if ((dirtyFlags & 0x3020L) != 0) {
                    MutableLiveData<ApiResult<OccurrenceDetails>> viewModelDetails = null;
                    ApiResult<OccurrenceDetails> viewModelDetailsGetValue = null;
                    OccurrenceDetails viewModelDetailsGetValueData = null;
                    ApiResult.Status viewModelDetailsGetValueGetStatus = null;
                    GeneralInfo viewModelDetailsGetValueDataGetGeneralInfo = null;

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    updateLiveDataRegistration(5, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.getValue()
                        viewModelDetailsGetValue = viewModelDetails.getValue();
                    }


                    if (viewModelDetailsGetValue != null) {
                        // read viewModel.details.getValue().getData()
                        viewModelDetailsGetValueData = viewModelDetailsGetValue.getData();
                        // read viewModel.details.getValue().getMessage()
                        viewModelDetailsGetValueGetMessage = viewModelDetailsGetValue.getMessage();
                        // read viewModel.details.getValue().getStatus()
                        viewModelDetailsGetValueGetStatus = viewModelDetailsGetValue.getStatus();
                    }


                    if (viewModelDetailsGetValueData != null) {
                        // read viewModel.details.getValue().getData().getGeneralInfo()
                        viewModelDetailsGetValueDataGetGeneralInfo = viewModelDetailsGetValueData.getGeneralInfo();
                    }


                    // read viewModel.details.getValue().getStatus() == ERROR
                    boolean viewModelDetailsGetValueStatusERROR = viewModelDetailsGetValueGetStatus == ApiResult.Status.ERROR;
                // Records whether the details status was ERROR, in local bits only.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelDetailsGetValueStatusERROR) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    if (viewModelDetailsGetValueDataGetGeneralInfo != null) {
                        // read viewModel.details.getValue().getData().getGeneralInfo().getPriority()
                        viewModelDetailsGetValueDataGetGeneralInfoGetPriority = viewModelDetailsGetValueDataGetGeneralInfo.getPriority();
                    }


                    // read viewModel.details.getValue().getStatus() == ERROR ? View.VISIBLE : View.GONE
                    viewModelDetailsGetValueStatusERRORViewVisibleViewGone = ((viewModelDetailsGetValueStatusERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null team every field stays null. The phone and both date groups turn GONE,
            // the name text is cleared, and the header reads "Equipamentos (0)" but is hidden.
            if ((dirtyFlags & 0x3040L) != 0) {
                    MutableLiveData<Team> viewModelActiveTeam = null;
                    Team viewModelActiveTeamGetValue = null;
                    List<Equipment> viewModelActiveTeamGetValueEquipments = null;
                    int viewModelActiveTeamGetValueEquipmentsSize = 0;

                    if (viewModel != null) {
                        // read viewModel.activeTeam
                        viewModelActiveTeam = viewModel.getActiveTeam();
                    }
                    updateLiveDataRegistration(6, viewModelActiveTeam);


                    if (viewModelActiveTeam != null) {
                        // read viewModel.activeTeam.getValue()
                        viewModelActiveTeamGetValue = viewModelActiveTeam.getValue();
                    }


                    // All five team fields are read inside one guard, so they come from the same
                    // Team value.
                    if (viewModelActiveTeamGetValue != null) {
                        // read viewModel.activeTeam.getValue().getName()
                        viewModelActiveTeamGetValueName = viewModelActiveTeamGetValue.getName();
                        // read viewModel.activeTeam.getValue().getPhone()
                        viewModelActiveTeamGetValuePhone = viewModelActiveTeamGetValue.getPhone();
                        // read viewModel.activeTeam.getValue().getExpectedEndDateTime()
                        viewModelActiveTeamGetValueExpectedEndDateTime = viewModelActiveTeamGetValue.getExpectedEndDateTime();
                        // read viewModel.activeTeam.getValue().getEquipments()
                        viewModelActiveTeamGetValueEquipments = viewModelActiveTeamGetValue.getEquipments();
                        // read viewModel.activeTeam.getValue().getExpectedStartDateTime()
                        viewModelActiveTeamGetValueExpectedStartDateTime = viewModelActiveTeamGetValue.getExpectedStartDateTime();
                    }


                    // read viewModel.activeTeam.getValue().getPhone() == null
                    boolean viewModelActiveTeamGetValuePhoneNull = viewModelActiveTeamGetValuePhone == null;
                    // read viewModel.activeTeam.getValue().getExpectedEndDateTime() == null
                    boolean viewModelActiveTeamGetValueExpectedEndDateTimeNull = viewModelActiveTeamGetValueExpectedEndDateTime == null;
                    // read viewModel.activeTeam.getValue().getExpectedStartDateTime() == null
                    boolean viewModelActiveTeamGetValueExpectedStartDateTimeNull = viewModelActiveTeamGetValueExpectedStartDateTime == null;
                // Three pairs of branch bits record which of phone, end and start time were null.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelActiveTeamGetValuePhoneNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelActiveTeamGetValueExpectedEndDateTimeNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelActiveTeamGetValueExpectedStartDateTimeNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // A null equipment list counts as size 0, which hides the list and its header.
                    if (viewModelActiveTeamGetValueEquipments != null) {
                        // read viewModel.activeTeam.getValue().getEquipments().size()
                        viewModelActiveTeamGetValueEquipmentsSize = viewModelActiveTeamGetValueEquipments.size();
                    }


                    // read viewModel.activeTeam.getValue().getPhone() == null ? View.GONE : View.VISIBLE
                    viewModelActiveTeamGetValuePhoneNullViewGoneViewVisible = ((viewModelActiveTeamGetValuePhoneNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.activeTeam.getValue().getExpectedEndDateTime() == null ? View.GONE : View.VISIBLE
                    viewModelActiveTeamGetValueExpectedEndDateTimeNullViewGoneViewVisible = ((viewModelActiveTeamGetValueExpectedEndDateTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.activeTeam.getValue().getExpectedStartDateTime() == null ? View.GONE : View.VISIBLE
                    viewModelActiveTeamGetValueExpectedStartDateTimeNullViewGoneViewVisible = ((viewModelActiveTeamGetValueExpectedStartDateTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.activeTeam.getValue().getEquipments().size() > 0
                    boolean viewModelActiveTeamGetValueEquipmentsSizeInt0 = viewModelActiveTeamGetValueEquipmentsSize > 0;
                // Example: two equipments give "Equipamentos (2)" and make both equipaments and
                // mboundView14 visible, while zero hides both.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelActiveTeamGetValueEquipmentsSizeInt0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read "Equipamentos (" + viewModel.activeTeam.getValue().getEquipments().size() + ")"
                    viewModelActiveTeamGetValueEquipmentsSizeText = "Equipamentos (" + viewModelActiveTeamGetValueEquipmentsSize + ")";
                    // read viewModel.activeTeam.getValue().getEquipments().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelActiveTeamGetValueEquipmentsSizeInt0ViewVisibleViewGone = ((viewModelActiveTeamGetValueEquipmentsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes the result bit 0x4 because the progress bar on mboundView2 depends
            // on both serviceBound and the result status.
            if ((dirtyFlags & 0x3084L) != 0) {
                    MutableLiveData<Boolean> viewModelServiceBound = null;

                    if (viewModel != null) {
                        // read viewModel.serviceBound
                        viewModelServiceBound = viewModel.getServiceBound();
                    }
                    updateLiveDataRegistration(7, viewModelServiceBound);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceBound.getValue())
                    viewModelServiceBoundGetValue = ViewDataBinding.safeUnbox(viewModelServiceBound != null ? viewModelServiceBound.getValue() : null);
                // The false branch sets 0x4000000, which the lazy result block tests so it can
                // compute LOADING even when the result block was skipped.
                if((dirtyFlags & 0x3084L) != 0) {
                    if(viewModelServiceBoundGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Time text for mboundView20 is read as is; a null value clears the text.
            if ((dirtyFlags & 0x3200L) != 0) {
                    MutableLiveData<String> viewModelTime = null;

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(9, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // Natures text for currentDispatchNatures is read as is; a null value clears the text.
            if ((dirtyFlags & 0x3400L) != 0) {
                    MutableLiveData<String> viewModelNatures = null;

                    if (viewModel != null) {
                        // read viewModel.natures
                        viewModelNatures = viewModel.getNatures();
                    }
                    updateLiveDataRegistration(10, viewModelNatures);


                    if (viewModelNatures != null) {
                        // read viewModel.natures.getValue()
                        viewModelNaturesGetValue = viewModelNatures.getValue();
                    }
            }
            // A null or missing value unboxes to false, so the included permission layout is GONE
            // by default.
            if ((dirtyFlags & 0x3800L) != 0) {
                    MutableLiveData<Boolean> viewModelDialogPermissionVisible = null;

                    if (viewModel != null) {
                        // read viewModel.dialogPermissionVisible
                        viewModelDialogPermissionVisible = viewModel.getDialogPermissionVisible();
                    }
                    updateLiveDataRegistration(11, viewModelDialogPermissionVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogPermissionVisible.getValue())
                    boolean viewModelDialogPermissionVisibleGetValue1 = ViewDataBinding.safeUnbox(viewModelDialogPermissionVisible != null ? viewModelDialogPermissionVisible.getValue() : null);
                // Records the permission-dialog branch in local bits only.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelDialogPermissionVisibleGetValue1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogPermissionVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDialogPermissionVisibleGetValueViewVisibleViewGone = ((viewModelDialogPermissionVisibleGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reads the result status lazily when serviceBound is false (bit 0x4000000, so LOADING
        // decides the progress bar) or when the result is ERROR (bit 0x80000000000). Example: only
        // serviceBound changed, to false, so the result block was skipped. This block still reads
        // the status, so the progress bar appears if it is LOADING.
        if ((dirtyFlags & 0x80004000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                // Registering again under id 2 keeps the result observer tied to the same LiveData
                // this block reads.
                updateLiveDataRegistration(2, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResultGetValue = viewModelResult.getValue();
                }


                if (viewModelResultGetValue != null) {
                    // read viewModel.result.getValue().getStatus()
                    viewModelResultGetValueGetStatus = viewModelResultGetValue.getStatus();
                }
            // Recomputes LOADING from the freshly read status when the service is not bound.
            if ((dirtyFlags & 0x4000000L) != 0) {

                    // read viewModel.result.getValue().getStatus() == LOADING
                    viewModelResultGetValueStatusLOADING = viewModelResultGetValueGetStatus == ApiResult.Status.LOADING;
                // This inner test uses 0x3004, so the LOADING branch bits are recorded again only
                // when the result itself is dirty.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelResultGetValueStatusLOADING) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Needed only when the status is ERROR, where it feeds the error-visibility condition
            // below.
            if ((dirtyFlags & 0x80000000000L) != 0) {

                    // read viewModel.result.getValue().getStatus() != LOADING
                    viewModelResultGetValueStatusNotLOADING = viewModelResultGetValueGetStatus != ApiResult.Status.LOADING;
            }
        }

        // Progress on mboundView2 is visible whenever the service is bound, whatever the status;
        // otherwise only while the result is LOADING. Example: bound false with status LOADING
        // gives VISIBLE, and bound false with a null status gives GONE.
        if ((dirtyFlags & 0x3084L) != 0) {

                // read viewModel.serviceBound.getValue() ? true : viewModel.result.getValue().getStatus() == LOADING
                boolean viewModelServiceBoundOrLoading = ((viewModelServiceBoundGetValue) ? (true) : (viewModelResultGetValueStatusLOADING));
            // Records the combined progress outcome, in local bits only.
            if((dirtyFlags & 0x3084L) != 0) {
                if(viewModelServiceBoundOrLoading) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read (viewModel.serviceBound.getValue() ? true : viewModel.result.getValue().getStatus() == LOADING) ? View.VISIBLE : View.GONE
                viewModelServiceBoundOrLoadingViewVisibleViewGone = ((viewModelServiceBoundOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For ERROR the second test also holds, since ERROR is not LOADING, so the error text
        // becomes VISIBLE. For LOADING or a null status the value is false and the error text is
        // GONE.
        if ((dirtyFlags & 0x3004L) != 0) {

                // read viewModel.result.getValue().getStatus() == ERROR ? viewModel.result.getValue().getStatus() != LOADING : false
                boolean viewModelResultGetValueStatusERRORNotLOADING = ((viewModelResultGetValueStatusERROR) ? (viewModelResultGetValueStatusNotLOADING) : (false));
            if((dirtyFlags & 0x3004L) != 0) {
                if(viewModelResultGetValueStatusERRORNotLOADING) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read (viewModel.result.getValue().getStatus() == ERROR ? viewModel.result.getValue().getStatus() != LOADING : false) ? View.VISIBLE : View.GONE
                viewModelResultGetValueStatusERRORNotLOADINGViewVisibleViewGone = ((viewModelResultGetValueStatusERRORNotLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The error message is written even while error is hidden, so the text is already in place
        // when a later pass shows it.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.buutonContinue, viewModelResultGetValueStatusERRORTryAgainStartService);
            TextViewBindingAdapter.setText(this.error, viewModelResultGetValueGetMessage);
            this.error.setVisibility(viewModelResultGetValueStatusERRORNotLOADINGViewVisibleViewGone);
            this.skip.setVisibility(viewModelResultGetValueStatusERRORViewVisibleViewGone);
            this.spinner.setVisibility(viewModelResultGetValueStatusLOADINGViewVisibleViewGone);
        }
        // The continue button and the card share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.buutonContinue.setVisibility(viewModelCardTeamVisibleGetValueViewVisibleViewGone);
            this.mainCard.setVisibility(viewModelCardTeamVisibleGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.currentDispatchNatures, viewModelNaturesGetValue);
        }
        // The end-date views (mboundView6, 7, 9 and 10) and the start-date views (mboundView5 and
        // 8) hide together when their date is null. The raw date strings go to
        // AdaptersKt.dateFormat and timeFormatResume for display.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.equipaments.setVisibility(viewModelActiveTeamGetValueEquipmentsSizeInt0ViewVisibleViewGone);
            this.mboundView10.setVisibility(viewModelActiveTeamGetValueExpectedEndDateTimeNullViewGoneViewVisible);
            AdaptersKt.timeFormatResume(this.mboundView10, viewModelActiveTeamGetValueExpectedEndDateTime);
            this.mboundView14.setVisibility(viewModelActiveTeamGetValueEquipmentsSizeInt0ViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelActiveTeamGetValueEquipmentsSizeText);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelActiveTeamGetValueName);
            this.mboundView5.setVisibility(viewModelActiveTeamGetValueExpectedStartDateTimeNullViewGoneViewVisible);
            AdaptersKt.dateFormat(this.mboundView5, viewModelActiveTeamGetValueExpectedStartDateTime);
            this.mboundView6.setVisibility(viewModelActiveTeamGetValueExpectedEndDateTimeNullViewGoneViewVisible);
            this.mboundView7.setVisibility(viewModelActiveTeamGetValueExpectedEndDateTimeNullViewGoneViewVisible);
            AdaptersKt.dateFormat(this.mboundView7, viewModelActiveTeamGetValueExpectedEndDateTime);
            this.mboundView8.setVisibility(viewModelActiveTeamGetValueExpectedStartDateTimeNullViewGoneViewVisible);
            AdaptersKt.timeFormatResume(this.mboundView8, viewModelActiveTeamGetValueExpectedStartDateTime);
            this.mboundView9.setVisibility(viewModelActiveTeamGetValueExpectedEndDateTimeNullViewGoneViewVisible);
            // The phone view is hidden when the team has no phone, and its text is still set, to
            // null in that case.
            this.phone.setVisibility(viewModelActiveTeamGetValuePhoneNullViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.phone, viewModelActiveTeamGetValuePhone);
        }
        // The duration row is hidden for zero or null, while mboundView12 always receives the
        // built text.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView11.setVisibility(viewModelDurationGetValueZeroViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDurationGetValueHoras);
        }
        // Both dispatch views share one visibility, GONE when there is no dispatch.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView16.setVisibility(viewModelDispatchGetValueViewGoneViewVisible);
            this.mboundView17.setVisibility(viewModelDispatchGetValueViewGoneViewVisible);
        }
        // The details message on mboundView18 is visible only for ERROR. The priority reaches
        // status even when it is null.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView18.setVisibility(viewModelDetailsGetValueStatusERRORViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelDetailsGetValueGetMessage);
            AdaptersKt.priority(this.status, viewModelDetailsGetValueDataGetGeneralInfoGetPriority);
        }
        // Applies the combined serviceBound-or-loading visibility to the progress bar.
        if ((dirtyFlags & 0x3084L) != 0) {

            this.mboundView2.setVisibility(viewModelServiceBoundOrLoadingViewVisibleViewGone);
        }
        // Writes the time text to mboundView20.
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelTimeGetValue);
        }
        // Writes the address text to mboundView21.
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelAddressGetValue);
        }
        // The mask is 0x2000 alone, the bit set by invalidateAll, so a view-model or LiveData
        // change never reapplies the phone mask.
        if ((dirtyFlags & 0x2000L) != 0) {
            // applied only on the first binding pass

            AdaptersKt.putMask(this.phone, "(##) #####-####");
        }
        // Shows or hides the whole included layout through its root view.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.requestPermissionLayout.setVisibility(viewModelDialogPermissionVisibleGetValueViewVisibleViewGone);
        }
        // Runs the included binding's own pending work as part of every pass, whatever bits were
        // set here.
        executeBindingsOn(requestPermissionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.dispatch
            flag 1 (0x2L): viewModel.duration
            flag 2 (0x4L): viewModel.result
            flag 3 (0x8L): viewModel.address
            flag 4 (0x10L): viewModel.cardTeamVisible
            flag 5 (0x20L): viewModel.details
            flag 6 (0x40L): viewModel.activeTeam
            flag 7 (0x80L): viewModel.serviceBound
            flag 8 (0x100L): requestPermissionLayout
            flag 9 (0x200L): viewModel.time
            flag 10 (0x400L): viewModel.natures
            flag 11 (0x800L): viewModel.dialogPermissionVisible
            flag 12 (0x1000L): viewModel
        flag mapping end*/
}
