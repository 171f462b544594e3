/*
 * Binds a vehicle-details screen to a view model and a fragment listener. It takes the views found
 * in the inflated layout into fields, observes two LiveData values from the view model (a request
 * result and the vehicle details), and writes derived text and visibility into those views.
 * Setters and LiveData callbacks only set bits in a shared dirty mask under the object's lock and
 * ask for a rebind. executeBindings later takes and clears that mask and refreshes only the view
 * groups whose bits are set. The request status switches between a progress bar and the content,
 * the details fill the owner, possessor, renter, plate, billing, identifier, import and alert
 * sections, and a reused click listener forwards taps on the alert area to the fragment listener.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.ApiResult;
import br.gov.zentador.agentedecampo.core.data.vehicle.Alert;
import br.gov.zentador.agentedecampo.core.data.vehicle.Billing;
import br.gov.zentador.agentedecampo.core.data.vehicle.Capacity;
import br.gov.zentador.agentedecampo.core.data.vehicle.Contact;
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle;
import br.gov.zentador.agentedecampo.core.data.vehicle.Document;
import br.gov.zentador.agentedecampo.core.data.vehicle.General;
import br.gov.zentador.agentedecampo.core.data.vehicle.Identifiers;
import br.gov.zentador.agentedecampo.core.data.vehicle.Import;
import br.gov.zentador.agentedecampo.core.data.vehicle.LicensePlate;
import br.gov.zentador.agentedecampo.core.data.vehicle.Mechanics;
import br.gov.zentador.agentedecampo.core.data.vehicle.OccurrenceBulletin;
import br.gov.zentador.agentedecampo.core.data.vehicle.Person;
import br.gov.zentador.agentedecampo.core.data.vehicle.Years;
import br.gov.zentador.agentedecampo.framework.utils.AdaptersKt;
import br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles.OnDetailsVehicleFragmentListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.DetailsVehicleViewMode;

import java.util.List;

/**
 * Implements the abstract binding's setters. mListener, mViewModel and named views such as plate,
 * toolbar and alertLayout are inherited, and this class fills them from the bindings array.
 */
public class FragmentDetailsVehicleBindingImpl extends FragmentDetailsVehicleBinding {

    /**
     * No included layouts are registered for mapBindings; the pager layout is bound separately in
     * the constructor from its own slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that are only referenced by id to their slots 67–71 in
        // the bindings array, so mapBindings places them after the views in slots 0–66.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 67);
        sViewsWithIds.put(R.id.iconAlert, 68);
        sViewsWithIds.put(R.id.iconCollapsed, 69);
        sViewsWithIds.put(R.id.scrollView, 70);
        sViewsWithIds.put(R.id.restrictions, 71);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array, except
     * mboundView65. TextViews receive text, and a few of them also visibility; the LinearLayouts
     * and the ProgressBar only have their visibility changed.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    /**
     * Built from slot 66, because slot 65 holds the bottomSheet card; stays null when that slot is
     * empty.
     */
    @Nullable
    private final br.gov.zentador.agentedecampo.databinding.PagerLayoutBinding mboundView65;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private FragmentDetailsVehicleBindingImpl.OnClickListenerImpl mListenerExpandAlertsClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 result LiveData changed, 0x2 details LiveData changed, 0x4 listener set, 0x8 view
     * model set, 0x10 full refresh. It starts with every bit set, but the constructor's
     * invalidateAll replaces it with 0x10 before the first bind. Every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 72-entry array (slots 0–71) of the views it finds,
     * which the private constructor then unpacks into fields.
     */
    public FragmentDetailsVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks. It matches local ids 0
        // (result) and 1 (details), used with updateLiveDataRegistration and onFieldChange. The
        // remaining arguments fill the superclass's named views from fixed slots.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[71]
            , (androidx.core.widget.NestedScrollView) bindings[70]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // mapBindings finds views through their tags; once a view is held in a field, its tag is
        // reset to null.
        this.alertLayout.setTag(null);
        this.bottomSheet.setTag(null);
        this.expandableLayout.setTag(null);
        this.layoutPlate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        // the included pager layout is optional in this layout
        this.mboundView65 = (bindings[66] != null) ? br.gov.zentador.agentedecampo.databinding.PagerLayoutBinding.bind((View) bindings[66]) : null;
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.plate.setTag(null);
        this.textAlert.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the data-binding runtime can find it again from
        // that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so the views are
        // filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 instead of OR-ing into it. Every mask tested in executeBindings
     * (0x14, 0x18, 0x19, 0x1a, 0x1b, 0x10) includes 0x10, so this bit alone refreshes every view
     * group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True between a change that set any bit and the executeBindings pass that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data-binding runtime. Id 41 goes to setListener and id 77 to
     * setViewModel, the same ids those setters pass to notifyPropertyChanged. Any other id returns
     * false and changes nothing, and an object of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setListener((OnDetailsVehicleFragmentListener) variable);
        }
        else if (77 == variableId) {
            setViewModel((DetailsVehicleViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks 0x4. The next executeBindings then rebuilds or clears the
     * click handler on the alert views; passing null clears them.
     */
    @Override
    public void setListener(@Nullable OnDetailsVehicleFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks 0x8. That bit is part of every view-model mask, so the next
     * pass rereads the hasX texts, re-registers both LiveData observers and recomputes the loading
     * and details views.
     */
    @Override
    public void setViewModel(@Nullable DetailsVehicleViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is the result, 1 the details. An unknown id returns false, so
     * no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle>>) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle>> ViewModelResult, int fieldId) {
        // LiveData observers report fieldId 0 when a new value is posted. Only then is bit 0x1
        // set, and returning true makes the base class schedule executeBindings, which reruns the
        // loading switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle> ViewModelDetails, int fieldId) {
        // Same rule for the details LiveData: bit 0x2 reruns the details block and its views but
        // leaves the progress and content visibility untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * First derives into locals every value the dirty bits call for, then applies them in groups
     * keyed by the same masks: 0x1a details views, 0x14 click handlers, 0x19 progress and content,
     * 0x18 view-model texts, 0x10 input masks. Locals left at null or 0 in a group that is not
     * dirty are never written, because the apply step tests the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDetailsVehicleFragmentListener listener = mListener;
        DetailsVehicleViewMode viewModel = mViewModel;
        OnClickListenerImpl listenerExpandAlertsClick = null;
        // Runs on a listener change or a full refresh. One OnClickListenerImpl is created lazily
        // and reused on later passes. With a null listener the local stays null, and the apply
        // step then clears both click handlers.
        if ((dirtyFlags & 0x14L) != 0 && listener != null) {
            if (mListenerExpandAlertsClickAndroidViewViewOnClickListener == null) {
                mListenerExpandAlertsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerExpandAlertsClick = mListenerExpandAlertsClickAndroidViewViewOnClickListener.setValue(listener);
        }

        String cityLicensePlateState = null;
        String occurrenceBulletinCityState = null;
        String possessorDocumentType = null;
        String viewModelHasPassengers = null;
        String licensePlateState = null;
        // The int locals start at 0, which equals View.VISIBLE. They reach the views only when
        // their own block has computed them.
        int progressVisibility = 0;
        int contentVisibility = 0;
        int licensePlateDateEmptyVisibility = 0;
        int licensePlateDateVisibility = 0;
        int renterVisibility = 0;
        String occurrenceBulletinNumberText = null;
        String viewModelHasBodyworkNumber = null;
        String viewModelHasEngineCapacity = null;
        String viewModelHasDeclarationId = null;
        String viewModelHasBodyworkType = null;
        String viewModelHasDateLisence = null;
        String viewModelHasImportDate = null;
        int restrictionsVisibility = 0;
        String capacityChargeKgText = null;
        String mechanicsAxleQuantityText = null;
        String generalCharacteristicsLastUpdate = null;
        String generalModel = null;
        String capacityTotalGrossWeightText = null;
        String licensePlateDate = null;
        String importDate = null;
        int ownerVisibility = 0;
        String ownerAddress = null;
        String yearsText = null;
        String possessorDocumentNumber = null;
        String identifiersMotor = null;
        String identifiersRearAxle = null;
        String identifiersAuxiliaryShaft = null;
        String mechanicsPotencyHpText = null;
        String generalMountingType = null;
        int importDateEmptyVisibility = 0;
        int possessorVisibility = 0;
        String contactCellphone = null;
        String generalChassis = null;
        String generalGroup = null;
        String generalSpecie = null;
        String generalFuelType = null;
        int importDateVisibility = 0;
        String importImporterId = null;
        String renterDocumentNumber = null;
        String renterName = null;
        String renterAddress = null;
        String alertType = null;
        String billingDocumentTypeText = null;
        String ownerDocumentNumber = null;
        String ownerName = null;
        String alertOccurrenceDate = null;
        String billingState = null;
        String possessorAddress = null;
        String possessorName = null;
        String renterDocumentType = null;
        String ownerDocumentType = null;
        String billingDocumentNumber = null;
        String contactName = null;
        int alertsVisibility = 0;
        String generalMarkupChassisText = null;
        String generalRenavam = null;
        String generalType = null;
        String generalColor = null;
        String identifiersGearbox = null;
        String generalPlate = null;

        // 0x1b covers result, details, view model and full refresh; a change of only the listener
        // skips all value derivation.
        if ((dirtyFlags & 0x1bL) != 0) {
            // The hasX() strings depend only on the view model object, so they are read when it is
            // replaced or on a full refresh. A null view model leaves them null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelHasPassengers = viewModel.hasPassengers();
                viewModelHasBodyworkNumber = viewModel.hasBodyworkNumber();
                viewModelHasEngineCapacity = viewModel.hasEngineCapacity();
                viewModelHasDeclarationId = viewModel.hasDeclarationId();
                viewModelHasBodyworkType = viewModel.hasBodyworkType();
                viewModelHasDateLisence = viewModel.hasDateLisence();
                viewModelHasImportDate = viewModel.hasImportDate();
            }
            // Needed when the result LiveData emitted, the view model was replaced, or on a full
            // refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<ApiResult<DetailedVehicle>> viewModelResult = null;
                if (viewModel != null) {
                    viewModelResult = viewModel.getResult();
                }
                // Moves the slot-0 observer onto the current result LiveData, or drops it when
                // that is null, so LiveData from a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelResult);
                ApiResult<DetailedVehicle> viewModelResultValue = viewModelResult != null ? viewModelResult.getValue() : null;
                // read viewModel.result.status == LOADING
                boolean isLoading = (viewModelResultValue != null ? viewModelResultValue.getStatus() : null) == ApiResult.Status.LOADING;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isLoading ? 0x1000400L : 0x800200L;
                }
                // Example: status LOADING gives progress VISIBLE and content GONE. A null result,
                // a null status or any other status gives the reverse, so the content is shown
                // before the first request.
                contentVisibility = isLoading ? View.GONE : View.VISIBLE;
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            // Needed when the details LiveData emitted, the view model was replaced, or on a full
            // refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<DetailedVehicle> viewModelDetailsLiveData = null;
                String viewModelHasCity = null;
                if (viewModel != null) {
                    viewModelDetailsLiveData = viewModel.getDetails();
                    // hasCity() is read here because it feeds the city/plate-state text built in
                    // this block.
                    viewModelHasCity = viewModel.hasCity();
                }
                // Same re-registration for slot 1, which onFieldChange routes to the details
                // handler.
                updateLiveDataRegistration(1, viewModelDetailsLiveData);
                DetailedVehicle viewModelDetails = viewModelDetailsLiveData != null ? viewModelDetailsLiveData.getValue() : null;

                Identifiers identifiers = null;
                List<String> restrictions = null;
                Mechanics mechanics = null;
                Years years = null;
                General general = null;
                List<Alert> alerts = null;
                LicensePlate licensePlate = null;
                Import vehicleImport = null;
                Person renter = null;
                Person owner = null;
                Capacity capacity = null;
                Billing billing = null;
                Person possessor = null;
                // Each nested object is read only when its parent exists. A missing level leaves
                // all its descendants null, and they reach the view adapters as null.
                if (viewModelDetails != null) {
                    identifiers = viewModelDetails.getIdentifiers();
                    restrictions = viewModelDetails.getRestrictions();
                    mechanics = viewModelDetails.getMechanics();
                    years = viewModelDetails.getYears();
                    general = viewModelDetails.getGeneral();
                    alerts = viewModelDetails.getAlerts();
                    licensePlate = viewModelDetails.getLicensePlate();
                    vehicleImport = viewModelDetails.getImport();
                    renter = viewModelDetails.getRenter();
                    owner = viewModelDetails.getOwner();
                    capacity = viewModelDetails.getCapacity();
                    billing = viewModelDetails.getBilling();
                    possessor = viewModelDetails.getPossessor();
                }
                if (identifiers != null) {
                    identifiersMotor = identifiers.getMotor();
                    identifiersRearAxle = identifiers.getRearAxle();
                    identifiersAuxiliaryShaft = identifiers.getAuxiliaryShaft();
                    identifiersGearbox = identifiers.getGearbox();
                }
                // A null restriction list counts as size 0, so the restrictions section is hidden.
                int restrictionsSize = restrictions != null ? restrictions.size() : 0;
                Integer mechanicsPotencyHp = null;
                Integer mechanicsAxleQuantity = null;
                if (mechanics != null) {
                    mechanicsPotencyHp = mechanics.getPotencyHp();
                    mechanicsAxleQuantity = mechanics.getAxleQuantity();
                }
                Integer yearsModel = null;
                Integer yearsManufacture = null;
                if (years != null) {
                    yearsManufacture = years.getManufacture();
                    yearsModel = years.getModel();
                }
                // A primitive flag: a missing general section reads as false and is shown as
                // "Não".
                boolean generalMarkupChassis = false;
                if (general != null) {
                    generalCharacteristicsLastUpdate = general.getCharacteristicsLastUpdate();
                    generalMountingType = general.getMountingType();
                    generalPlate = general.getPlate();
                    generalMarkupChassis = general.getMarkupChassis();
                    generalChassis = general.getChassis();
                    generalRenavam = general.getRenavam();
                    generalType = general.getType();
                    generalColor = general.getColor();
                    generalGroup = general.getGroup();
                    generalSpecie = general.getSpecie();
                    generalFuelType = general.getFuelType();
                    generalModel = general.getModel();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= generalMarkupChassis ? 0x1000L : 0x800L;
                }
                int alertsSize = 0;
                Alert firstAlert = null;
                if (alerts != null) {
                    alertsSize = alerts.size();
                    // getFromList returns null for an out-of-range index, so an empty alert list
                    // gives no first alert. Only the first alert in the list is displayed.
                    firstAlert = getFromList(alerts, 0);
                }
                if (licensePlate != null) {
                    licensePlateState = licensePlate.getState();
                    licensePlateDate = licensePlate.getDate();
                }
                if (vehicleImport != null) {
                    importImporterId = vehicleImport.getImporterId();
                    importDate = vehicleImport.getDate();
                }
                Document renterDocument = null;
                if (renter != null) {
                    renterDocument = renter.getDocument();
                    renterName = renter.getName();
                    renterAddress = renter.getAddress();
                }
                // Each person section's visibility depends only on whether the object exists, not
                // on whether its fields are filled.
                boolean hasRenter = renter != null;
                boolean hasOwner = owner != null;
                boolean hasPossessor = possessor != null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= hasRenter ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= hasOwner ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= hasPossessor ? 0x4000L : 0x2000L;
                }
                Document ownerDocument = null;
                if (owner != null) {
                    ownerDocument = owner.getDocument();
                    ownerName = owner.getName();
                    ownerAddress = owner.getAddress();
                }
                Integer capacityChargeKg = null;
                Integer capacityTotalGrossWeight = null;
                if (capacity != null) {
                    capacityChargeKg = capacity.getChargeKg();
                    capacityTotalGrossWeight = capacity.getTotalGrossWeight();
                }
                Document billingDocument = null;
                if (billing != null) {
                    billingState = billing.getState();
                    billingDocument = billing.getDocument();
                }
                Document possessorDocument = null;
                if (possessor != null) {
                    possessorAddress = possessor.getAddress();
                    possessorName = possessor.getName();
                    possessorDocument = possessor.getDocument();
                }
                // Restriction and alert sections need non-empty lists. The date checks test only
                // for null, so an empty-string date still counts as present and hides its
                // placeholder.
                boolean hasRestrictions = restrictionsSize > 0;
                boolean hasAlerts = alertsSize > 0;
                boolean licensePlateDateMissing = licensePlateDate == null;
                boolean importDateMissing = importDate == null;

                // Plain concatenation: hasCity() giving "Recife" and state "PE" yields
                // "Recife/PE", and a null part appears as the text "null".
                cityLicensePlateState = viewModelHasCity + "/" + licensePlateState;
                generalMarkupChassisText = generalMarkupChassis ? "Sim" : "N\u00e3o";
                renterVisibility = hasRenter ? View.VISIBLE : View.GONE;
                ownerVisibility = hasOwner ? View.VISIBLE : View.GONE;
                possessorVisibility = hasPossessor ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= hasRestrictions ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= hasAlerts ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= licensePlateDateMissing ? 0x10040000L : 0x8020000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= importDateMissing ? 0x4010000L : 0x2008000L;
                }

                Contact alertContact = null;
                OccurrenceBulletin alertOccurrenceBulletin = null;
                if (firstAlert != null) {
                    alertType = firstAlert.getType();
                    alertContact = firstAlert.getContact();
                    alertOccurrenceDate = firstAlert.getOccurrenceDate();
                    alertOccurrenceBulletin = firstAlert.getOccurrenceBulletin();
                }
                if (renterDocument != null) {
                    renterDocumentType = renterDocument.getType();
                    renterDocumentNumber = renterDocument.getNumber();
                }
                if (ownerDocument != null) {
                    ownerDocumentType = ownerDocument.getType();
                    ownerDocumentNumber = ownerDocument.getNumber();
                }
                String billingDocumentType = null;
                if (billingDocument != null) {
                    billingDocumentNumber = billingDocument.getNumber();
                    billingDocumentType = billingDocument.getType();
                }
                if (possessorDocument != null) {
                    possessorDocumentNumber = possessorDocument.getNumber();
                    possessorDocumentType = possessorDocument.getType();
                }
                restrictionsVisibility = hasRestrictions ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null Integer into 0, so missing horsepower shows "0" rather
                // than nothing; 150 shows "150". The same holds for axle count and both capacity
                // values.
                mechanicsPotencyHpText = String.valueOf(ViewDataBinding.safeUnbox(mechanicsPotencyHp));
                mechanicsAxleQuantityText = String.valueOf(ViewDataBinding.safeUnbox(mechanicsAxleQuantity));
                // Manufacture 2019 and model 2020 give "2019/2020"; a null year appears as "null".
                yearsText = yearsManufacture + "/" + yearsModel;
                alertsVisibility = hasAlerts ? View.VISIBLE : View.GONE;
                // The views in each date pair are mutually exclusive. A null plate date shows the
                // placeholder (its text comes from hasDateLisence) and hides the date view. Import
                // date works the same way with hasImportDate.
                licensePlateDateEmptyVisibility = licensePlateDateMissing ? View.VISIBLE : View.GONE;
                licensePlateDateVisibility = licensePlateDateMissing ? View.GONE : View.VISIBLE;
                importDateEmptyVisibility = importDateMissing ? View.VISIBLE : View.GONE;
                importDateVisibility = importDateMissing ? View.GONE : View.VISIBLE;
                capacityChargeKgText = String.valueOf(ViewDataBinding.safeUnbox(capacityChargeKg));
                capacityTotalGrossWeightText = String.valueOf(ViewDataBinding.safeUnbox(capacityTotalGrossWeight));
                // A document type of "CPF" gives "CPF de faturamento"; a null type gives "null de
                // faturamento".
                billingDocumentTypeText = billingDocumentType + " de faturamento";
                if (alertContact != null) {
                    contactName = alertContact.getName();
                    contactCellphone = alertContact.getCellphone();
                }
                String occurrenceBulletinNumber = null;
                String occurrenceBulletinCity = null;
                String occurrenceBulletinState = null;
                if (alertOccurrenceBulletin != null) {
                    occurrenceBulletinNumber = alertOccurrenceBulletin.getNumber();
                    occurrenceBulletinState = alertOccurrenceBulletin.getState();
                    occurrenceBulletinCity = alertOccurrenceBulletin.getCity();
                }
                // String.valueOf on a null bulletin number yields the text "null", which is then
                // passed to textDefoult.
                occurrenceBulletinNumberText = String.valueOf(occurrenceBulletinNumber);
                // Built the same way as the plate text: the bulletin's city, a slash, then its
                // state.
                occurrenceBulletinCityState = occurrenceBulletinCity + "/" + occurrenceBulletinState;
            }
        }
        // Writes every details-derived value. textDefoult and dateFormat are the app's own
        // adapters, while TextViewBindingAdapter.setText writes the string as given.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.alertLayout.setVisibility(alertsVisibility);
            AdaptersKt.textDefoult(this.mboundView14, generalColor);
            AdaptersKt.textDefoult(this.mboundView15, generalRenavam);
            TextViewBindingAdapter.setText(this.mboundView16, cityLicensePlateState);
            TextViewBindingAdapter.setText(this.mboundView17, yearsText);
            AdaptersKt.textDefoult(this.mboundView18, generalChassis);
            AdaptersKt.textDefoult(this.mboundView19, generalMarkupChassisText);
            AdaptersKt.textDefoult(this.mboundView20, capacityChargeKgText);
            AdaptersKt.textDefoult(this.mboundView22, capacityTotalGrossWeightText);
            AdaptersKt.textDefoult(this.mboundView23, generalFuelType);
            AdaptersKt.textDefoult(this.mboundView25, generalSpecie);
            AdaptersKt.textDefoult(this.mboundView26, generalGroup);
            AdaptersKt.textDefoult(this.mboundView27, generalType);
            AdaptersKt.textDefoult(this.mboundView28, generalMountingType);
            AdaptersKt.dateFormat(this.mboundView29, generalCharacteristicsLastUpdate);
            this.mboundView30.setVisibility(restrictionsVisibility);
            this.mboundView31.setVisibility(ownerVisibility);
            AdaptersKt.textDefoult(this.mboundView32, ownerName);
            AdaptersKt.textDefoult(this.mboundView33, ownerAddress);
            AdaptersKt.textDefoult(this.mboundView34, ownerDocumentType);
            AdaptersKt.textDefoult(this.mboundView35, ownerDocumentNumber);
            this.mboundView36.setVisibility(possessorVisibility);
            AdaptersKt.textDefoult(this.mboundView37, possessorName);
            AdaptersKt.textDefoult(this.mboundView38, possessorAddress);
            TextViewBindingAdapter.setText(this.mboundView39, possessorDocumentType);
            AdaptersKt.textDefoult(this.mboundView40, possessorDocumentNumber);
            this.mboundView41.setVisibility(renterVisibility);
            AdaptersKt.textDefoult(this.mboundView42, renterName);
            AdaptersKt.textDefoult(this.mboundView43, renterAddress);
            AdaptersKt.textDefoult(this.mboundView44, renterDocumentType);
            AdaptersKt.textDefoult(this.mboundView45, renterDocumentNumber);
            AdaptersKt.textDefoult(this.mboundView46, licensePlateState);
            // Only one of the date view and its placeholder is visible at a time. The
            // placeholder's text is written in the view-model block further down.
            this.mboundView47.setVisibility(licensePlateDateVisibility);
            AdaptersKt.dateFormat(this.mboundView47, licensePlateDate);
            this.mboundView48.setVisibility(licensePlateDateEmptyVisibility);
            AdaptersKt.textDefoult(this.mboundView49, billingDocumentTypeText);
            AdaptersKt.dateFormat(this.mboundView5, alertOccurrenceDate);
            AdaptersKt.textDefoult(this.mboundView50, billingDocumentNumber);
            AdaptersKt.textDefoult(this.mboundView51, billingState);
            AdaptersKt.textDefoult(this.mboundView53, identifiersMotor);
            AdaptersKt.textDefoult(this.mboundView54, identifiersAuxiliaryShaft);
            AdaptersKt.textDefoult(this.mboundView55, identifiersRearAxle);
            AdaptersKt.textDefoult(this.mboundView56, identifiersGearbox);
            AdaptersKt.textDefoult(this.mboundView58, mechanicsPotencyHpText);
            AdaptersKt.textDefoult(this.mboundView59, mechanicsAxleQuantityText);
            TextViewBindingAdapter.setText(this.mboundView6, occurrenceBulletinCityState);
            AdaptersKt.textDefoult(this.mboundView60, identifiersGearbox);
            AdaptersKt.textDefoult(this.mboundView61, importImporterId);
            AdaptersKt.dateFormat(this.mboundView63, importDate);
            this.mboundView63.setVisibility(importDateVisibility);
            this.mboundView64.setVisibility(importDateEmptyVisibility);
            AdaptersKt.textDefoult(this.mboundView7, occurrenceBulletinNumberText);
            TextViewBindingAdapter.setText(this.mboundView8, contactCellphone);
            AdaptersKt.textDefoult(this.mboundView9, contactName);
            TextViewBindingAdapter.setText(this.plate, generalPlate);
            AdaptersKt.textDefoult(this.textAlert, alertType);
            // The toolbar title shows the vehicle model, or whatever setTitle does with null when
            // general is missing.
            this.toolbar.setTitle(generalModel);
            // setTransitionName exists only from API 21, so older devices skip it. The plate
            // string becomes the shared-element name of the plate layout.
            if (getBuildSdkInt() >= 21) {
                this.layoutPlate.setTransitionName(generalPlate);
            }
        }
        // alertLayout and expandableLayout share one handler. A null local, from a missing
        // listener, removes both.
        if ((dirtyFlags & 0x14L) != 0) {
            this.alertLayout.setOnClickListener(listenerExpandAlertsClick);
            this.expandableLayout.setOnClickListener(listenerExpandAlertsClick);
        }
        // Applies the loading switch, so the progress bar and the content container are never
        // shown together.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView12.setVisibility(progressVisibility);
            this.mboundView13.setVisibility(contentVisibility);
        }
        // Texts that come straight from the view model's hasX() methods. mboundView48 and
        // mboundView64 are the date placeholders whose visibility is set in the details block.
        if ((dirtyFlags & 0x18L) != 0) {
            AdaptersKt.textDefoult(this.mboundView21, viewModelHasPassengers);
            AdaptersKt.textDefoult(this.mboundView24, viewModelHasBodyworkType);
            TextViewBindingAdapter.setText(this.mboundView48, viewModelHasDateLisence);
            AdaptersKt.textDefoult(this.mboundView52, viewModelHasBodyworkNumber);
            AdaptersKt.textDefoult(this.mboundView57, viewModelHasEngineCapacity);
            AdaptersKt.textDefoult(this.mboundView62, viewModelHasDeclarationId);
            TextViewBindingAdapter.setText(this.mboundView64, viewModelHasImportDate);
        }
        // Input masks are installed only on a full refresh: after construction and on later
        // invalidateAll calls, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            AdaptersKt.putMask(this.mboundView8, "(##) #########");
            AdaptersKt.putMask(this.plate, "###-####");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment listener that clicks are forwarded to; replaced on each pass that rebuilds
         * the handler.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles.OnDetailsVehicleFragmentListener value;
        /**
         * Returns this when a listener is given and null otherwise, so the caller can pass the
         * result straight to setOnClickListener and a missing listener clears the handler.
         */
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles.OnDetailsVehicleFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to expandAlertsClick. This instance is installed only after
            // setValue received a non-null listener.
            this.value.expandAlertsClick(arg0);
        }
    }
}
