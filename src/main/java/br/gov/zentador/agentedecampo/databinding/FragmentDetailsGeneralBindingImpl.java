/*
 * Fills the general-details screen from a DetailsGeneralViewModel's details LiveData. Setting the
 * view model or a new details value sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, reads each field of the Details object and its
 * Address, derives text and visibility values, and writes them to the views. The constructor takes
 * 22 views from the array mapBindings fills, hands four to the parent, clears tags and calls
 * invalidateAll so the first pass always runs. The date-range check depends on step order inside
 * executeBindings: a bit set when testing the start date decides whether the end date is read
 * later.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentDetailsGeneralBindingImpl extends FragmentDetailsGeneralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id; slots 0 to 19 are filled by mapBindings from
        // layout tags, and slots 16 and 17 become layoutAddress and addressValue.
        sViewsWithIds.put(R.id.warn, 20);
        sViewsWithIds.put(R.id.naturesContainer, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentDetailsGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indexes 0 to 21, the highest being naturesContainer's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: only the details LiveData is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // The views handed to the parent are written in executeBindings too, so their tags are
        // cleared like those of the private views below.
        this.addressValue.setTag(null);
        this.layoutAddress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Fills the views once even before a view model is set; with none set, every text is null
        // and the null-driven visibilities apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones initial value; 0x4 alone passes every 0x7
                // check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 78 is the id of the "viewmodel" variable
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsGeneralViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsGeneralViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference as changed, so the next pass re-registers the
            // details LiveData of the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the details LiveData registered in executeBindings.
                return onChangeViewmodelDetails((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.bulletins.Details>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDetails(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.bulletins.Details> ViewmodelDetails, int fieldId) {
        // LiveData value changes arrive with fieldId 0; any other id is not handled and returns
        // false.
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
            // Snapshot and clear under the lock, so bits set by a setter or a LiveData update
            // after this point stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false, 0 or 0.0, and views receive these values wherever the
        // view model, LiveData, Details or Address chain is missing.
        int viewmodelDetailsOverallTimeIsApproximatedViewVISIBLEViewGONE = 0;
        int viewmodelDetailsOverallDateIsApproximatedViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelDetailsEndDateTime = null;
        java.lang.String viewmodelDetailsRegistryPoliceStation = null;
        java.lang.String viewmodelDetailsRegistryDateTime = null;
        java.lang.String viewmodelDetailsCodeState = null;
        boolean viewmodelDetailsOverallDateIsApproximated = false;
        int viewmodelDetailsStoryIsNullViewGONEViewVISIBLE = 0;
        br.gov.zentador.agentedecampo.core.data.vehicle.Location viewmodelDetailsAddressLocation = null;
        java.lang.String viewmodelDetailsAddressCity = null;
        java.lang.String viewmodelDetailsAddressState = null;
        int viewmodelDetailsEndDateTimeIsNullViewGONEViewVISIBLE = 0;
        double viewmodelDetailsAddressLocationLatitude = 0.0;
        java.lang.String viewmodelDetailsAddressNumber = null;
        java.lang.String viewmodelDetailsResponsiblePoliceStation = null;
        // Read once into a local so the whole pass works on one view model reference even if
        // setViewmodel is called during it.
        br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsGeneralViewModel viewmodel = mViewmodel;
        int viewmodelDetailsStartDateTimeIsNullViewGONEViewVISIBLE = 0;
        int viewmodelDetailsDateTimesAreNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.bulletins.Details> viewmodelDetails = null;
        double viewmodelDetailsAddressLocationLongitude = 0.0;
        boolean viewmodelDetailsStoryIsNull = false;
        java.lang.String viewmodelDetailsAddressStreet = null;
        boolean viewmodelDetailsRegistryPoliceStationEqualsResponsiblePoliceStation = false;
        int viewmodelDetailsRegistryPoliceStationEqualsViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelDetailsStartDateTime = null;
        boolean viewmodelDetailsOverallTimeIsApproximated = false;
        br.gov.zentador.agentedecampo.core.data.bulletins.Address viewmodelDetailsAddress = null;
        java.lang.String viewmodelDetailsStory = null;
        java.lang.String viewmodelDetailsAddressDistrict = null;
        java.lang.String viewmodelDetailsAddressString = null;
        boolean viewmodelDetailsStartDateTimeIsNull = false;
        boolean viewmodelDetailsEndDateTimeIsNull = false;
        boolean viewmodelDetailsDateTimesAreNull = false;
        br.gov.zentador.agentedecampo.core.data.bulletins.Details viewmodelDetailsGetValue = null;

        // All computations and all view writes below run only when at least one of bits 0x1, 0x2
        // or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.details
                    viewmodelDetails = viewmodel.getDetails();
                }
                // Passing null unregisters the previous LiveData, so an old view model's updates
                // no longer reach this binding.
                updateLiveDataRegistration(0, viewmodelDetails);


                if (viewmodelDetails != null) {
                    // read viewmodel.details.getValue()
                    viewmodelDetailsGetValue = viewmodelDetails.getValue();
                }
                // With no Details value, every string stays null and every boolean false. This
                // later shows layoutAddress, mboundView7 and mboundView5 and hides mboundView8,
                // mboundView11, mboundView18, mboundView14 and mboundView15.
                if (viewmodelDetailsGetValue != null) {
                    // read viewmodel.details.getValue().address
                    viewmodelDetailsAddress = viewmodelDetailsGetValue.getAddress();
                    // read viewmodel.details.getValue().endDateTime
                    viewmodelDetailsEndDateTime = viewmodelDetailsGetValue.getEndDateTime();
                    // read viewmodel.details.getValue().timeApproximated
                    viewmodelDetailsOverallTimeIsApproximated = viewmodelDetailsGetValue.isTimeApproximated();
                    // read viewmodel.details.getValue().dateApproximated
                    viewmodelDetailsOverallDateIsApproximated = viewmodelDetailsGetValue.isDateApproximated();
                    // read viewmodel.details.getValue().responsiblePoliceStation
                    viewmodelDetailsResponsiblePoliceStation = viewmodelDetailsGetValue.getResponsiblePoliceStation();
                    // read viewmodel.details.getValue().startDateTime
                    viewmodelDetailsStartDateTime = viewmodelDetailsGetValue.getStartDateTime();
                    // read viewmodel.details.getValue().registryDateTime
                    viewmodelDetailsRegistryDateTime = viewmodelDetailsGetValue.getRegistryDateTime();
                    // read viewmodel.details.getValue().codeState
                    viewmodelDetailsCodeState = viewmodelDetailsGetValue.getCodeState();
                    // read viewmodel.details.getValue().story
                    viewmodelDetailsStory = viewmodelDetailsGetValue.getStory();
                    // read viewmodel.details.getValue().registryPoliceStation
                    viewmodelDetailsRegistryPoliceStation = viewmodelDetailsGetValue.getRegistryPoliceStation();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailsOverallTimeIsApproximated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailsOverallDateIsApproximated) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // A null address leaves its parts null and its location unread, so latitude and
                // longitude stay 0.0.
                if (viewmodelDetailsAddress != null) {
                    // read viewmodel.details.getValue().address.city
                    viewmodelDetailsAddressCity = viewmodelDetailsAddress.getCity();
                    // read viewmodel.details.getValue().address.state
                    viewmodelDetailsAddressState = viewmodelDetailsAddress.getState();
                    // read viewmodel.details.getValue().address.number
                    viewmodelDetailsAddressNumber = viewmodelDetailsAddress.getNumber();
                    // read viewmodel.details.getValue().address.street
                    viewmodelDetailsAddressStreet = viewmodelDetailsAddress.getStreet();
                    // read viewmodel.details.getValue().address.district
                    viewmodelDetailsAddressDistrict = viewmodelDetailsAddress.getDistrict();
                    // read viewmodel.details.getValue().address.location
                    viewmodelDetailsAddressLocation = viewmodelDetailsAddress.getLocation();
                }
                // read viewmodel.details.getValue().endDateTime == null
                viewmodelDetailsEndDateTimeIsNull = (viewmodelDetailsEndDateTime) == (null);
                // read viewmodel.details.getValue().timeApproximated ? View.VISIBLE : View.GONE
                viewmodelDetailsOverallTimeIsApproximatedViewVISIBLEViewGONE = ((viewmodelDetailsOverallTimeIsApproximated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.details.getValue().dateApproximated ? View.VISIBLE : View.GONE
                viewmodelDetailsOverallDateIsApproximatedViewVISIBLEViewGONE = ((viewmodelDetailsOverallDateIsApproximated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.details.getValue().startDateTime == null
                viewmodelDetailsStartDateTimeIsNull = (viewmodelDetailsStartDateTime) == (null);
                // read viewmodel.details.getValue().story == null
                viewmodelDetailsStoryIsNull = (viewmodelDetailsStory) == (null);
                // read viewmodel.details.getValue().registryPoliceStation.equals(viewmodel.details.getValue().responsiblePoliceStation)
                viewmodelDetailsRegistryPoliceStationEqualsResponsiblePoliceStation = ((viewmodelDetailsRegistryPoliceStation) != (null) ? viewmodelDetailsRegistryPoliceStation.equals(viewmodelDetailsResponsiblePoliceStation) : false);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailsEndDateTimeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailsStartDateTimeIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x40, set only when the start date is null, is what lets the later block read
            // the end date; 0x20 marks a present start date.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailsStartDateTimeIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailsStoryIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The comparison is true only when the registry station is non-null and equals the
            // responsible one. A null registry station gives false, so mboundView5 stays visible.
            // Two stations with the same name give true and View.GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailsRegistryPoliceStationEqualsResponsiblePoliceStation) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewmodel.details.getValue().endDateTime == null ? View.GONE : View.VISIBLE
                viewmodelDetailsEndDateTimeIsNullViewGONEViewVISIBLE = ((viewmodelDetailsEndDateTimeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.details.getValue().startDateTime == null ? View.GONE : View.VISIBLE
                viewmodelDetailsStartDateTimeIsNullViewGONEViewVISIBLE = ((viewmodelDetailsStartDateTimeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.details.getValue().story == null ? View.GONE : View.VISIBLE
                viewmodelDetailsStoryIsNullViewGONEViewVISIBLE = ((viewmodelDetailsStoryIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.details.getValue().registryPoliceStation.equals(viewmodel.details.getValue().responsiblePoliceStation) ? View.GONE : View.VISIBLE
                viewmodelDetailsRegistryPoliceStationEqualsViewGONEViewVISIBLE = ((viewmodelDetailsRegistryPoliceStationEqualsResponsiblePoliceStation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Location is read only when present. For example, street R, number 10, district
                // D, city C, state S at 1.5 and -2.5 gives R, 10 - D - C - S, 1.5, -2.5. String
                // concatenation writes any missing part as null.
                if (viewmodelDetailsAddressLocation != null) {
                    // read viewmodel.details.getValue().address.location.latitude
                    viewmodelDetailsAddressLocationLatitude = viewmodelDetailsAddressLocation.getLatitude();
                    // read viewmodel.details.getValue().address.location.longitude
                    viewmodelDetailsAddressLocationLongitude = viewmodelDetailsAddressLocation.getLongitude();
                }
                // read street + ", " + number + " - " + district + " - " + city + " - " + state + ", " + latitude + ", " + longitude
                viewmodelDetailsAddressString = viewmodelDetailsAddressStreet + ", " + viewmodelDetailsAddressNumber + " - " + viewmodelDetailsAddressDistrict + " - " + viewmodelDetailsAddressCity + " - " + viewmodelDetailsAddressState + ", " + viewmodelDetailsAddressLocationLatitude + ", " + viewmodelDetailsAddressLocationLongitude;
        }
        // Bit 0x40 is only ever set inside the 0x7 block above, so this read happens only in a
        // pass that has just found a null start date.
        if ((dirtyFlags & 0x40L) != 0) {
                // the start date is null, so the end date decides
                viewmodelDetailsDateTimesAreNull = (viewmodelDetailsEndDateTime) == (null);
        }
        // A present start date gives false whatever the end date is. With start and end both null
        // the result is true, giving View.VISIBLE; with start null and end set it is false, giving
        // View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read startDateTime == null ? endDateTime == null : false
                viewmodelDetailsDateTimesAreNull = ((viewmodelDetailsStartDateTimeIsNull) ? (viewmodelDetailsDateTimesAreNull) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailsDateTimesAreNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read startDateTime == null && endDateTime == null ? View.VISIBLE : View.GONE
                viewmodelDetailsDateTimesAreNullViewVISIBLEViewGONE = ((viewmodelDetailsDateTimesAreNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The address text is set even while its container layoutAddress is hidden, so it is
            // current whenever the container appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, viewmodelDetailsAddressString);
            // layoutAddress and mboundView7 share one value and are shown only when both the start
            // and end dates are null.
            this.layoutAddress.setVisibility(viewmodelDetailsDateTimesAreNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDetailsCodeState);
            // The start, end and registry date-times each feed two views, one through
            // dateTimeFormat and one through timeFormat, and the raw string is passed unchanged to
            // both.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormat(this.mboundView10, viewmodelDetailsStartDateTime);
            this.mboundView11.setVisibility(viewmodelDetailsEndDateTimeIsNullViewGONEViewVISIBLE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateTimeFormat(this.mboundView12, viewmodelDetailsEndDateTime);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormat(this.mboundView13, viewmodelDetailsEndDateTime);
            this.mboundView14.setVisibility(viewmodelDetailsOverallDateIsApproximatedViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewmodelDetailsOverallTimeIsApproximatedViewVISIBLEViewGONE);
            // The story row and its text change together: a null story hides mboundView18 and sets
            // null text on mboundView19.
            this.mboundView18.setVisibility(viewmodelDetailsStoryIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelDetailsStory);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateTimeFormat(this.mboundView2, viewmodelDetailsRegistryDateTime);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormat(this.mboundView3, viewmodelDetailsRegistryDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDetailsRegistryPoliceStation);
            // Hidden when the registry and responsible stations are equal, so the responsible
            // station text set next is shown only when they differ.
            this.mboundView5.setVisibility(viewmodelDetailsRegistryPoliceStationEqualsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDetailsResponsiblePoliceStation);
            this.mboundView7.setVisibility(viewmodelDetailsDateTimesAreNullViewVISIBLEViewGONE);
            // mboundView8 follows the start date's presence, while mboundView9 and mboundView10
            // get that date's formatted values.
            this.mboundView8.setVisibility(viewmodelDetailsStartDateTimeIsNullViewGONEViewVISIBLE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateTimeFormat(this.mboundView9, viewmodelDetailsStartDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.details
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.details.getValue().timeApproximated ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.details.getValue().timeApproximated ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.details.getValue().startDateTime == null ? endDateTime == null : false
        flag 6 (0x40L): viewmodel.details.getValue().startDateTime == null ? endDateTime == null : false
        flag 7 (0x80L): viewmodel.details.getValue().endDateTime == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewmodel.details.getValue().endDateTime == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.details.getValue().startDateTime == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewmodel.details.getValue().startDateTime == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewmodel.details.getValue().story == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewmodel.details.getValue().story == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): registryPoliceStation.equals(responsiblePoliceStation) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): registryPoliceStation.equals(responsiblePoliceStation) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewmodel.details.getValue().dateApproximated ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.details.getValue().dateApproximated ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): startDateTime == null && endDateTime == null ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): startDateTime == null && endDateTime == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
