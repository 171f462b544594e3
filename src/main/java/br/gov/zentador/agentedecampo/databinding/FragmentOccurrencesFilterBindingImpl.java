/*
 * Binds the occurrences filter screen's layout to a filter view model and to two click-listener
 * objects. The setters and the LiveData change callbacks record what changed as bits in two long
 * dirty-flag words, under the object's lock, and then ask for a rebind. executeBindings later
 * takes and clears those words, reads the view model's LiveData values, and derives hints, colors,
 * enabled states, counts and visibilities. It writes each value only to the views whose inputs
 * changed. In the first word, bits 0 to 17 stand for the eighteen observed LiveData fields, bits
 * 18 to 20 for the button listener, tab listener and view model, and bit 21 for a full refresh;
 * the remaining high bits and the whole second word record which branch a condition took during a
 * bind. Three small reusable OnClickListener classes forward clicks to whichever listener objects
 * are current.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.ApiResult;
import br.gov.zentador.agentedecampo.core.data.cad.Agency;
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion;
import br.gov.zentador.agentedecampo.core.data.occurrences.Domain;
import br.gov.zentador.agentedecampo.core.data.occurrences.PlaceType;
import br.gov.zentador.agentedecampo.core.data.occurrences.Simple;
import br.gov.zentador.agentedecampo.core.data.places.City;
import br.gov.zentador.agentedecampo.core.data.places.State;
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener;
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.OccurrencesFilterListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrencesFilterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the layout's extra view references and the binding logic. The named views such as
 * editAgency, inputCity and agency are received by the parent constructor and used through the
 * parent, as are mListenerButtons, mListenerTabs and mViewmodel. Views that have no name in the
 * parent are kept here as mboundView fields, numbered by their slot in the bindings array.
 */
public class FragmentOccurrencesFilterBindingImpl extends FragmentOccurrencesFilterBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance of this binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array. Slots 42 to 82 are filled by id
        // lookup, and the lower slots are left to views that mapBindings finds by their binding
        // tags. The private constructor reads the views back by these exact slot numbers, so a
        // slot changed here must be changed in the constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the app bar goes into slot 42, which the private constructor casts to
        // AppBarLayout and hands to the parent as its appBar view.
        sViewsWithIds.put(R.id.appBar, 42);
        sViewsWithIds.put(R.id.toolbar, 43);
        sViewsWithIds.put(R.id.scrollView, 44);
        sViewsWithIds.put(R.id.onlyAgentOccurrence, 45);
        sViewsWithIds.put(R.id.inputStart, 46);
        sViewsWithIds.put(R.id.calendarStartDate, 47);
        sViewsWithIds.put(R.id.clockStartTime, 48);
        sViewsWithIds.put(R.id.inputEnd, 49);
        sViewsWithIds.put(R.id.calendarEndDate, 50);
        sViewsWithIds.put(R.id.clockEndTime, 51);
        sViewsWithIds.put(R.id.chevronAgency, 52);
        sViewsWithIds.put(R.id.agencyHeader, 53);
        sViewsWithIds.put(R.id.chevronOperationalRegion, 54);
        sViewsWithIds.put(R.id.operationalRegionHeader, 55);
        sViewsWithIds.put(R.id.containerRegionOperations, 56);
        sViewsWithIds.put(R.id.chevronNature, 57);
        sViewsWithIds.put(R.id.naturesHeader, 58);
        sViewsWithIds.put(R.id.chevronGeneralData, 59);
        sViewsWithIds.put(R.id.generalDataHeader, 60);
        sViewsWithIds.put(R.id.inputProtocol, 61);
        sViewsWithIds.put(R.id.editProtocol, 62);
        sViewsWithIds.put(R.id.containerSituations, 63);
        sViewsWithIds.put(R.id.chevronLocation, 64);
        sViewsWithIds.put(R.id.locationHeader, 65);
        sViewsWithIds.put(R.id.inputPublicPlace, 66);
        sViewsWithIds.put(R.id.editPublicPlace, 67);
        sViewsWithIds.put(R.id.inputNeighborhood, 68);
        sViewsWithIds.put(R.id.editNeighborhood, 69);
        sViewsWithIds.put(R.id.inputReferencePoint, 70);
        sViewsWithIds.put(R.id.editReferencePoint, 71);
        sViewsWithIds.put(R.id.chevronInvolved, 72);
        sViewsWithIds.put(R.id.involvedsFormHeader, 73);
        sViewsWithIds.put(R.id.inputName, 74);
        sViewsWithIds.put(R.id.editName, 75);
        sViewsWithIds.put(R.id.inputCpf, 76);
        sViewsWithIds.put(R.id.inputBirthDate, 77);
        sViewsWithIds.put(R.id.inputMotherName, 78);
        sViewsWithIds.put(R.id.editMotherName, 79);
        sViewsWithIds.put(R.id.chevronVehicle, 80);
        sViewsWithIds.put(R.id.vehiclesFormHeader, 81);
        sViewsWithIds.put(R.id.inputPlate, 82);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 10 that shows the size of the operating-region group. It is visible only
     * when that size is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Progress bar in slot 14, visible only while the operating-region result has status LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Progress bar in slot 24, visible only while the domain result has status LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows the involved-group count; it is hidden when the count is zero.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Shows the vehicle-group count; it is hidden when the count is zero.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Button in slot 40 whose click is forwarded to the button listener's onCleanFilter.
     */
    @NonNull
    private final android.widget.Button mboundView40;
    /**
     * Button in slot 41 whose click goes to onSubmitFilter. It is enabled only while
     * viewmodel.valid holds true.
     */
    @NonNull
    private final android.widget.Button mboundView41;
    /**
     * Shows the agency-group count; it is hidden when the count is zero.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerButtonsOnCleanFilterAndroidViewViewOnClickListener;
    /**
     * Click wrappers are created lazily on the first bind that has a non-null listener, and are
     * reused afterwards. Rebinding only repoints them with setValue, so the views keep the same
     * listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mListenerTabsOnCliclExpandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mListenerButtonsOnSubmitFilterAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills an array of 83 slots, using sViewsWithIds for
     * the id-based slots. The private constructor then takes each view out of that array by index.
     */
    public FragmentOccurrencesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private FragmentOccurrencesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of LiveData fields this binding can observe. It matches local field ids
        // 0 to 17 in onFieldChange and updateLiveDataRegistration. The views that follow are cast
        // from their slots in the order the parent constructor takes them, so a wrong slot gives a
        // ClassCastException or a mismatched view.
        super(bindingComponent, root, 18
            , (android.widget.RelativeLayout) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[53]
            , (com.google.android.material.appbar.AppBarLayout) bindings[42]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (com.google.android.flexbox.FlexboxLayout) bindings[56]
            , (com.google.android.flexbox.FlexboxLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[79]
            , (com.google.android.material.textfield.TextInputEditText) bindings[75]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[69]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[71]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[78]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[25]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[15]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[58]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.RelativeLayout) bindings[9]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.RelativeLayout) bindings[37]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[81]
            );
        // Clearing a tag removes the binding marker that the layout put on the view, which leaves
        // the tag free. The seven header views get a FormHeader value as their tag on the first
        // bind.
        this.agency.setTag(null);
        // These edit fields keep a fixed string tag instead of null. The strings stay on the views
        // after binding, so other code can read them back with getTag.
        this.editAgency.setTag("agencyId");
        this.editBirthDate.setTag("InvolvedBirthday");
        this.editCity.setTag("city");
        this.editCpf.setTag("involvedCPF");
        this.editEnd.setTag("endDate");
        this.editEndTime.setTag("endDateTime");
        this.editLocalType.setTag("placeType");
        this.editNature.setTag("natureId");
        this.editPlate.setTag("involvedName");
        this.editStart.setTag("startDate");
        this.editStartTime.setTag("startDateTime");
        this.editState.setTag("state");
        this.errorOperationalRegion.setTag(null);
        this.errorSituation.setTag(null);
        this.geeral.setTag(null);
        this.inputAgency.setTag(null);
        this.inputCity.setTag(null);
        this.inputLocalType.setTag(null);
        this.inputNature.setTag(null);
        this.inputState.setTag(null);
        this.involvids.setTag(null);
        this.location.setTag(null);
        // Slot 0 holds the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.Button) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.Button) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.natures.setTag(null);
        this.operationalRegion.setTag(null);
        this.vehicle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so every view gets its first values on
        // the next frame. It also overwrites the all-ones start values of both flag words.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag words are only written under this lock, matching the locked read-and-clear at
        // the start of executeBindings, so no bit set by a setter or callback is lost between the
        // read and the clear.
        synchronized(this) {
                // 0x200000 is bit 21. Every test on the first word in executeBindings includes it
                // (for example 0x300001 is bits 21, 20 and 0), so setting only this bit makes each
                // section run once. The second word starts at zero because it only holds branch
                // bits that a bind derives itself.
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means that either word holds any bit. executeBindings zeroes both words
            // together, so after a bind this returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three variable ids this layout declares: 42 for the button
        // listener, 43 for the tab listener and 78 for the view model. Any other id changes
        // nothing and returns false. A value of the wrong type for a known id fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (42 == variableId) {
            setListenerButtons((br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener) variable);
        }
        else if (43 == variableId) {
            setListenerTabs((br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.OccurrencesFilterListener) variable);
        }
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrencesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenerButtons(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener ListenerButtons) {
        // Marks bit 18. The listener test 0x240000 includes this bit, so the next bind repoints
        // both button wrappers. Passing null leaves both buttons with a null click listener after
        // that bind.
        this.mListenerButtons = ListenerButtons;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding's own property 42, then schedules executeBindings
        // through the parent.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setListenerTabs(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.OccurrencesFilterListener ListenerTabs) {
        // Marks bit 19. Test 0x280000 includes it, so the next bind reattaches the expand wrapper
        // to all seven header views, or removes it when the listener is null.
        this.mListenerTabs = ListenerTabs;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.OccurrencesFilterViewModel Viewmodel) {
        // Marks bit 20, which is part of every view-model test (0x300000 plus one field bit). A
        // new view model therefore re-reads all eighteen LiveData fields and moves each
        // observation from the old LiveData objects to the new ones.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration.
        // Each case casts the changed object back to the LiveData type registered under that index
        // and delegates. An unknown index returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVehicleGroup((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewmodelAgencySelected((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Agency>) object, fieldId);
            case 2 :
                return onChangeViewmodelStates((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.places.State>>>) object, fieldId);
            case 3 :
                return onChangeViewmodelAgencies((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.cad.Agency>>>) object, fieldId);
            case 4 :
                return onChangeViewmodelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelHintAgencies((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDomain((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.Domain>>) object, fieldId);
            case 7 :
                return onChangeViewmodelCities((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.places.City>>>) object, fieldId);
            case 8 :
                return onChangeViewmodelPlaceTypes((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.occurrences.PlaceType>>>) object, fieldId);
            case 9 :
                return onChangeViewmodelStateSelected((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.places.State>) object, fieldId);
            case 10 :
                return onChangeViewmodelAgencyGroup((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeViewmodelOperatingRegionGroup((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewmodelOperatingRegion((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion>>>) object, fieldId);
            case 13 :
                return onChangeViewmodelInvolvedGroup((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 14 :
                return onChangeViewmodelNatures((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.occurrences.Simple>>>) object, fieldId);
            case 15 :
                return onChangeViewmodelNaturesGroup((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 16 :
                return onChangeViewmodelGeneralGroup((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 17 :
                return onChangeViewmodelLocationGroup((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId in the first word, but only for a whole-value change
     * (BR._all), and returns true so the binding schedules a rebind. Here vehicleGroup is field 0,
     * bit 0x1, which reruns the vehicle-count section and the mboundView38 write.
     */
    private boolean onChangeViewmodelVehicleGroup(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewmodelVehicleGroup, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, bit 0x2. It reruns the selected-agency section that switches the nature input and
     * the agency notices between visible and gone.
     */
    private boolean onChangeViewmodelAgencySelected(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.cad.Agency> ViewmodelAgencySelected, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, bit 0x4. It reruns the states section and the later steps for the enabled state,
     * hint and color of the state input.
     */
    private boolean onChangeViewmodelStates(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.places.State>>> ViewmodelStates, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, bit 0x8. It reruns the agencies section and the availability, color and loading
     * steps that follow the main section under test 0x300008.
     */
    private boolean onChangeViewmodelAgencies(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.cad.Agency>>> ViewmodelAgencies, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, bit 0x10. It re-reads viewmodel.valid for the submit button's enabled state.
     */
    private boolean onChangeViewmodelValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelValid, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, bit 0x20. It re-reads the agency hint text for editAgency.
     */
    private boolean onChangeViewmodelHintAgencies(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHintAgencies, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, bit 0x40. It reruns the domain section that shows the domain loading bar and
     * errorSituation.
     */
    private boolean onChangeViewmodelDomain(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<br.gov.zentador.agentedecampo.core.data.occurrences.Domain>> ViewmodelDomain, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, bit 0x80. It belongs to both test 0x300080 (color and enabled state) and test
     * 0x300280 (loading flag and hint).
     */
    private boolean onChangeViewmodelCities(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.places.City>>> ViewmodelCities, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlaceTypes(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.occurrences.PlaceType>>> ViewmodelPlaceTypes, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, bit 0x200. It belongs only to test 0x300280, so a state change alone recomputes the
     * city loading flag and hint but leaves the city color and enabled state unchanged.
     */
    private boolean onChangeViewmodelStateSelected(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.places.State> ViewmodelStateSelected, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, bit 0x400, drives the agency-group count in mboundView6.
     */
    private boolean onChangeViewmodelAgencyGroup(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewmodelAgencyGroup, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11, bit 0x800, drives the operating-region group count in mboundView10.
     */
    private boolean onChangeViewmodelOperatingRegionGroup(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewmodelOperatingRegionGroup, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12, bit 0x1000, drives the operating-region error, empty and loading views.
     */
    private boolean onChangeViewmodelOperatingRegion(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion>>> ViewmodelOperatingRegion, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13, bit 0x2000 in the first word, drives mboundView34. The same value in the second
     * word means something else: there it marks that cities are loading.
     */
    private boolean onChangeViewmodelInvolvedGroup(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewmodelInvolvedGroup, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14, bit 0x4000, drives the hint, color and enabled state of the nature input.
     */
    private boolean onChangeViewmodelNatures(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.ApiResult<java.util.List<br.gov.zentador.agentedecampo.core.data.occurrences.Simple>>> ViewmodelNatures, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15, bit 0x8000, drives the natures-group count in mboundView16.
     */
    private boolean onChangeViewmodelNaturesGroup(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewmodelNaturesGroup, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16, bit 0x10000, drives the general-group count in mboundView22.
     */
    private boolean onChangeViewmodelGeneralGroup(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewmodelGeneralGroup, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17, bit 0x20000, drives the location-group count in mboundView26.
     */
    private boolean onChangeViewmodelLocationGroup(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewmodelLocationGroup, int fieldId) {
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and zeroes both words in one locked step. A change that arrives during the bind
        // sets fresh bits and schedules another pass, instead of being wiped by a clear that runs
        // later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The three variables are read once into locals, so the whole pass works on one consistent
        // set even if a setter replaces one of them meanwhile.
        FilterButtonsListener listenerButtons = mListenerButtons;
        OccurrencesFilterListener listenerTabs = mListenerTabs;
        OccurrencesFilterViewModel viewmodel = mViewmodel;
        // These locals start as null, zero or false. Each one is written to its views only under
        // the same bit test that computed it, so a default from a skipped section never reaches a
        // view.
        View.OnClickListener listenerButtonsOnCleanFilter = null;
        View.OnClickListener listenerButtonsOnSubmitFilter = null;
        View.OnClickListener listenerTabsOnCliclExpand = null;
        String vehicleGroupCount = null;
        int vehicleGroupVisibility = 0;
        int agencySelectedVisibility = 0;
        int agencyMissingVisibility = 0;
        boolean statesLoading = false;
        boolean statesError = false;
        String statesHint = null;
        int statesTextColor = 0;
        ApiResult.Status agenciesStatus = null;
        boolean agenciesError = false;
        boolean agenciesEmpty = false;
        boolean viewmodelValidValue = false;
        String viewmodelHintAgenciesValue = null;
        int domainLoadingVisibility = 0;
        int domainErrorVisibility = 0;
        boolean citiesError = false;
        boolean citiesLoading = false;
        int citiesTextColor = 0;
        boolean placeTypesLoading = false;
        boolean placeTypesError = false;
        String placeTypesHint = null;
        int placeTypesTextColor = 0;
        String agencyGroupCount = null;
        int agencyGroupVisibility = 0;
        String operatingRegionGroupCount = null;
        int operatingRegionGroupVisibility = 0;
        ApiResult<List<OperatingRegion>> viewmodelOperatingRegionValue = null;
        boolean operatingRegionSuccess = false;
        int operatingRegionErrorVisibility = 0;
        int operatingRegionLoadingVisibility = 0;
        String involvedGroupCount = null;
        int involvedGroupVisibility = 0;
        boolean naturesLoading = false;
        boolean naturesError = false;
        String naturesHint = null;
        int naturesTextColor = 0;
        String naturesGroupCount = null;
        int naturesGroupVisibility = 0;
        String generalGroupCount = null;
        int generalGroupVisibility = 0;
        String locationGroupCount = null;
        int locationGroupVisibility = 0;
        boolean agenciesUnavailable = false;
        int agenciesTextColor = 0;
        boolean operatingRegionEmpty = false;
        String citiesLoadingHint = null;
        boolean citiesEnabled = false;
        boolean naturesEnabled = false;
        boolean statesEnabled = false;
        boolean placeTypesEnabled = false;
        String citiesHint = null;
        int operatingRegionEmptyVisibility = 0;
        boolean agenciesLoading = false;
        boolean agenciesEnabled = false;

        // Listener Stuff
        if ((dirtyFlags & 0x240000L) != 0) {
            // With a null button listener both wrappers stay null, and the write step sets null
            // click listeners on both buttons. Otherwise each wrapper is created on first use and
            // then only repointed with setValue.
            if (listenerButtons != null) {
                // read listenerButtons::onCleanFilter
                listenerButtonsOnCleanFilter = (((mListenerButtonsOnCleanFilterAndroidViewViewOnClickListener == null) ? (mListenerButtonsOnCleanFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerButtonsOnCleanFilterAndroidViewViewOnClickListener).setValue(listenerButtons));
                // read listenerButtons::onSubmitFilter
                listenerButtonsOnSubmitFilter = (((mListenerButtonsOnSubmitFilterAndroidViewViewOnClickListener == null) ? (mListenerButtonsOnSubmitFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerButtonsOnSubmitFilterAndroidViewViewOnClickListener).setValue(listenerButtons));
            }
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            // Same pattern for the single expand wrapper that the seven header views share.
            if (listenerTabs != null) {
                // read listenerTabs::onCliclExpand
                listenerTabsOnCliclExpand = (((mListenerTabsOnCliclExpandAndroidViewViewOnClickListener == null) ? (mListenerTabsOnCliclExpandAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerTabsOnCliclExpandAndroidViewViewOnClickListener).setValue(listenerTabs));
            }
        }

        // 0x33ffff covers the LiveData bits 0 to 17 plus bits 20 and 21. Each section inside
        // narrows the test to its own field bit plus those two.
        if ((dirtyFlags & 0x33ffffL) != 0) {

            if ((dirtyFlags & 0x300001L) != 0) {
                // Section pattern: take the LiveData from the view model, then register it under
                // its local field id with updateLiveDataRegistration, which also drops the
                // previous observation, including when the new one is null. Its later changes come
                // back through onFieldChange under the same id.
                MutableLiveData<ArrayList<String>> viewmodelVehicleGroup = null;
                ArrayList<String> viewmodelVehicleGroupValue = null;
                int viewmodelVehicleGroupValueSize = 0;
                if (viewmodel != null) {
                    // read viewmodel.vehicleGroup
                    viewmodelVehicleGroup = viewmodel.getVehicleGroup();
                }
                updateLiveDataRegistration(0, viewmodelVehicleGroup);
                if (viewmodelVehicleGroup != null) {
                    // read viewmodel.vehicleGroup.getValue()
                    viewmodelVehicleGroupValue = viewmodelVehicleGroup.getValue();
                }
                if (viewmodelVehicleGroupValue != null) {
                    // read viewmodel.vehicleGroup.getValue().size()
                    viewmodelVehicleGroupValueSize = viewmodelVehicleGroupValue.size();
                }
                // A null view model, null LiveData or null list all count as size zero. Example: a
                // list of three entries gives the text "3" and VISIBLE; an empty list gives "0"
                // and GONE.
                vehicleGroupCount = String.valueOf(viewmodelVehicleGroupValueSize);
                boolean hasVehicles = viewmodelVehicleGroupValueSize > 0;
                // These high bits record which branch of the condition was taken. A few branch
                // bits, namely 0x200000, 0x2000 and 0x4000 in the second word, are tested after
                // the main section.
                dirtyFlags |= hasVehicles ? 0x80000000L : 0x40000000L;
                // read viewmodel.vehicleGroup.getValue().size() > 0 ? View.VISIBLE : View.GONE
                vehicleGroupVisibility = hasVehicles ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x300002L) != 0) {
                MutableLiveData<Agency> viewmodelAgencySelected = null;
                Agency viewmodelAgencySelectedValue = null;
                if (viewmodel != null) {
                    // read viewmodel.agencySelected
                    viewmodelAgencySelected = viewmodel.getAgencySelected();
                }
                updateLiveDataRegistration(1, viewmodelAgencySelected);
                if (viewmodelAgencySelected != null) {
                    // read viewmodel.agencySelected.getValue()
                    viewmodelAgencySelectedValue = viewmodelAgencySelected.getValue();
                }
                // A null selected agency hides inputNature and mboundView18 and shows mboundView11
                // and mboundView17. Choosing any agency reverses all four, so the nature input is
                // shown only while an agency is selected.
                boolean noAgencySelected = viewmodelAgencySelectedValue == null;
                dirtyFlags |= noAgencySelected ? 0x8002000000L : 0x4001000000L;
                // read viewmodel.agencySelected.getValue() == null ? View.GONE : View.VISIBLE
                agencySelectedVisibility = noAgencySelected ? View.GONE : View.VISIBLE;
                // read viewmodel.agencySelected.getValue() == null ? View.VISIBLE : View.GONE
                agencyMissingVisibility = noAgencySelected ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x300004L) != 0) {
                MutableLiveData<ApiResult<List<State>>> viewmodelStates = null;
                ApiResult<List<State>> viewmodelStatesValue = null;
                ApiResult.Status viewmodelStatesStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.states
                    viewmodelStates = viewmodel.getStates();
                }
                updateLiveDataRegistration(2, viewmodelStates);
                if (viewmodelStates != null) {
                    // read viewmodel.states.getValue()
                    viewmodelStatesValue = viewmodelStates.getValue();
                }
                if (viewmodelStatesValue != null) {
                    // read viewmodel.states.getValue().getStatus()
                    viewmodelStatesStatus = viewmodelStatesValue.getStatus();
                }
                // A null result or null status counts as neither loading nor error. While loading,
                // the hint reads "Carregando estados"; on error the text turns redAlert; otherwise
                // the hint is "Selecione" and the text is white.
                statesLoading = viewmodelStatesStatus == ApiResult.Status.LOADING;
                statesError = viewmodelStatesStatus == ApiResult.Status.ERROR;
                dirtyFlags |= statesLoading ? 0x2000000000000L : 0x1000000000000L;
                if (statesError) {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags_1 |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags_1 |= 0x400000L;
                }
                // read viewmodel.states.getValue().getStatus() == Status.LOADING ? "Carregando estados" : "Selecione"
                statesHint = statesLoading ? "Carregando estados" : "Selecione";
                // getColorFromResource resolves the color id through the edit view's own
                // resources, so the state text color follows that view's context.
                statesTextColor = statesError ? getColorFromResource(editState, R.color.redAlert) : getColorFromResource(editState, R.color.white);
            }

            if ((dirtyFlags & 0x300008L) != 0) {
                MutableLiveData<ApiResult<List<Agency>>> viewmodelAgencies = null;
                ApiResult<List<Agency>> viewmodelAgenciesValue = null;
                List<Agency> viewmodelAgenciesData = null;
                if (viewmodel != null) {
                    // read viewmodel.agencies
                    viewmodelAgencies = viewmodel.getAgencies();
                }
                updateLiveDataRegistration(3, viewmodelAgencies);
                if (viewmodelAgencies != null) {
                    // read viewmodel.agencies.getValue()
                    viewmodelAgenciesValue = viewmodelAgencies.getValue();
                }
                if (viewmodelAgenciesValue != null) {
                    // read viewmodel.agencies.getValue().getData()
                    viewmodelAgenciesData = viewmodelAgenciesValue.getData();
                    // read viewmodel.agencies.getValue().getStatus()
                    agenciesStatus = viewmodelAgenciesValue.getStatus();
                }
                // Missing data counts as size zero, so a result with a null list is treated as
                // empty. The status is kept in agenciesStatus because the loading check after the
                // main section reads it.
                int viewmodelAgenciesDataSize = viewmodelAgenciesData != null ? viewmodelAgenciesData.size() : 0;
                agenciesError = agenciesStatus == ApiResult.Status.ERROR;
                dirtyFlags_1 |= agenciesError ? 0x80L : 0x40L;
                // Error and emptiness are combined after the main section into
                // agenciesUnavailable, which sets both the text color and the enabled state.
                agenciesEmpty = viewmodelAgenciesDataSize == 0;
                dirtyFlags |= agenciesEmpty ? 0x200000000000L : 0x100000000000L;
            }

            if ((dirtyFlags & 0x300010L) != 0) {
                MutableLiveData<Boolean> viewmodelValid = null;
                if (viewmodel != null) {
                    // read viewmodel.valid
                    viewmodelValid = viewmodel.getValid();
                }
                // safeUnbox turns a null Boolean into false, so the submit button stays disabled
                // until the view model publishes true.
                updateLiveDataRegistration(4, viewmodelValid);
                // read viewmodel.valid.getValue()
                viewmodelValidValue = ViewDataBinding.safeUnbox(viewmodelValid != null ? viewmodelValid.getValue() : null);
            }

            if ((dirtyFlags & 0x300020L) != 0) {
                MutableLiveData<String> viewmodelHintAgencies = null;
                if (viewmodel != null) {
                    // read viewmodel.hintAgencies
                    viewmodelHintAgencies = viewmodel.getHintAgencies();
                }
                // A null LiveData or null value passes null to setHint, which leaves editAgency
                // with no hint.
                updateLiveDataRegistration(5, viewmodelHintAgencies);
                if (viewmodelHintAgencies != null) {
                    // read viewmodel.hintAgencies.getValue()
                    viewmodelHintAgenciesValue = viewmodelHintAgencies.getValue();
                }
            }

            if ((dirtyFlags & 0x300040L) != 0) {
                MutableLiveData<ApiResult<Domain>> viewmodelDomain = null;
                ApiResult<Domain> viewmodelDomainValue = null;
                ApiResult.Status viewmodelDomainStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.domain
                    viewmodelDomain = viewmodel.getDomain();
                }
                updateLiveDataRegistration(6, viewmodelDomain);
                if (viewmodelDomain != null) {
                    // read viewmodel.domain.getValue()
                    viewmodelDomainValue = viewmodelDomain.getValue();
                }
                if (viewmodelDomainValue != null) {
                    // read viewmodel.domain.getValue().getStatus()
                    viewmodelDomainStatus = viewmodelDomainValue.getStatus();
                }
                // Example: LOADING shows mboundView24 and hides errorSituation, ERROR does the
                // reverse, and SUCCESS or a null status hides both.
                boolean domainLoading = viewmodelDomainStatus == ApiResult.Status.LOADING;
                boolean domainError = viewmodelDomainStatus == ApiResult.Status.ERROR;
                dirtyFlags |= domainLoading ? 0x200000000000000L : 0x100000000000000L;
                dirtyFlags |= domainError ? 0x800000000000000L : 0x400000000000000L;
                // read viewmodel.domain.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
                domainLoadingVisibility = domainLoading ? View.VISIBLE : View.GONE;
                // read viewmodel.domain.getValue().getStatus() == Status.ERROR ? View.VISIBLE : View.GONE
                domainErrorVisibility = domainError ? View.VISIBLE : View.GONE;
            }

            // Runs when either cities (0x80) or the selected state (0x200) changes. The loading
            // flag is always recomputed here, while the error flag and color are recomputed only
            // under the narrower cities test below.
            if ((dirtyFlags & 0x300280L) != 0) {
                MutableLiveData<ApiResult<List<City>>> viewmodelCities = null;
                ApiResult<List<City>> viewmodelCitiesValue = null;
                ApiResult.Status viewmodelCitiesStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.cities
                    viewmodelCities = viewmodel.getCities();
                }
                updateLiveDataRegistration(7, viewmodelCities);
                if (viewmodelCities != null) {
                    // read viewmodel.cities.getValue()
                    viewmodelCitiesValue = viewmodelCities.getValue();
                }
                if (viewmodelCitiesValue != null) {
                    // read viewmodel.cities.getValue().getStatus()
                    viewmodelCitiesStatus = viewmodelCitiesValue.getStatus();
                }
                // On error the city text turns redAlert; otherwise it is white.
                if ((dirtyFlags & 0x300080L) != 0) {
                    citiesError = viewmodelCitiesStatus == ApiResult.Status.ERROR;
                    if (citiesError) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags_1 |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x10L;
                    }
                    citiesTextColor = citiesError ? getColorFromResource(editCity, R.color.redAlert) : getColorFromResource(editCity, R.color.white);
                }
                // When cities are loading, bit 0x2000 of the second word is set. The step after
                // the main section uses that bit to read the selected state and build the loading
                // hint.
                citiesLoading = viewmodelCitiesStatus == ApiResult.Status.LOADING;
                dirtyFlags_1 |= citiesLoading ? 0x2000L : 0x1000L;
            }

            if ((dirtyFlags & 0x300100L) != 0) {
                MutableLiveData<ApiResult<List<PlaceType>>> viewmodelPlaceTypes = null;
                ApiResult<List<PlaceType>> viewmodelPlaceTypesValue = null;
                ApiResult.Status viewmodelPlaceTypesStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.placeTypes
                    viewmodelPlaceTypes = viewmodel.getPlaceTypes();
                }
                updateLiveDataRegistration(8, viewmodelPlaceTypes);
                if (viewmodelPlaceTypes != null) {
                    // read viewmodel.placeTypes.getValue()
                    viewmodelPlaceTypesValue = viewmodelPlaceTypes.getValue();
                }
                if (viewmodelPlaceTypesValue != null) {
                    // read viewmodel.placeTypes.getValue().getStatus()
                    viewmodelPlaceTypesStatus = viewmodelPlaceTypesValue.getStatus();
                }
                // Follows the same rules as states: a null status is neither loading nor error.
                // The hint is "Carregando tipos" while loading and "Selecione" otherwise, and the
                // text is redAlert on error.
                placeTypesLoading = viewmodelPlaceTypesStatus == ApiResult.Status.LOADING;
                placeTypesError = viewmodelPlaceTypesStatus == ApiResult.Status.ERROR;
                dirtyFlags |= placeTypesLoading ? 0x8000000L : 0x4000000L;
                // Each constant sets two branch bits at once, one pair for the error case and one
                // for the other case.
                dirtyFlags_1 |= placeTypesError ? 0x2000800L : 0x1000400L;
                // read viewmodel.placeTypes.getValue().getStatus() == Status.LOADING ? "Carregando tipos" : "Selecione"
                placeTypesHint = placeTypesLoading ? "Carregando tipos" : "Selecione";
                placeTypesTextColor = placeTypesError ? getColorFromResource(editLocalType, R.color.redAlert) : getColorFromResource(editLocalType, R.color.white);
            }

            if ((dirtyFlags & 0x300400L) != 0) {
                MutableLiveData<ArrayList<String>> viewmodelAgencyGroup = null;
                ArrayList<String> viewmodelAgencyGroupValue = null;
                int viewmodelAgencyGroupValueSize = 0;
                if (viewmodel != null) {
                    // read viewmodel.agencyGroup
                    viewmodelAgencyGroup = viewmodel.getAgencyGroup();
                }
                updateLiveDataRegistration(10, viewmodelAgencyGroup);
                if (viewmodelAgencyGroup != null) {
                    // read viewmodel.agencyGroup.getValue()
                    viewmodelAgencyGroupValue = viewmodelAgencyGroup.getValue();
                }
                if (viewmodelAgencyGroupValue != null) {
                    // read viewmodel.agencyGroup.getValue().size()
                    viewmodelAgencyGroupValueSize = viewmodelAgencyGroupValue.size();
                }
                // Same counting as the vehicle group. Example: two entries give "2" and VISIBLE in
                // mboundView6; a null list gives "0" and GONE.
                boolean hasAgencies = viewmodelAgencyGroupValueSize > 0;
                agencyGroupCount = String.valueOf(viewmodelAgencyGroupValueSize);
                dirtyFlags |= hasAgencies ? 0x20000000000L : 0x10000000000L;
                agencyGroupVisibility = hasAgencies ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x300800L) != 0) {
                MutableLiveData<ArrayList<String>> viewmodelOperatingRegionGroup = null;
                ArrayList<String> viewmodelOperatingRegionGroupValue = null;
                int viewmodelOperatingRegionGroupValueSize = 0;
                if (viewmodel != null) {
                    // read viewmodel.operatingRegionGroup
                    viewmodelOperatingRegionGroup = viewmodel.getOperatingRegionGroup();
                }
                updateLiveDataRegistration(11, viewmodelOperatingRegionGroup);
                if (viewmodelOperatingRegionGroup != null) {
                    // read viewmodel.operatingRegionGroup.getValue()
                    viewmodelOperatingRegionGroupValue = viewmodelOperatingRegionGroup.getValue();
                }
                if (viewmodelOperatingRegionGroupValue != null) {
                    // read viewmodel.operatingRegionGroup.getValue().size()
                    viewmodelOperatingRegionGroupValueSize = viewmodelOperatingRegionGroupValue.size();
                }
                // Same counting again, but the branch bits go into the second word, 0x8 or 0x4.
                operatingRegionGroupCount = String.valueOf(viewmodelOperatingRegionGroupValueSize);
                boolean hasOperatingRegions = viewmodelOperatingRegionGroupValueSize > 0;
                dirtyFlags_1 |= hasOperatingRegions ? 0x8L : 0x4L;
                operatingRegionGroupVisibility = hasOperatingRegions ? View.VISIBLE : View.GONE;
            }

            // The whole result is kept in viewmodelOperatingRegionValue, which is declared outside
            // this section, because the emptiness check after the main section reads its data.
            if ((dirtyFlags & 0x301000L) != 0) {
                MutableLiveData<ApiResult<List<OperatingRegion>>> viewmodelOperatingRegion = null;
                ApiResult.Status viewmodelOperatingRegionStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.operatingRegion
                    viewmodelOperatingRegion = viewmodel.getOperatingRegion();
                }
                updateLiveDataRegistration(12, viewmodelOperatingRegion);
                if (viewmodelOperatingRegion != null) {
                    // read viewmodel.operatingRegion.getValue()
                    viewmodelOperatingRegionValue = viewmodelOperatingRegion.getValue();
                }
                if (viewmodelOperatingRegionValue != null) {
                    // read viewmodel.operatingRegion.getValue().getStatus()
                    viewmodelOperatingRegionStatus = viewmodelOperatingRegionValue.getStatus();
                }
                // At most one of the three flags is true, and a null status leaves all three
                // false, so all three operating-region state views can be hidden at once.
                boolean operatingRegionError = viewmodelOperatingRegionStatus == ApiResult.Status.ERROR;
                operatingRegionSuccess = viewmodelOperatingRegionStatus == ApiResult.Status.SUCCESS;
                boolean operatingRegionLoading = viewmodelOperatingRegionStatus == ApiResult.Status.LOADING;
                dirtyFlags |= operatingRegionError ? 0x200000000L : 0x100000000L;
                // Bit 0x200000 of the second word marks success and gates the emptiness check
                // below. This is distinct from the full-refresh bit with the same value in the
                // first word.
                dirtyFlags_1 |= operatingRegionSuccess ? 0x200000L : 0x100000L;
                dirtyFlags_1 |= operatingRegionLoading ? 0x2L : 0x1L;
                operatingRegionErrorVisibility = operatingRegionError ? View.VISIBLE : View.GONE;
                operatingRegionLoadingVisibility = operatingRegionLoading ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x302000L) != 0) {
                MutableLiveData<ArrayList<String>> viewmodelInvolvedGroup = null;
                ArrayList<String> viewmodelInvolvedGroupValue = null;
                int viewmodelInvolvedGroupValueSize = 0;
                if (viewmodel != null) {
                    // read viewmodel.involvedGroup
                    viewmodelInvolvedGroup = viewmodel.getInvolvedGroup();
                }
                updateLiveDataRegistration(13, viewmodelInvolvedGroup);
                if (viewmodelInvolvedGroup != null) {
                    // read viewmodel.involvedGroup.getValue()
                    viewmodelInvolvedGroupValue = viewmodelInvolvedGroup.getValue();
                }
                if (viewmodelInvolvedGroupValue != null) {
                    // read viewmodel.involvedGroup.getValue().size()
                    viewmodelInvolvedGroupValueSize = viewmodelInvolvedGroupValue.size();
                }
                // Same counting rule: a null view model, LiveData or list gives "0" and hides
                // mboundView34.
                involvedGroupCount = String.valueOf(viewmodelInvolvedGroupValueSize);
                boolean hasInvolved = viewmodelInvolvedGroupValueSize > 0;
                dirtyFlags |= hasInvolved ? 0x2000000000L : 0x1000000000L;
                involvedGroupVisibility = hasInvolved ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x304000L) != 0) {
                MutableLiveData<ApiResult<List<Simple>>> viewmodelNatures = null;
                ApiResult<List<Simple>> viewmodelNaturesValue = null;
                ApiResult.Status viewmodelNaturesStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.natures
                    viewmodelNatures = viewmodel.getNatures();
                }
                updateLiveDataRegistration(14, viewmodelNatures);
                if (viewmodelNatures != null) {
                    // read viewmodel.natures.getValue()
                    viewmodelNaturesValue = viewmodelNatures.getValue();
                }
                if (viewmodelNaturesValue != null) {
                    // read viewmodel.natures.getValue().getStatus()
                    viewmodelNaturesStatus = viewmodelNaturesValue.getStatus();
                }
                // A null status counts as neither. While loading, the hint reads "Carregando
                // naturezas"; otherwise it shows the search example text.
                naturesError = viewmodelNaturesStatus == ApiResult.Status.ERROR;
                naturesLoading = viewmodelNaturesStatus == ApiResult.Status.LOADING;
                dirtyFlags_1 |= naturesError ? 0x8000200L : 0x4000100L;
                dirtyFlags_1 |= naturesLoading ? 0x20000000L : 0x10000000L;
                // Picks the color id first and resolves it once: redAlert on error, otherwise
                // white.
                naturesTextColor = getColorFromResource(editNature, naturesError ? R.color.redAlert : R.color.white);
                // read viewmodel.natures.getValue().getStatus() == Status.LOADING ? "Carregando naturezas" : "Buscar Natureza (ex: Roubo)"
                naturesHint = naturesLoading ? "Carregando naturezas" : "Buscar Natureza (ex: Roubo)";
            }

            if ((dirtyFlags & 0x308000L) != 0) {
                MutableLiveData<ArrayList<String>> viewmodelNaturesGroup = null;
                ArrayList<String> viewmodelNaturesGroupValue = null;
                int viewmodelNaturesGroupValueSize = 0;
                if (viewmodel != null) {
                    // read viewmodel.naturesGroup
                    viewmodelNaturesGroup = viewmodel.getNaturesGroup();
                }
                updateLiveDataRegistration(15, viewmodelNaturesGroup);
                if (viewmodelNaturesGroup != null) {
                    // read viewmodel.naturesGroup.getValue()
                    viewmodelNaturesGroupValue = viewmodelNaturesGroup.getValue();
                }
                if (viewmodelNaturesGroupValue != null) {
                    // read viewmodel.naturesGroup.getValue().size()
                    viewmodelNaturesGroupValueSize = viewmodelNaturesGroupValue.size();
                }
                // The branch bit 0x8000000000000000 is the sign bit of the long. That is harmless
                // as a flag because bits are only tested with a mask against zero.
                boolean hasNatures = viewmodelNaturesGroupValueSize > 0;
                naturesGroupCount = String.valueOf(viewmodelNaturesGroupValueSize);
                dirtyFlags |= hasNatures ? 0x8000000000000000L : 0x4000000000000000L;
                naturesGroupVisibility = hasNatures ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData<ArrayList<String>> viewmodelGeneralGroup = null;
                ArrayList<String> viewmodelGeneralGroupValue = null;
                int viewmodelGeneralGroupValueSize = 0;
                if (viewmodel != null) {
                    // read viewmodel.generalGroup
                    viewmodelGeneralGroup = viewmodel.getGeneralGroup();
                }
                updateLiveDataRegistration(16, viewmodelGeneralGroup);
                if (viewmodelGeneralGroup != null) {
                    // read viewmodel.generalGroup.getValue()
                    viewmodelGeneralGroupValue = viewmodelGeneralGroup.getValue();
                }
                if (viewmodelGeneralGroupValue != null) {
                    // read viewmodel.generalGroup.getValue().size()
                    viewmodelGeneralGroupValueSize = viewmodelGeneralGroupValue.size();
                }
                // Same counting rule for the general group, shown in mboundView22.
                boolean hasGeneralData = viewmodelGeneralGroupValueSize > 0;
                generalGroupCount = String.valueOf(viewmodelGeneralGroupValueSize);
                dirtyFlags |= hasGeneralData ? 0x800000L : 0x400000L;
                generalGroupVisibility = hasGeneralData ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x320000L) != 0) {
                MutableLiveData<ArrayList<String>> viewmodelLocationGroup = null;
                ArrayList<String> viewmodelLocationGroupValue = null;
                int viewmodelLocationGroupValueSize = 0;
                if (viewmodel != null) {
                    // read viewmodel.locationGroup
                    viewmodelLocationGroup = viewmodel.getLocationGroup();
                }
                updateLiveDataRegistration(17, viewmodelLocationGroup);
                if (viewmodelLocationGroup != null) {
                    // read viewmodel.locationGroup.getValue()
                    viewmodelLocationGroupValue = viewmodelLocationGroup.getValue();
                }
                if (viewmodelLocationGroupValue != null) {
                    // read viewmodel.locationGroup.getValue().size()
                    viewmodelLocationGroupValueSize = viewmodelLocationGroupValue.size();
                }
                // Same counting rule for the location group, shown in mboundView26.
                locationGroupCount = String.valueOf(viewmodelLocationGroupValueSize);
                boolean hasLocation = viewmodelLocationGroupValueSize > 0;
                dirtyFlags |= hasLocation ? 0x2000000000000000L : 0x1000000000000000L;
                locationGroupVisibility = hasLocation ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x300008L) != 0) {
            // Agencies count as unavailable when the list is empty or the load failed. Example:
            // SUCCESS with two agencies gives textColor; ERROR, or SUCCESS with no list, gives
            // redAlert.
            agenciesUnavailable = agenciesEmpty || agenciesError;
            // Bit 0x4000 of the second word marks the available case. Only in that case does the
            // loading check below look at the stored status.
            dirtyFlags_1 |= agenciesUnavailable ? 0x8000L : 0x4000L;
            dirtyFlags_1 |= agenciesUnavailable ? 0x80000L : 0x40000L;
            agenciesTextColor = agenciesUnavailable ? getColorFromResource(editAgency, R.color.redAlert) : getColorFromResource(editAgency, R.color.textColor);
        }
        // the operating region list is only inspected once it loaded successfully
        if ((dirtyFlags_1 & 0x200000L) != 0) {
            // Example: a SUCCESS result with an empty or null list makes operatingRegionEmpty
            // true. Without success this step is skipped and the value stays false.
            List<OperatingRegion> viewmodelOperatingRegionData = null;
            if (viewmodelOperatingRegionValue != null) {
                // read viewmodel.operatingRegion.getValue().getData()
                viewmodelOperatingRegionData = viewmodelOperatingRegionValue.getData();
            }
            operatingRegionEmpty = (viewmodelOperatingRegionData != null ? viewmodelOperatingRegionData.size() : 0) == 0;
        }
        // the selected state is only observed while its cities are loading
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            MutableLiveData<State> viewmodelStateSelected = null;
            State viewmodelStateSelectedValue = null;
            if (viewmodel != null) {
                // read viewmodel.stateSelected
                viewmodelStateSelected = viewmodel.getStateSelected();
            }
            // Field 9 is registered only here. With a null selected state, the string
            // concatenation that follows yields "Carregando cidades de null".
            updateLiveDataRegistration(9, viewmodelStateSelected);
            if (viewmodelStateSelected != null) {
                // read viewmodel.stateSelected.getValue()
                viewmodelStateSelectedValue = viewmodelStateSelected.getValue();
            }
            // read "Carregando cidades de " + viewmodel.stateSelected.getValue().getInitials()
            citiesLoadingHint = "Carregando cidades de " + (viewmodelStateSelectedValue != null ? viewmodelStateSelectedValue.getInitials() : null);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // The city input is disabled while cities load or after an error, and enabled
            // otherwise, including while no result exists yet.
            boolean citiesUnavailable = citiesError || citiesLoading;
            dirtyFlags |= citiesUnavailable ? 0x8000000000000L : 0x4000000000000L;
            citiesEnabled = !citiesUnavailable;
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // The nature input is disabled while natures load or after an error, and enabled
            // otherwise.
            boolean naturesUnavailable = naturesError || naturesLoading;
            dirtyFlags |= naturesUnavailable ? 0x20000000000000L : 0x10000000000000L;
            naturesEnabled = !naturesUnavailable;
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // The state input is disabled while states load or after an error, and enabled
            // otherwise.
            boolean statesUnavailable = statesError || statesLoading;
            dirtyFlags |= statesUnavailable ? 0x80000000000L : 0x40000000000L;
            statesEnabled = !statesUnavailable;
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // The place-type input is disabled while place types load or after an error, and
            // enabled otherwise.
            boolean placeTypesUnavailable = placeTypesError || placeTypesLoading;
            dirtyFlags_1 |= placeTypesUnavailable ? 0x20000L : 0x10000L;
            placeTypesEnabled = !placeTypesUnavailable;
        }
        // Runs for a cities or selected-state change. When cities are not loading,
        // citiesLoadingHint is ignored and "Selecione" is shown.
        if ((dirtyFlags & 0x300280L) != 0) {
            // read viewmodel.cities.getValue().getStatus() == Status.LOADING ? "Carregando cidades de " + ... : "Selecione"
            citiesHint = citiesLoading ? citiesLoadingHint : "Selecione";
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // The empty-list message in mboundView12 appears only for a successful load with zero
            // regions. Loading and error have their own views, so at most one of the three is
            // visible.
            boolean operatingRegionSuccessEmpty = operatingRegionSuccess && operatingRegionEmpty;
            dirtyFlags |= operatingRegionSuccessEmpty ? 0x20000000L : 0x10000000L;
            operatingRegionEmptyVisibility = operatingRegionSuccessEmpty ? View.VISIBLE : View.GONE;
        }
        // Agencies count as loading here only when they are available and the status is LOADING.
        // The next step forces loading for the unavailable case as well.
        if ((dirtyFlags_1 & 0x4000L) != 0 && agenciesStatus == ApiResult.Status.LOADING) {
            agenciesLoading = true;
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // The combined result enables the agency input only for a non-empty list whose status
            // is neither LOADING nor ERROR. Example: LOADING with two cached agencies disables it,
            // and SUCCESS with two enables it.
            if (agenciesUnavailable) {
                agenciesLoading = true;
            }
            dirtyFlags |= agenciesLoading ? 0x80000000000000L : 0x40000000000000L;
            agenciesEnabled = !agenciesLoading;
        }

        if ((dirtyFlags & 0x280000L) != 0) {
            // One expand wrapper serves all seven header views. The callback receives the clicked
            // view, and the views can be told apart by the FormHeader tags set on the first bind.
            this.agency.setOnClickListener(listenerTabsOnCliclExpand);
            this.geeral.setOnClickListener(listenerTabsOnCliclExpand);
            this.involvids.setOnClickListener(listenerTabsOnCliclExpand);
            this.location.setOnClickListener(listenerTabsOnCliclExpand);
            this.natures.setOnClickListener(listenerTabsOnCliclExpand);
            this.operationalRegion.setOnClickListener(listenerTabsOnCliclExpand);
            this.vehicle.setOnClickListener(listenerTabsOnCliclExpand);
        }
        // Runs only on a full refresh, since none of these values depends on a variable. It sets
        // the FormHeader tags on the headers and passes fixed patterns to the mask adapter for
        // dates, times, the CPF field and editPlate.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.agency.setTag(br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.FormHeader.AGENCY);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editBirthDate, ("##/##/####"));
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editCpf, ("###.###.###-##"));
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editEnd, ("##/##/####"));
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editEndTime, ("##:##"));
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editPlate, ("###-####"));
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editStart, ("##/##/####"));
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.editStartTime, ("##:##"));
            this.geeral.setTag(br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.FormHeader.GENERAL_DATA);
            this.involvids.setTag(br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.FormHeader.INVOLVED);
            this.location.setTag(br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.FormHeader.LOCATION);
            this.natures.setTag(br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.FormHeader.NATURES);
            this.operationalRegion.setTag(br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.FormHeader.OPERATIONAL_REGION);
            this.vehicle.setTag(br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.FormHeader.VEHICLE);
        }
        // Every write step below is guarded by the same test that computed its value, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0x300020L) != 0) {
            this.editAgency.setHint(viewmodelHintAgenciesValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Applies the agency text color and enabled state together, both taken from the
            // availability and loading steps above.
            this.editAgency.setTextColor(agenciesTextColor);
            this.inputAgency.setEnabled(agenciesEnabled);
        }
        if ((dirtyFlags & 0x300280L) != 0) {
            // The city hint uses the wider test, so it also updates when only the selected state
            // changes.
            this.editCity.setHint(citiesHint);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.editCity.setTextColor(citiesTextColor);
            this.inputCity.setEnabled(citiesEnabled);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            this.editLocalType.setHint(placeTypesHint);
            this.editLocalType.setTextColor(placeTypesTextColor);
            this.inputLocalType.setEnabled(placeTypesEnabled);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.editNature.setHint(naturesHint);
            this.editNature.setTextColor(naturesTextColor);
            this.inputNature.setEnabled(naturesEnabled);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.editState.setHint(statesHint);
            this.editState.setTextColor(statesTextColor);
            this.inputState.setEnabled(statesEnabled);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // Writes the operating-region error view, the empty-list message and the loading bar
            // together, so no stale state view stays visible.
            this.errorOperationalRegion.setVisibility(operatingRegionErrorVisibility);
            this.mboundView12.setVisibility(operatingRegionEmptyVisibility);
            this.mboundView14.setVisibility(operatingRegionLoadingVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // Shows or hides errorSituation and the domain loading bar according to the domain
            // status.
            this.errorSituation.setVisibility(domainErrorVisibility);
            this.mboundView24.setVisibility(domainLoadingVisibility);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // inputNature and mboundView18 share one visibility, and mboundView11 and mboundView17
            // share its opposite.
            this.inputNature.setVisibility(agencySelectedVisibility);
            this.mboundView11.setVisibility(agencyMissingVisibility);
            this.mboundView17.setVisibility(agencyMissingVisibility);
            this.mboundView18.setVisibility(agencySelectedVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts for unchanged counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, operatingRegionGroupCount);
            this.mboundView10.setVisibility(operatingRegionGroupVisibility);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, naturesGroupCount);
            this.mboundView16.setVisibility(naturesGroupVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, generalGroupCount);
            this.mboundView22.setVisibility(generalGroupVisibility);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, locationGroupCount);
            this.mboundView26.setVisibility(locationGroupVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, involvedGroupCount);
            this.mboundView34.setVisibility(involvedGroupVisibility);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, vehicleGroupCount);
            this.mboundView38.setVisibility(vehicleGroupVisibility);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            // Both buttons are written under the same test as the wrapper creation, so a null
            // listener clears both handlers together.
            this.mboundView40.setOnClickListener(listenerButtonsOnCleanFilter);
            this.mboundView41.setOnClickListener(listenerButtonsOnSubmitFilter);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // Disables submit whenever valid is false or unset.
            this.mboundView41.setEnabled(viewmodelValidValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, agencyGroupCount);
            this.mboundView6.setVisibility(agencyGroupVisibility);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this wrapper forwards to. It is replaced on each rebind through setValue.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass null to setOnClickListener,
            // which removes the handler instead of installing one whose onClick would dereference
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCleanFilter of the listener most recently given to
            // setValue.
            this.value.onCleanFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.OccurrencesFilterListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.OccurrencesFilterListener value) {
            this.value = value;
            // Same null rule: a null tab listener leaves the header views with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked header view to onCliclExpand of the current tab listener.
            this.value.onCliclExpand(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value;
        public OnClickListenerImpl2 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.base.listeners.FilterButtonsListener value) {
            this.value = value;
            // Same null rule: a null button listener leaves the submit button with no click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubmitFilter of the current button listener.
            this.value.onSubmitFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll resets them before the
     * first bind. The first word carries change bits 0 to 21 plus branch bits, and the second word
     * carries only branch bits.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
