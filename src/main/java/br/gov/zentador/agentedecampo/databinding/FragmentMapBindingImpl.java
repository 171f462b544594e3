/*
 * Binds the map screen's layout to four variables (an alert count, an alert message, a search
 * manager and a view model) and to two included layouts. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. LiveData observers registered during a pass set their
 * own bits through onFieldChange. executeBindings takes and clears the bits under the lock,
 * recomputes only the expression groups whose masks match, writes the results to the views, then
 * runs the pass on both included bindings. Bit 0x100, set by invalidateAll, is part of every mask,
 * so a full invalidation refreshes every group.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    /**
     * Describes the layouts included under binding slot 0: the permission request layout goes to
     * slot 11 and the no-active-team layout to slot 12 of the 26-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_location_permission_request", "layout_no_active_team"},
            new int[] {11, 12},
            new int[] {R.layout.layout_location_permission_request,
                R.layout.layout_no_active_team});
        // Maps each view id that mapBindings finds by id to its slot in the bindings array: slots
        // 8 to 10 and 13 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawRadiusContainer, 8);
        sViewsWithIds.put(R.id.drawRadiusCard, 9);
        sViewsWithIds.put(R.id.bottomSheetContainer, 10);
        sViewsWithIds.put(R.id.mapTitleOverlay, 13);
        sViewsWithIds.put(R.id.searchView, 14);
        sViewsWithIds.put(R.id.toastLayout, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.tryAgain, 17);
        sViewsWithIds.put(R.id.generalAlertMapIndicatorIcon, 18);
        sViewsWithIds.put(R.id.generalAlertMapIndicator, 19);
        sViewsWithIds.put(R.id.containerFabs, 20);
        sViewsWithIds.put(R.id.fabLocation, 21);
        sViewsWithIds.put(R.id.fab, 22);
        sViewsWithIds.put(R.id.fabDraw, 23);
        sViewsWithIds.put(R.id.searchViewModal, 24);
        sViewsWithIds.put(R.id.recycleSearch, 25);
    }
    /**
     * Views that receive binding results but have no public field: slot 0 is the root, slot 1 is
     * shown or hidden by draw mode, and slot 4 gets the alert caption.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Scans root once with mapBindings, which fills a 26-entry array indexed by the slot numbers
     * used throughout this class, then hands that array to the private constructor.
     */
    public FragmentMapBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the count of observed slots, matching cases 0 to 3 in onFieldChange. Slots 8, 9
     * and 10 stay null in the super call when the layout lacks that view. Slots 11 and 12 already
     * hold binding objects built from sIncludes.
     */
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts without variables are bound directly from their root views
        super(bindingComponent, root, 4
            , bindings[10] != null ? br.gov.zentador.agentedecampo.databinding.PagerLayoutBottonSheetBinding.bind((View) bindings[10]) : null
            , (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , bindings[9] != null ? br.gov.zentador.agentedecampo.databinding.LayoutCardDrawRadiusBinding.bind((View) bindings[9]) : null
            , bindings[8] != null ? br.gov.zentador.agentedecampo.databinding.LayoutDrawRadiusBinding.bind((View) bindings[8]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.markertextlib.FloatingMarkerTitlesOverlay) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (br.gov.zentador.agentedecampo.databinding.LayoutNoActiveTeamBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBinding) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that each expression-bearing view carried so mapBindings could find it;
        // once the view sits in a field the tag is not needed.
        this.cardContainer.setTag(null);
        this.generalAlertMapIndicatorContainer.setTag(null);
        this.generalAlertMapIndicatorQuantity.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.message.setTag(null);
        // Ties the two included bindings to this one as children; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to them.
        setContainedBinding(this.noActiveTeam);
        setContainedBinding(this.requestPermissionLayout);
        this.textCount.setTag(null);
        // Records this binding on the root view; invalidateAll then marks everything dirty so the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any finer pending bits are dropped, and the
                // full-refresh bit covers them because it appears in all four masks of
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before the
        // rebind is scheduled.
        requestPermissionLayout.invalidateAll();
        noActiveTeam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, even when this binding's own flags are
        // zero.
        if (requestPermissionLayout.hasPendingBindings()) {
            return true;
        }
        if (noActiveTeam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id returns false with no side effect; a known
        // id given an object of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setGeneralAlertsQuantity((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setOccurrenceSearchManager((br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.drawer.MapRecentOccurrenceSearchManager) variable);
        }
        else if (4 == variableId) {
            setAlertMessage((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.RealTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralAlertsQuantity(@Nullable java.lang.Integer GeneralAlertsQuantity) {
        // Every setter here follows the same order: store the value, set its bit (0x10 here) under
        // the lock, notify property 26, then schedule a rebind. The bit is set first so the pass
        // that runs sees it.
        this.mGeneralAlertsQuantity = GeneralAlertsQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOccurrenceSearchManager(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.drawer.MapRecentOccurrenceSearchManager OccurrenceSearchManager) {
        this.mOccurrenceSearchManager = OccurrenceSearchManager;
        synchronized(this) {
            // Bit 0x20 belongs to mask 0x124, so a new manager makes the next pass re-read its
            // draw-mode LiveData and move the slot 2 observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setAlertMessage(@Nullable java.lang.String AlertMessage) {
        this.mAlertMessage = AlertMessage;
        synchronized(this) {
            // Bit 0x40 drives only mask 0x140, which writes the message text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.RealTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 belongs to mask 0x181, so a new view model makes the next pass re-read its
            // filter LiveData and move the slot 0 observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings so their LiveData observers follow the same
        // lifecycle.
        requestPermissionLayout.setLifecycleOwner(lifecycleOwner);
        noActiveTeam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the LiveData registered in executeBindings; slots 1 and 3 take the two
        // included binding types. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentOccurrencesFilter((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions>) object, fieldId);
            case 1 :
                return onChangeRequestPermissionLayout((br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBinding) object, fieldId);
            case 2 :
                return onChangeOccurrenceSearchManagerDrawModeActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNoActiveTeam((br.gov.zentador.agentedecampo.databinding.LayoutNoActiveTeamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOccurrencesFilter(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions> ViewModelCurrentOccurrencesFilter, int fieldId) {
        // Only field id 0 marks bit 0x1; a change under any other field id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestPermissionLayout(br.gov.zentador.agentedecampo.databinding.LayoutLocationPermissionRequestBinding RequestPermissionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches none of the masks in executeBindings, but returning true
                    // still schedules a pass, and that pass's executeBindingsOn call refreshes the
                    // included layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOccurrenceSearchManagerDrawModeActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OccurrenceSearchManagerDrawModeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of mask 0x124, so a new draw-mode value recomputes the
                    // visibility of mboundView1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoActiveTeam(br.gov.zentador.agentedecampo.databinding.LayoutNoActiveTeamBinding NoActiveTeam, int fieldId) {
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
        // Takes and clears the flags in one locked step; a setter or LiveData change that arrives
        // while views are being written sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentOccurrencesFilterCurrentOccurrencesFilterActiveFilterNumberTextCount = null;
        // The variables are copied into locals once, so every group in this pass works from the
        // same values.
        java.lang.Integer generalAlertsQuantity = mGeneralAlertsQuantity;
        java.lang.String generalAlertMapIndicatorQuantityTextQuantity = null;
        br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.drawer.MapRecentOccurrenceSearchManager occurrenceSearchManager = mOccurrenceSearchManager;
        int drawModeVisibility = 0;
        java.lang.String alertMessage = mAlertMessage;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> occurrenceSearchManagerDrawModeActive = null;
        java.lang.String generalAlertText = null;
        int generalAlertIndicatorVisibility = 0;
        int textCountVisibility = 0;
        br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions viewModelCurrentOccurrencesFilterCurrentOccurrencesFilter = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions> viewModelCurrentOccurrencesFilter = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.RealTimeViewModel viewModel = mViewModel;
        java.lang.String generalAlertMapIndicatorQuantityTextQuantityJavaLangStringValueOfGeneralAlertsQuantity = null;

        // Alert-count group, run on bit 0x10 or a full refresh. safeUnbox turns a null count into
        // 0. Example: count 3 gives "(3)", VISIBLE and the plural caption; count 1 gives "(1)",
        // VISIBLE and the singular caption; count 0 gives INVISIBLE, which keeps the indicator's
        // space in the layout.
        if ((dirtyFlags & 0x110L) != 0) {

            // read generalAlertsQuantity.intValue()
            int generalAlertsQuantityValue = androidx.databinding.ViewDataBinding.safeUnbox(generalAlertsQuantity);
            // read (generalAlertsQuantity) > (0)
            boolean generalAlertsQuantityGtZero = (generalAlertsQuantityValue > 0);
            // read (generalAlertsQuantity) > (1)
            boolean generalAlertsQuantityGtOne = (generalAlertsQuantityValue > 1);
            // The boxed Integer is concatenated, not the unboxed value, so a null count yields the
            // text "(null)" while visibility treats it as 0.
            generalAlertMapIndicatorQuantityTextQuantityJavaLangStringValueOfGeneralAlertsQuantity = ("(" + (generalAlertsQuantity));
            generalAlertMapIndicatorQuantityTextQuantity = (generalAlertMapIndicatorQuantityTextQuantityJavaLangStringValueOfGeneralAlertsQuantity + (")"));
            // These branches record which side of each comparison was taken, but only in the local
            // copy of the flags; the write blocks below test only the low masks.
            if((dirtyFlags & 0x110L) != 0) {
                if(generalAlertsQuantityGtZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(generalAlertsQuantityGtOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read generalAlertsQuantity > 0 ? View.VISIBLE : View.INVISIBLE
            generalAlertIndicatorVisibility = ((generalAlertsQuantityGtZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read generalAlertsQuantity > 1 ? @string/general_alert_text_plural : @string/general_alert_text
            generalAlertText = ((generalAlertsQuantityGtOne) ? (mboundView4.getResources().getString(br.gov.zentador.agentedecampo.R.string.general_alert_text_plural)) : (mboundView4.getResources().getString(br.gov.zentador.agentedecampo.R.string.general_alert_text)));
        }

        // Draw-mode group, run when the manager changes (0x20), its LiveData value changes (0x4)
        // or on a full refresh. A null manager or null value counts as false and gives GONE, so
        // mboundView1 takes no layout space.
        if ((dirtyFlags & 0x124L) != 0) {

                if (occurrenceSearchManager != null) {
                    // read occurrenceSearchManager.getDrawModeActive()
                    occurrenceSearchManagerDrawModeActive = occurrenceSearchManager.getDrawModeActive();
                }
                // Registration comes before reading the value, so slot 2 follows the LiveData of
                // the current manager; passing null drops the previous observer.
                updateLiveDataRegistration(2, occurrenceSearchManagerDrawModeActive);

                // read occurrenceSearchManager.getDrawModeActive().getValue()
                boolean drawModeActive = androidx.databinding.ViewDataBinding.safeUnbox(occurrenceSearchManagerDrawModeActive != null ? occurrenceSearchManagerDrawModeActive.getValue() : null);
            if((dirtyFlags & 0x124L) != 0) {
                if(drawModeActive) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read occurrenceSearchManager.drawModeActive ? View.VISIBLE : View.GONE
            drawModeVisibility = ((drawModeActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Filter group, run on a new view model (0x80), a filter LiveData change (0x1) or a full
        // refresh. Example: a filter reporting 2 active filters gives the text "2" and VISIBLE; a
        // null view model, LiveData or value gives count 0, the text "0" and GONE.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentOccurrencesFilter()
                    viewModelCurrentOccurrencesFilter = viewModel.getCurrentOccurrencesFilter();
                }
                updateLiveDataRegistration(0, viewModelCurrentOccurrencesFilter);


                if (viewModelCurrentOccurrencesFilter != null) {
                    // read viewModel.getCurrentOccurrencesFilter().getValue()
                    viewModelCurrentOccurrencesFilterCurrentOccurrencesFilter = viewModelCurrentOccurrencesFilter.getValue();
                }

                int currentOccurrencesFilterActiveFilterNumber = 0;
                if (viewModelCurrentOccurrencesFilterCurrentOccurrencesFilter != null) {
                    // read viewModel.getCurrentOccurrencesFilter().getValue().activeFilterNumber()
                    currentOccurrencesFilterActiveFilterNumber = viewModelCurrentOccurrencesFilterCurrentOccurrencesFilter.activeFilterNumber();
                }


                // read Integer.toString(viewModel.getCurrentOccurrencesFilter().getValue().activeFilterNumber())
                viewModelCurrentOccurrencesFilterCurrentOccurrencesFilterActiveFilterNumberTextCount = java.lang.Integer.toString(currentOccurrencesFilterActiveFilterNumber);
                // read (viewModel.getCurrentOccurrencesFilter().getValue().activeFilterNumber()) == (0)
                boolean viewModelCurrentOccurrencesFilterNoFilter = (currentOccurrencesFilterActiveFilterNumber == 0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCurrentOccurrencesFilterNoFilter) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (viewModel.getCurrentOccurrencesFilter().getValue().activeFilterNumber()) == (0) ? View.GONE : View.VISIBLE
                textCountVisibility = ((viewModelCurrentOccurrencesFilterNoFilter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only for groups whose bits were set, so a change such as a new alert
        // message leaves the counters and the draw-mode view untouched.
        if ((dirtyFlags & 0x110L) != 0) {

            this.generalAlertMapIndicatorContainer.setVisibility(generalAlertIndicatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalAlertMapIndicatorQuantity, generalAlertMapIndicatorQuantityTextQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, generalAlertText);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView1.setVisibility(drawModeVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, alertMessage);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.textCount.setVisibility(textCountVisibility);
            this.textCount.setText(viewModelCurrentOccurrencesFilterCurrentOccurrencesFilterActiveFilterNumberTextCount);
        }
        // Included layouts run their own pending bindings last, after this layout's views are
        // updated.
        executeBindingsOn(requestPermissionLayout);
        executeBindingsOn(noActiveTeam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
