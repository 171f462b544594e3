/*
 * Binds a vehicle-details screen to a DetailsVehicleViewMode and an
 * OnDetailsVehicleFragmentListener. Views are looked up once into fields, and each change sets a
 * bit in mDirtyFlags that executeBindings later reads to refresh only the affected views. Setting
 * the view model or the listener, or a change in one of the five LiveData values the model
 * exposes, sets a bit and requests a rebind. executeBindings then snapshots the flags, reads the
 * vehicle details, result status, convert-alert text and chassis strings, derives texts, colours
 * and visibilities, and writes them to the views. The included error layout shares the lifecycle
 * owner and is rebound at the end of each pass, and four click stubs forward clicks to the
 * listener.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The parent class receives the named views through the super constructor. This class keeps the
 * remaining bound views as mboundViewN fields, where N is the view's slot in the bindings array
 * that mapBindings fills.
 */
public class FragmentDetailsVehicle2BindingImpl extends FragmentDetailsVehicle2Binding  {

    /**
     * Include table used by mapBindings. It tells the view walk that the root at slot 0 contains
     * the included error layout, whose binding is stored in slot 83.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots (82 and 84 to 97). mapBindings
     * uses it to place those views in the bindings array, where the constructor casts them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 98, the same slot count passed to mapBindings; every index the constructor
        // reads lies below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(98);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_content"},
            new int[] {83},
            new int[] {R.layout.layout_error_content});
        sViewsWithIds = new SparseIntArray();
        // The view found in slot 82 is wrapped with PagerLayoutBinding.bind in the constructor; if
        // it is absent, the parent receives null.
        sViewsWithIds.put(R.id.pagerLayout, 82);
        sViewsWithIds.put(R.id.appBar, 84);
        sViewsWithIds.put(R.id.toolbar, 85);
        sViewsWithIds.put(R.id.iconAlert, 86);
        sViewsWithIds.put(R.id.shapePlate, 87);
        sViewsWithIds.put(R.id.scrollView, 88);
        sViewsWithIds.put(R.id.restrictions, 89);
        sViewsWithIds.put(R.id.chassisLayout, 90);
        sViewsWithIds.put(R.id.nameOwnerLayout, 91);
        sViewsWithIds.put(R.id.documentOwnerLayout, 92);
        sViewsWithIds.put(R.id.namePossessorLayout, 93);
        sViewsWithIds.put(R.id.documentPossessorLayout, 94);
        sViewsWithIds.put(R.id.nameRenterLayout, 95);
        sViewsWithIds.put(R.id.documentRenterLayout, 96);
        // Slots from these ids are handed to the parent class only; no value in this class is
        // written to them.
        sViewsWithIds.put(R.id.motorContainer, 97);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Shown by the empty-alert-list flag and tinted red or yellow according to whether an alert is
     * active.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Shown by the alert-list flag and tinted with the same red or yellow choice as the alert
     * card.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * Holds the first alert as its tag; a click calls showHistory with this view.
     */
    @NonNull
    private final ImageView mboundView19;
    /**
     * Visible only while the result status is LOADING.
     */
    @NonNull
    private final ProgressBar mboundView22;
    /**
     * Content container; hidden only while the result status is LOADING.
     */
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Hidden when the convert-alert text is null; a click calls showAlert.
     */
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * Shares the empty-alert-list visibility with mboundView10.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    /**
     * Owner section; shown only when the details contain an owner.
     */
    @NonNull
    private final LinearLayout mboundView37;
    @NonNull
    private final TextView mboundView38;
    /**
     * Shares the alert-list visibility with mboundView11.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView42;
    /**
     * Possessor section; shown only for a possessor whose name differs from the owner's.
     */
    @NonNull
    private final LinearLayout mboundView44;
    @NonNull
    private final TextView mboundView48;
    /**
     * Renter section; its visibility comes from the renter-name check.
     */
    @NonNull
    private final LinearLayout mboundView50;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final TextView mboundView56;
    @NonNull
    private final TextView mboundView57;
    @NonNull
    private final TextView mboundView58;
    @NonNull
    private final TextView mboundView60;
    @NonNull
    private final TextView mboundView61;
    @NonNull
    private final TextView mboundView62;
    @NonNull
    private final TextView mboundView63;
    @NonNull
    private final TextView mboundView64;
    @NonNull
    private final TextView mboundView65;
    @NonNull
    private final TextView mboundView66;
    @NonNull
    private final TextView mboundView67;
    @NonNull
    private final TextView mboundView68;
    @NonNull
    private final TextView mboundView69;
    @NonNull
    private final TextView mboundView70;
    @NonNull
    private final TextView mboundView71;
    @NonNull
    private final TextView mboundView72;
    @NonNull
    private final TextView mboundView73;
    @NonNull
    private final TextView mboundView74;
    @NonNull
    private final TextView mboundView75;
    @NonNull
    private final TextView mboundView76;
    @NonNull
    private final TextView mboundView77;
    @NonNull
    private final TextView mboundView78;
    /**
     * Receives the convert-alert text whenever that LiveData or the model changes.
     */
    @NonNull
    private final TextView mboundView80;
    /**
     * Bits of pending work: 0x1 convert alert, 0x2 result, 0x4 error include, 0x8 details, 0x10
     * and 0x20 the two chassis values, 0x40 listener, 0x80 view model, and 0x100 full refresh. The
     * field starts as all ones, but the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second flag word. In this class it is only zeroed and tested for pending work, and is
     * given no bits beyond its initial value.
     */
    private long mExtraDirtyFlags = -1L;
    // click listeners
    private OnClickListenerImpl2 mListenerExpandAlertsClickAndroidViewViewOnClickListener;
    /**
     * Click stubs are created on the first pass that has a listener and are then reused. Each stub
     * is re-pointed at the current listener on every pass where bit 0x40 or 0x100 is set.
     */
    private OnClickListenerImpl mListenerHideAlertAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerShowAlertAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerShowHistoryAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree into a 98-slot array using the include and id tables.
     * The private constructor then casts and stores the slots.
     */
    public FragmentDetailsVehicle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsVehicle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots this binding tracks, matching cases 0 to 5 in
        // onFieldChange. The casts hand each found view to the parent class in the fixed order its
        // constructor expects.
        super(bindingComponent, root, 6
            , (TextView) bindings[41]
            , (TextView) bindings[47]
            , (TextView) bindings[53]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (AppBarLayout) bindings[84]
            , (MaterialCardView) bindings[81]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[90]
            , (LinearLayout) bindings[79]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[92]
            , (LinearLayout) bindings[94]
            , (TextView) bindings[55]
            , (LinearLayout) bindings[96]
            , (LayoutErrorContentBinding) bindings[83]
            , (ExpandableLayout) bindings[9]
            , (ImageView) bindings[86]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[97]
            , (TextView) bindings[59]
            , (TextView) bindings[39]
            , (LinearLayout) bindings[91]
            , (LinearLayout) bindings[93]
            , (TextView) bindings[51]
            , (LinearLayout) bindings[95]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[43]
            , bindings[82] != null ? PagerLayoutBinding.bind((View) bindings[82]) : null
            , (TextView) bindings[21]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[49]
            , (TextView) bindings[45]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[89]
            , (NestedScrollView) bindings[88]
            , (LinearLayout) bindings[87]
            , (TextView) bindings[7]
            , (Toolbar) bindings[85]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            );
        // The tags on bound views served to locate them during mapBindings. Clearing them leaves
        // the views' tags free once binding has taken over.
        this.addressOwner.setTag(null);
        this.addressPossessor.setTag(null);
        this.addressRenter.setTag(null);
        this.alertLayout.setTag(null);
        this.alertSystemOutOfService.setTag(null);
        this.bottomSheet.setTag(null);
        this.brand.setTag(null);
        this.chassi1.setTag(null);
        this.chassi2.setTag(null);
        this.conversionAlert.setTag(null);
        this.date.setTag(null);
        this.documentRenter.setTag(null);
        // Marks the error binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.error);
        this.expandableLayout.setTag(null);
        this.iconCollapsed.setTag(null);
        this.layoutPlate.setTag(null);
        // Each mboundViewN field takes slot N of the array, and each is written only inside
        // executeBindings.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView50 = (LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView80 = (TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.motorValue.setTag(null);
        this.nameOwner.setTag(null);
        this.nameRenter.setTag(null);
        this.ownerAddressLayout.setTag(null);
        this.ownerDocument.setTag(null);
        this.plate.setTag(null);
        this.possessorAddressLayout.setTag(null);
        this.possessorDocument.setTag(null);
        this.possessorName.setTag(null);
        this.renterAddressLayout.setTag(null);
        this.systen.setTag(null);
        this.type.setTag(null);
        this.updatedAt.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views receive values even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Resets pending work to the single bit 0x100. Every mask tested in executeBindings includes
     * 0x100, so the next pass refreshes all views and re-reads every LiveData. The include is
     * invalidated as well, so it refreshes in the same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
                mExtraDirtyFlags = 0L;
        }
        error.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero or the included error binding still has
     * work. It uses the same lock as the setters and change handlers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mExtraDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable set by id: 41 goes to setListener and 77 goes to setViewModel, the
     * same ids those setters pass to notifyPropertyChanged. Other ids return false and change
     * nothing. A value of the wrong type throws ClassCastException at the cast.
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
     * Stores the listener, marks bit 0x40 so the next pass re-points the four click stubs,
     * notifies observers of id 41 and schedules a rebind. A null listener makes the next pass
     * attach null click handlers to all five clickable views.
     */
    @Override
    public void setListener(@Nullable OnDetailsVehicleFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Stores the view model and marks bit 0x80. Every LiveData section tests 0x80, so the next
     * pass re-reads and re-registers all five LiveData values from the new model. A null model
     * registers null in each slot and leaves the details fields at their defaults.
     */
    @Override
    public void setViewModel(@Nullable DetailsVehicleViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include as well, so both bindings observe LiveData against the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; the slot number picks the handler, and
     * each handler sets its own dirty bit. Slots 0, 1, 3, 4 and 5 are the LiveData values
     * registered in executeBindings, and slot 2 is the error include. Returning true tells the
     * caller that a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConvertAlert((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((MutableLiveData<ApiResult<DetailedVehicle>>) object, fieldId);
            case 2 :
                return onChangeError((LayoutErrorContentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDetails((MutableLiveData<DetailedVehicle>) object, fieldId);
            case 4 :
                return onChangeViewModelChassip1((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelChassip2((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1. The convert-alert section of the
     * next pass then re-reads the text.
     */
    private boolean onChangeViewModelConvertAlert(MutableLiveData<String> ViewModelConvertAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so the next pass recomputes the loading, error and content visibilities from
     * the result status.
     */
    private boolean onChangeViewModelResult(MutableLiveData<ApiResult<DetailedVehicle>> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the included error binding reports a change of its whole value.
     */
    private boolean onChangeError(LayoutErrorContentBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which sits in the mask of the large details block. A single details change
     * therefore rewrites every view in that block.
     */
    private boolean onChangeViewModelDetails(MutableLiveData<DetailedVehicle> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, so only the first chassis view is rewritten on the next pass.
     */
    private boolean onChangeViewModelChassip1(MutableLiveData<String> ViewModelChassip1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, so only the second chassis view is rewritten on the next pass.
     */
    private boolean onChangeViewModelChassip2(MutableLiveData<String> ViewModelChassip2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Values are computed into locals under mask tests, then written to
     * views under the same masks, so a view untouched by the pending changes keeps its state. The
     * flag words are copied and cleared together under the lock.
     */
    @Override
    protected void executeBindings() {
        // Because the flags are cleared before any reads, a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mExtraDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass sees one listener and one model even if a
        // setter runs meanwhile.
        OnDetailsVehicleFragmentListener listener = mListener;
        DetailsVehicleViewMode viewModel = mViewModel;
        OnClickListenerImpl hideAlertListener = null;
        OnClickListenerImpl1 showAlertListener = null;
        OnClickListenerImpl2 expandAlertsListener = null;
        OnClickListenerImpl3 showHistoryListener = null;

        // 0x140 covers a listener change or a full refresh. With no listener the four locals stay
        // null, and the click-handler writes further on then clear every handler.
        if ((dirtyFlags & 0x140L) != 0 && listener != null) {
            if (mListenerHideAlertAndroidViewViewOnClickListener == null) {
                mListenerHideAlertAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the stub itself for a non-null listener, so one stub object per
            // action is reused across passes.
            hideAlertListener = mListenerHideAlertAndroidViewViewOnClickListener.setValue(listener);
            if (mListenerShowAlertAndroidViewViewOnClickListener == null) {
                mListenerShowAlertAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            showAlertListener = mListenerShowAlertAndroidViewViewOnClickListener.setValue(listener);
            if (mListenerExpandAlertsClickAndroidViewViewOnClickListener == null) {
                mListenerExpandAlertsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            expandAlertsListener = mListenerExpandAlertsClickAndroidViewViewOnClickListener.setValue(listener);
            if (mListenerShowHistoryAndroidViewViewOnClickListener == null) {
                mListenerShowHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            showHistoryListener = mListenerShowHistoryAndroidViewViewOnClickListener.setValue(listener);
        }

        // Every local starts as null, false or 0. A section whose mask fails leaves its locals
        // unused, because the matching write step is skipped under the same mask.
        String bodyworkNumberText = null;
        String dateLicenseText = null;
        String importDateText = null;
        String passengersText = null;
        String engineCapacityText = null;
        String declarationIdText = null;
        String bodyworkTypeText = null;
        List<Alert> alerts = null;
        Alert firstAlert = null;
        boolean hasAlert = false;
        boolean outOfService = false;
        boolean hasPossessor = false;
        boolean ownerIsPossessor = false;
        int alertDetailsColor = 0;
        int alertLayoutColor = 0;
        int alertHeaderColor = 0;
        int iconCollapsedVisibility = 0;
        int outOfServiceVisibility = 0;
        int ownerVisibility = 0;
        int renterVisibility = 0;
        int plateDateVisibility = 0;
        int licenseDateVisibility = 0;
        int importDateVisibility = 0;
        int importDateMissingVisibility = 0;
        int ownerAddressVisibility = 0;
        int possessorAddressVisibility = 0;
        int renterAddressVisibility = 0;
        int convertAlertVisibility = 0;
        int errorVisibility = 0;
        int loadingVisibility = 0;
        int contentVisibility = 0;
        String motor = null;
        String auxiliaryShaft = null;
        String gearbox = null;
        String rearAxle = null;
        String plateState = null;
        String plateDate = null;
        String renterName = null;
        String renterAddress = null;
        String ownerName = null;
        String ownerAddress = null;
        String possessorNameValue = null;
        String possessorAddress = null;
        String totalGrossWeightText = null;
        String chargeKgText = null;
        String tractionText = null;
        String potencyText = null;
        String axleQuantityText = null;
        String billingState = null;
        String characteristicsLastUpdate = null;
        String vehiclePlate = null;
        String renavam = null;
        String vehicleType = null;
        String specie = null;
        String mountingType = null;
        String fuelType = null;
        String importDate = null;
        String importerId = null;
        String alertType = null;
        String occurrenceDate = null;
        String contactName = null;
        String cellphone = null;
        String bulletinNumber = null;
        String policeStation = null;
        String cityState = null;
        String yearsText = null;
        String modelColor = null;
        String markupChassisText = null;
        String renterDocumentType = null;
        String renterDocumentNumber = null;
        String ownerDocumentType = null;
        String ownerDocumentNumber = null;
        String possessorDocumentType = null;
        String possessorDocumentNumber = null;
        String billingDocumentNumber = null;
        String billingDocumentLabel = null;
        String ownerTitle = null;
        String sourceText = null;
        String bulletinCityState = null;
        String convertAlertValue = null;
        String chassis1Value = null;
        String chassis2Value = null;

        // 0x1bb combines every bit that feeds the computed values below. The listener bit 0x40 and
        // the include bit 0x4 are left out, since they need no data reads.
        if ((dirtyFlags & 0x1bbL) != 0) {

            // These getters are not observed. Their texts refresh only when the model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                bodyworkNumberText = viewModel.hasBodyworkNumber();
                dateLicenseText = viewModel.hasDateLisence();
                importDateText = viewModel.hasImportDate();
                passengersText = viewModel.hasPassengers();
                engineCapacityText = viewModel.hasEngineCapacity();
                declarationIdText = viewModel.hasDeclarationId();
                bodyworkTypeText = viewModel.hasBodyworkType();
            }

            // 0x188 covers a details change, a new model or a full refresh. The details LiveData
            // is registered in slot 3 before it is read, so later changes reach
            // onChangeViewModelDetails.
            if ((dirtyFlags & 0x188L) != 0) {
                String city = null;
                MutableLiveData<DetailedVehicle> viewModelDetails = null;
                if (viewModel != null) {
                    city = viewModel.hasCity();
                    viewModelDetails = viewModel.getDetails();
                }
                updateLiveDataRegistration(3, viewModelDetails);
                // With city "A" and plate state "B", the combined label built below reads "A/B".
                String cityPrefix = city + "/";

                DetailedVehicle detailsValue = null;
                if (viewModelDetails != null) {
                    detailsValue = viewModelDetails.getValue();
                }

                Identifiers identifiers = null;
                LicensePlate licensePlate = null;
                Person renter = null;
                Person owner = null;
                Capacity capacity = null;
                Billing billing = null;
                Person possessor = null;
                Mechanics mechanics = null;
                Years years = null;
                General general = null;
                Import vehicleImport = null;
                // A null details value leaves every part null and both booleans false, so the
                // views below fall back to the null handling of their adapters.
                if (detailsValue != null) {
                    identifiers = detailsValue.getIdentifiers();
                    alerts = detailsValue.getAlerts();
                    licensePlate = detailsValue.getLicensePlate();
                    hasAlert = detailsValue.getHasAlert();
                    renter = detailsValue.getRenter();
                    owner = detailsValue.getOwner();
                    capacity = detailsValue.getCapacity();
                    billing = detailsValue.getBilling();
                    possessor = detailsValue.getPossessor();
                    mechanics = detailsValue.getMechanics();
                    outOfService = detailsValue.getAlertSystemOutOfService();
                    years = detailsValue.getYears();
                    general = detailsValue.getGeneral();
                    vehicleImport = detailsValue.getImport();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    // The branch taken is recorded in high bits of dirtyFlags, and later steps in
                    // this pass test some of those bits to decide whether dependent values need
                    // computing. The inner mask test always passes here, because the enclosing
                    // block already checked the same mask.
                    dirtyFlags |= hasAlert ? 282643228790784L : -9223230715240380416L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= outOfService ? 4503599627370496L : 2251799813685248L;
                }

                if (identifiers != null) {
                    motor = identifiers.getMotor();
                    auxiliaryShaft = identifiers.getAuxiliaryShaft();
                    gearbox = identifiers.getGearbox();
                    rearAxle = identifiers.getRearAxle();
                }
                if (alerts != null) {
                    // getFromList yields null when the index lies outside the list. An empty alert
                    // list therefore leaves firstAlert null, and every alert field below stays
                    // null.
                    firstAlert = getFromList(alerts, 0);
                }
                if (licensePlate != null) {
                    plateState = licensePlate.getState();
                    plateDate = licensePlate.getDate();
                }

                // Colours are resolved from resources through each view's context: red for an
                // active alert, yellow otherwise. The same choice tints the alert card and both of
                // its inner areas.
                alertDetailsColor = hasAlert ? getColorFromResource(mboundView11, R.color.redAlert) : getColorFromResource(mboundView11, R.color.tagYellow);
                iconCollapsedVisibility = hasAlert ? View.VISIBLE : View.GONE;
                alertLayoutColor = hasAlert ? getColorFromResource(alertLayout, R.color.redAlert) : getColorFromResource(alertLayout, R.color.tagYellow);
                alertHeaderColor = hasAlert ? getColorFromResource(mboundView10, R.color.redAlert) : getColorFromResource(mboundView10, R.color.tagYellow);
                boolean hasOwner = owner != null;
                hasPossessor = possessor != null;
                outOfServiceVisibility = outOfService ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= hasOwner ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    // Sets the bit that later lets showPossessor be computed from
                    // ownerIsPossessor. Without a possessor that bit stays clear, and the
                    // possessor section stays hidden.
                    if (hasPossessor) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                Document renterDoc = null;
                if (renter != null) {
                    renterDoc = renter.getDocument();
                    renterName = renter.getName();
                    renterAddress = renter.getAddress();
                }
                Document ownerDoc = null;
                if (owner != null) {
                    ownerDoc = owner.getDocument();
                    ownerName = owner.getName();
                    ownerAddress = owner.getAddress();
                }
                Integer totalGrossWeight = null;
                Integer chargeKg = null;
                if (capacity != null) {
                    totalGrossWeight = capacity.getTotalGrossWeight();
                    chargeKg = capacity.getChargeKg();
                }
                Document billingDoc = null;
                if (billing != null) {
                    billingState = billing.getState();
                    billingDoc = billing.getDocument();
                }
                Document possessorDoc = null;
                if (possessor != null) {
                    possessorAddress = possessor.getAddress();
                    possessorNameValue = possessor.getName();
                    possessorDoc = possessor.getDocument();
                }
                Integer tractionKg = null;
                Integer potencyHp = null;
                Integer axleQuantity = null;
                if (mechanics != null) {
                    tractionKg = mechanics.getTractionKg();
                    potencyHp = mechanics.getPotencyHp();
                    axleQuantity = mechanics.getAxleQuantity();
                }
                Integer manufacture = null;
                Integer modelYear = null;
                if (years != null) {
                    manufacture = years.getManufacture();
                    modelYear = years.getModel();
                }
                boolean markupChassis = false;
                String model = null;
                String color = null;
                if (general != null) {
                    characteristicsLastUpdate = general.getCharacteristicsLastUpdate();
                    vehiclePlate = general.getPlate();
                    renavam = general.getRenavam();
                    vehicleType = general.getType();
                    specie = general.getSpecie();
                    model = general.getModel();
                    mountingType = general.getMountingType();
                    markupChassis = general.getMarkupChassis();
                    color = general.getColor();
                    fuelType = general.getFuelType();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= markupChassis ? 65536L : 32768L;
                }
                if (vehicleImport != null) {
                    importDate = vehicleImport.getDate();
                    importerId = vehicleImport.getImporterId();
                }
                Contact contact = null;
                OccurrenceBulletin occurrenceBulletin = null;
                if (firstAlert != null) {
                    alertType = firstAlert.getType();
                    contact = firstAlert.getContact();
                    occurrenceDate = firstAlert.getOccurrenceDate();
                    occurrenceBulletin = firstAlert.getOccurrenceBulletin();
                }

                cityState = cityPrefix + plateState;
                boolean plateDateMissing = plateDate == null;
                ownerVisibility = hasOwner ? View.VISIBLE : View.GONE;
                boolean hasRenterName = !"".equals(renterName);
                boolean renterAddressMissing = renterAddress == null;
                boolean ownerAddressMissing = ownerAddress == null;
                // safeUnbox turns a missing Integer into 0. Absent capacity or mechanics data
                // therefore shows as the text "0" rather than failing.
                int totalGrossWeightValue = ViewDataBinding.safeUnbox(totalGrossWeight);
                int chargeKgValue = ViewDataBinding.safeUnbox(chargeKg);
                boolean possessorAddressMissing = possessorAddress == null;
                int tractionKgValue = ViewDataBinding.safeUnbox(tractionKg);
                int potencyHpValue = ViewDataBinding.safeUnbox(potencyHp);
                int axleQuantityValue = ViewDataBinding.safeUnbox(axleQuantity);
                // The prefixes are joined with their second parts further down. Manufacture 1 with
                // model year 2 gives "1/2", and model "X" with colour "Y" gives "X | Y".
                String yearsPrefix = manufacture + "/";
                String modelPrefix = model + " | ";
                // The flag is shown as the Portuguese word for yes or no.
                markupChassisText = markupChassis ? "Sim" : "N\u00e3o";
                boolean importDateMissing = importDate == null;
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= plateDateMissing ? 70385924046848L : 35192962023424L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= hasRenterName ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= renterAddressMissing ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= ownerAddressMissing ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= possessorAddressMissing ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= importDateMissing ? 4611686018428436480L : 2305843009214218240L;
                }

                if (renterDoc != null) {
                    renterDocumentType = renterDoc.getType();
                    renterDocumentNumber = renterDoc.getNumber();
                }
                if (ownerDoc != null) {
                    ownerDocumentType = ownerDoc.getType();
                    ownerDocumentNumber = ownerDoc.getNumber();
                }
                String billingDocumentType = null;
                if (billingDoc != null) {
                    billingDocumentNumber = billingDoc.getNumber();
                    billingDocumentType = billingDoc.getType();
                }
                // ownerIsPossessor is true only when a possessor name exists and exactly equals
                // the owner's name. It switches the owner title to the combined label and later
                // hides the separate possessor section.
                if (possessorNameValue != null) {
                    ownerIsPossessor = possessorNameValue.equals(ownerName);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (ownerIsPossessor) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (ownerIsPossessor) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if (possessorDoc != null) {
                    possessorDocumentType = possessorDoc.getType();
                    possessorDocumentNumber = possessorDoc.getNumber();
                }
                if (contact != null) {
                    contactName = contact.getName();
                    cellphone = contact.getCellphone();
                }
                String bulletinSystem = null;
                String bulletinState = null;
                String bulletinCity = null;
                if (occurrenceBulletin != null) {
                    bulletinNumber = occurrenceBulletin.getNumber();
                    bulletinCity = occurrenceBulletin.getCity();
                    policeStation = occurrenceBulletin.getPoliceStation();
                    bulletinSystem = occurrenceBulletin.getSystem();
                    bulletinState = occurrenceBulletin.getState();
                }

                // A known plate date shows the formatted date view and hides the fallback
                // license-date text; without a plate date the two swap. The import date pair
                // further down works the same way.
                plateDateVisibility = plateDateMissing ? View.GONE : View.VISIBLE;
                licenseDateVisibility = plateDateMissing ? View.VISIBLE : View.GONE;
                renterVisibility = hasRenterName ? View.VISIBLE : View.GONE;
                renterAddressVisibility = renterAddressMissing ? View.GONE : View.VISIBLE;
                ownerAddressVisibility = ownerAddressMissing ? View.GONE : View.VISIBLE;
                totalGrossWeightText = String.valueOf(totalGrossWeightValue);
                chargeKgText = String.valueOf(chargeKgValue);
                possessorAddressVisibility = possessorAddressMissing ? View.GONE : View.VISIBLE;
                tractionText = String.valueOf(tractionKgValue);
                potencyText = String.valueOf(potencyHpValue);
                axleQuantityText = String.valueOf(axleQuantityValue);
                yearsText = yearsPrefix + modelYear;
                modelColor = modelPrefix + color;
                importDateMissingVisibility = importDateMissing ? View.VISIBLE : View.GONE;
                importDateVisibility = importDateMissing ? View.GONE : View.VISIBLE;
                // A billing document of type "T" gives the label "T de faturamento".
                billingDocumentLabel = billingDocumentType + " de faturamento";
                ownerTitle = ownerIsPossessor ? "Propriet\u00e1rio/Possuidor" : "Propriet\u00e1rio";
                // The source line is "FONTE: " followed by the bulletin system. The bulletin city
                // and state are joined with a slash, as with the plate label.
                sourceText = "FONTE: " + bulletinSystem;
                bulletinCityState = bulletinCity + "/" + bulletinState;
            }

            // 0x181 covers a convert-alert change, a new model or a full refresh. The LiveData is
            // registered in slot 0. A null text hides the view that triggers showAlert, and the
            // null is passed on to the text view.
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<String> viewModelConvertAlert = null;
                if (viewModel != null) {
                    viewModelConvertAlert = viewModel.getConvertAlert();
                }
                updateLiveDataRegistration(0, viewModelConvertAlert);

                if (viewModelConvertAlert != null) {
                    convertAlertValue = viewModelConvertAlert.getValue();
                }

                boolean convertAlertMissing = convertAlertValue == null;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (convertAlertMissing) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                convertAlertVisibility = convertAlertMissing ? View.GONE : View.VISIBLE;
            }

            // 0x182 covers a result change, a new model or a full refresh. Only ERROR shows the
            // error include, and only LOADING shows the progress bar and hides the content. A null
            // result or any other status shows the content and hides both of the others.
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<ApiResult<DetailedVehicle>> viewModelResult = null;
                if (viewModel != null) {
                    viewModelResult = viewModel.getResult();
                }
                updateLiveDataRegistration(1, viewModelResult);

                ApiResult<DetailedVehicle> viewModelResultValue = null;
                if (viewModelResult != null) {
                    viewModelResultValue = viewModelResult.getValue();
                }
                ApiResult.Status viewModelResultValueStatus = null;
                if (viewModelResultValue != null) {
                    viewModelResultValueStatus = viewModelResultValue.getStatus();
                }

                // Both checks compare the status with ==. A null status matches neither, so it is
                // treated like any status other than ERROR or LOADING.
                boolean isError = viewModelResultValueStatus == ApiResult.Status.ERROR;
                boolean isLoading = viewModelResultValueStatus == ApiResult.Status.LOADING;
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= isError ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= isLoading ? 275951648768L : 137975824384L;
                }
                errorVisibility = isError ? View.VISIBLE : View.GONE;
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                contentVisibility = isLoading ? View.GONE : View.VISIBLE;
            }

            // Each chassis string has its own slot and bit (slot 4 with 0x10, slot 5 with 0x20),
            // so a change to one rewrites only its own view.
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<String> viewModelChassip1 = null;
                if (viewModel != null) {
                    viewModelChassip1 = viewModel.getChassip1();
                }
                updateLiveDataRegistration(4, viewModelChassip1);

                if (viewModelChassip1 != null) {
                    chassis1Value = viewModelChassip1.getValue();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<String> viewModelChassip2 = null;
                if (viewModel != null) {
                    viewModelChassip2 = viewModel.getChassip2();
                }
                updateLiveDataRegistration(5, viewModelChassip2);

                if (viewModelChassip2 != null) {
                    chassis2Value = viewModelChassip2.getValue();
                }
            }
        }

        // the alert card shows while there is an alert or the alert system is out of service
        int alertLayoutVisibility = 0;
        // outOfService is reused as the combined flag: an active alert forces it true, so the card
        // shows for either reason. outOfServiceVisibility was computed earlier, so the separate
        // out-of-service view still follows the value from the details.
        if ((dirtyFlags & 0x188L) != 0) {
            if (hasAlert) {
                outOfService = true;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                dirtyFlags |= outOfService ? 17592186044416L : 8796093022208L;
            }
            alertLayoutVisibility = outOfService ? View.VISIBLE : View.GONE;
        }

        boolean showPossessor = false;
        // The bit tested here is the one set when a possessor exists. For example, owner "A" with
        // possessor "B" shows the possessor section, while possessor "A" hides it.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            showPossessor = !ownerIsPossessor;
        }

        boolean hasAlertList = false;
        boolean hasEmptyAlertList = false;
        // These flags depend on the alert count and on bits recorded earlier in this pass; a null
        // list counts as zero. The block below clears both flags whenever there is no active
        // alert.
        if ((dirtyFlags & 0x1000001000000L) != 0) {
            int alertCount = 0;
            if (alerts != null) {
                alertCount = alerts.size();
            }
            // hasEmptyAlertList drives mboundView10 and mboundView3, and hasAlertList drives
            // mboundView11 and mboundView4.
            hasEmptyAlertList = (dirtyFlags & 0x1000000000000L) != 0 && alertCount == 0;
            hasAlertList = (dirtyFlags & 0x1000000L) != 0 && alertCount > 0;
        }

        int alertListVisibility = 0;
        int emptyAlertListVisibility = 0;
        int possessorVisibility = 0;
        if ((dirtyFlags & 0x188L) != 0) {
            if (!hasAlert) {
                hasAlertList = false;
            }
            if (!hasAlert) {
                hasEmptyAlertList = false;
            }
            if (!hasPossessor) {
                showPossessor = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                dirtyFlags |= hasAlertList ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                dirtyFlags |= hasEmptyAlertList ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                dirtyFlags |= showPossessor ? 72057594037927936L : 36028797018963968L;
            }
            alertListVisibility = hasAlertList ? View.VISIBLE : View.GONE;
            emptyAlertListVisibility = hasEmptyAlertList ? View.VISIBLE : View.GONE;
            possessorVisibility = showPossessor ? View.VISIBLE : View.GONE;
        }

        // All detail views are written only under 0x188. A change to the result, the convert alert
        // or a chassis value alone leaves these views untouched.
        if ((dirtyFlags & 0x188L) != 0) {
            AdaptersKt.textDefoult(this.addressOwner, ownerAddress);
            AdaptersKt.textDefoult(this.addressPossessor, possessorAddress);
            AdaptersKt.textDefoult(this.addressRenter, renterAddress);
            ViewBindingAdapter.setBackground(this.alertLayout, Converters.convertColorToDrawable(alertLayoutColor));
            this.alertLayout.setVisibility(alertLayoutVisibility);
            this.alertSystemOutOfService.setVisibility(outOfServiceVisibility);
            TextViewBindingAdapter.setText(this.brand, modelColor);
            AdaptersKt.daysCount(this.date, occurrenceDate);
            AdaptersKt.textDefoult(this.documentRenter, renterDocumentNumber);
            this.iconCollapsed.setVisibility(iconCollapsedVisibility);
            this.mboundView10.setVisibility(emptyAlertListVisibility);
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(alertHeaderColor));
            this.mboundView11.setVisibility(alertListVisibility);
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(alertDetailsColor));
            TextViewBindingAdapter.setText(this.mboundView12, policeStation);
            TextViewBindingAdapter.setText(this.mboundView13, bulletinNumber);
            TextViewBindingAdapter.setText(this.mboundView14, bulletinCityState);
            AdaptersKt.textDefoult(this.mboundView15, contactName);
            AdaptersKt.dateFormat(this.mboundView16, occurrenceDate);
            AdaptersKt.timeFormatResume(this.mboundView17, occurrenceDate);
            TextViewBindingAdapter.setText(this.mboundView18, cellphone);
            // Stores the first alert as the tag of the view whose click calls showHistory; that
            // listener receives this view.
            this.mboundView19.setTag(firstAlert);
            TextViewBindingAdapter.setText(this.mboundView27, yearsText);
            TextViewBindingAdapter.setText(this.mboundView28, cityState);
            AdaptersKt.textDefoult(this.mboundView29, fuelType);
            this.mboundView3.setVisibility(emptyAlertListVisibility);
            AdaptersKt.textDefoult(this.mboundView32, markupChassisText);
            AdaptersKt.textDefoult(this.mboundView33, renavam);
            AdaptersKt.textDefoult(this.mboundView35, specie);
            AdaptersKt.textDefoult(this.mboundView36, vehicleType);
            this.mboundView37.setVisibility(ownerVisibility);
            TextViewBindingAdapter.setText(this.mboundView38, ownerTitle);
            this.mboundView4.setVisibility(alertListVisibility);
            AdaptersKt.textDefoult(this.mboundView42, ownerDocumentType);
            this.mboundView44.setVisibility(possessorVisibility);
            TextViewBindingAdapter.setText(this.mboundView48, possessorDocumentType);
            this.mboundView50.setVisibility(renterVisibility);
            AdaptersKt.textDefoult(this.mboundView54, renterDocumentType);
            AdaptersKt.textDefoult(this.mboundView56, totalGrossWeightText);
            AdaptersKt.textDefoult(this.mboundView57, chargeKgText);
            AdaptersKt.textDefoult(this.mboundView58, tractionText);
            AdaptersKt.textDefoult(this.mboundView62, gearbox);
            AdaptersKt.textDefoult(this.mboundView63, axleQuantityText);
            AdaptersKt.textDefoult(this.mboundView64, rearAxle);
            AdaptersKt.textDefoult(this.mboundView65, auxiliaryShaft);
            AdaptersKt.textDefoult(this.mboundView66, mountingType);
            AdaptersKt.textDefoult(this.mboundView67, potencyText);
            AdaptersKt.textDefoult(this.mboundView69, plateState);
            // Visibility and text are set on the same view, so a missing date both hides the view
            // and hands null to dateFormat.
            this.mboundView70.setVisibility(plateDateVisibility);
            AdaptersKt.dateFormat(this.mboundView70, plateDate);
            this.mboundView71.setVisibility(licenseDateVisibility);
            AdaptersKt.textDefoult(this.mboundView72, billingDocumentLabel);
            AdaptersKt.textDefoult(this.mboundView73, billingDocumentNumber);
            AdaptersKt.textDefoult(this.mboundView74, billingState);
            AdaptersKt.textDefoult(this.mboundView75, importerId);
            this.mboundView77.setVisibility(importDateVisibility);
            AdaptersKt.dateFormat(this.mboundView77, importDate);
            this.mboundView78.setVisibility(importDateMissingVisibility);
            AdaptersKt.textDefoult(this.motorValue, motor);
            AdaptersKt.textDefoult(this.nameOwner, ownerName);
            AdaptersKt.textDefoult(this.nameRenter, renterName);
            this.ownerAddressLayout.setVisibility(ownerAddressVisibility);
            AdaptersKt.textDefoult(this.ownerDocument, ownerDocumentNumber);
            TextViewBindingAdapter.setText(this.plate, vehiclePlate);
            this.possessorAddressLayout.setVisibility(possessorAddressVisibility);
            AdaptersKt.textDefoult(this.possessorDocument, possessorDocumentNumber);
            AdaptersKt.textDefoult(this.possessorName, possessorNameValue);
            this.renterAddressLayout.setVisibility(renterAddressVisibility);
            AdaptersKt.textDefoult(this.systen, sourceText);
            AdaptersKt.textDefoult(this.type, alertType);
            AdaptersKt.dateFormat(this.updatedAt, characteristicsLastUpdate);
            // setTransitionName exists only from API 21, so older devices skip it. The plate
            // string serves as the transition name.
            if (getBuildSdkInt() >= 21) {
                this.layoutPlate.setTransitionName(vehiclePlate);
            }
        }
        // These handlers are written only on a listener change or a full refresh. The alert card
        // and the expandable area share the expand handler.
        if ((dirtyFlags & 0x140L) != 0) {
            this.alertLayout.setOnClickListener(expandAlertsListener);
            this.conversionAlert.setOnClickListener(hideAlertListener);
            this.expandableLayout.setOnClickListener(expandAlertsListener);
            this.mboundView19.setOnClickListener(showHistoryListener);
            this.mboundView24.setOnClickListener(showAlertListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            AdaptersKt.textDefoult(this.chassi1, chassis1Value);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            AdaptersKt.textDefoult(this.chassi2, chassis2Value);
        }
        // The include's own content is refreshed later by executeBindingsOn; here only its
        // visibility is set.
        if ((dirtyFlags & 0x182L) != 0) {
            this.error.setVisibility(errorVisibility);
            this.mboundView22.setVisibility(loadingVisibility);
            this.mboundView23.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView24.setVisibility(convertAlertVisibility);
            TextViewBindingAdapter.setText(this.mboundView80, convertAlertValue);
        }
        // Texts that depend only on the model. A LiveData change never reaches this block, because
        // 0x180 holds only the model and full-refresh bits.
        if ((dirtyFlags & 0x180L) != 0) {
            AdaptersKt.textDefoult(this.mboundView34, bodyworkTypeText);
            AdaptersKt.textDefoult(this.mboundView60, passengersText);
            AdaptersKt.textDefoult(this.mboundView61, bodyworkNumberText);
            AdaptersKt.textDefoult(this.mboundView68, engineCapacityText);
            // mboundView71 and mboundView78 had their visibility set above. Here they receive the
            // fallback texts shown when the plate date or import date is missing.
            TextViewBindingAdapter.setText(this.mboundView71, dateLicenseText);
            AdaptersKt.textDefoult(this.mboundView76, declarationIdText);
            TextViewBindingAdapter.setText(this.mboundView78, importDateText);
        }
        // The plate mask is applied only on a full refresh, so it is set once after invalidateAll
        // rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            AdaptersKt.putMask(this.plate, "###-####");
        }
        // Runs the included error binding's pending pass after its visibility was set in this one.
        executeBindingsOn(error);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; it is set through setValue before the stub is
         * attached to a view.
         */
        private OnDetailsVehicleFragmentListener value;
        /**
         * Returns null for a null listener, so executeBindings attaches no handler instead of a
         * stub whose value is null.
         */
        public OnClickListenerImpl setValue(OnDetailsVehicleFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to hideAlert; this stub is attached to conversionAlert.
         */
        @Override
        public void onClick(View arg0) {
            this.value.hideAlert(arg0); 
        }
    }
    /**
     * Stub for showAlert, attached to mboundView24, which is hidden when there is no convert-alert
     * text.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OnDetailsVehicleFragmentListener value;
        public OnClickListenerImpl1 setValue(OnDetailsVehicleFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to showAlert.
         */
        @Override
        public void onClick(View arg0) {
            this.value.showAlert(arg0); 
        }
    }
    /**
     * Stub for expandAlertsClick; it is attached to both alertLayout and expandableLayout.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private OnDetailsVehicleFragmentListener value;
        public OnClickListenerImpl2 setValue(OnDetailsVehicleFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view, whichever of the two it is, to expandAlertsClick.
         */
        @Override
        public void onClick(View arg0) {
            this.value.expandAlertsClick(arg0); 
        }
    }
    /**
     * Stub for showHistory, attached to mboundView19, which carries the first alert as its tag.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private OnDetailsVehicleFragmentListener value;
        public OnClickListenerImpl3 setValue(OnDetailsVehicleFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to showHistory.
         */
        @Override
        public void onClick(View arg0) {
            this.value.showHistory(arg0); 
        }
    }
}
