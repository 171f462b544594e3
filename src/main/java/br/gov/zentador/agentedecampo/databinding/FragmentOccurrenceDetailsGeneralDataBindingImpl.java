/*
 * Binds one occurrence-details model, several display strings (address, timestamps, finalization
 * text) and a few Boolean flags onto the views of a single layout. Each setter stores its value,
 * sets its own bit in a shared dirty mask under the object's lock, and asks for a rebind.
 * executeBindings later takes and clears that mask in one locked step, then refreshes only the
 * view groups whose bits are set. The details object is read through getter chains that check each
 * parent for null first, so a missing nested object leaves the values below it null instead of
 * throwing. Bit 0x400 stands for a full refresh, and invalidateAll uses it to rewrite every view.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Agency;
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion;
import br.gov.zentador.agentedecampo.core.data.cad.Priority;
import br.gov.zentador.agentedecampo.core.data.occurrences.CaptureCenter;
import br.gov.zentador.agentedecampo.core.data.occurrences.CaptureRegion;
import br.gov.zentador.agentedecampo.core.data.occurrences.Dispatch;
import br.gov.zentador.agentedecampo.core.data.occurrences.GeneralInfo;
import br.gov.zentador.agentedecampo.core.data.occurrences.History;
import br.gov.zentador.agentedecampo.core.data.occurrences.Location;
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails;
import br.gov.zentador.agentedecampo.core.data.occurrences.Operator;
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeam;
import br.gov.zentador.agentedecampo.core.data.occurrences.SituationEnum;

/**
 * Owns the views that carry expressions: the private mboundView fields plus the views it passes to
 * the superclass constructor. It also runs the dirty-mask and rebind cycle. The variable fields
 * the setters write, such as mDetails and mAddress, are not declared here, so they come from the
 * superclass together with its public view fields.
 */
public class FragmentOccurrenceDetailsGeneralDataBindingImpl extends FragmentOccurrenceDetailsGeneralDataBinding  {

    /**
     * No included sub-layouts take part in this binding, so this stays null and is passed to
     * mapBindings as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression.
     * Slots 0 to 28 are the expression-carrying views and slots 29 to 65 come from this table,
     * which together make up the 66 slots requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards by mapBindings when each
        // binding instance is created.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marker, 29);
        sViewsWithIds.put(R.id.local, 30);
        sViewsWithIds.put(R.id.localType, 31);
        sViewsWithIds.put(R.id.regionValue, 32);
        sViewsWithIds.put(R.id.document_file, 33);
        sViewsWithIds.put(R.id.protocol, 34);
        sViewsWithIds.put(R.id.alarm, 35);
        sViewsWithIds.put(R.id.situation, 36);
        sViewsWithIds.put(R.id.iconCaptureCenter, 37);
        sViewsWithIds.put(R.id.captureRegion, 38);
        sViewsWithIds.put(R.id.calendar1, 39);
        sViewsWithIds.put(R.id.registredAt, 40);
        sViewsWithIds.put(R.id.calendar2, 41);
        sViewsWithIds.put(R.id.occurrenceAt, 42);
        sViewsWithIds.put(R.id.firstDispatchLayout, 43);
        sViewsWithIds.put(R.id.calendar3, 44);
        sViewsWithIds.put(R.id.firstDispatch, 45);
        sViewsWithIds.put(R.id.finalizationLayout, 46);
        sViewsWithIds.put(R.id.endOccurrenceIcon, 47);
        sViewsWithIds.put(R.id.line, 48);
        sViewsWithIds.put(R.id.face1, 49);
        sViewsWithIds.put(R.id.operator, 50);
        sViewsWithIds.put(R.id.face2, 51);
        sViewsWithIds.put(R.id.receiver, 52);
        sViewsWithIds.put(R.id.handcuffs, 53);
        sViewsWithIds.put(R.id.natures_container, 54);
        sViewsWithIds.put(R.id.natures, 55);
        sViewsWithIds.put(R.id.naturesValues, 56);
        sViewsWithIds.put(R.id.activities, 57);
        sViewsWithIds.put(R.id.report_container, 58);
        sViewsWithIds.put(R.id.report, 59);
        sViewsWithIds.put(R.id.icon, 60);
        sViewsWithIds.put(R.id.narrative, 61);
        sViewsWithIds.put(R.id.icon_agent_narrative, 62);
        sViewsWithIds.put(R.id.agent_narrative_label, 63);
        sViewsWithIds.put(R.id.agent_narrative, 64);
        // Slot 65 is the highest index in the table, which is why the array requested from
        // mapBindings has 66 entries.
        sViewsWithIds.put(R.id.agentNarrativeEditButton, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Receives the occurrence situation through the situation adapter, not through plain setText.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the capture center name. It receives null when either the capture region or its center
     * is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Typed as a plain View rather than a TextView because its only binding is a visibility change
     * driven by isEditable.
     */
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Shown or hidden together with mboundView27, addressEditButton and naturesEditButton, using
     * one value computed from isEditable.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    /**
     * Shows details.address.placeTypeDescription, which is separate from the address string bound
     * to addressValue.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the combined region and agency initials string that is built while the details block
     * is read.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks the root's view hierarchy and fills a 66-slot array
     * with the views it finds, using the id table for slots 29 to 65. The array is then passed to
     * the private constructor.
     */
    public FragmentOccurrenceDetailsGeneralDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in its fixed parameter
     * order. A view of a different type in a slot would throw ClassCastException here. The leading
     * 0 is the number of observable fields this binding listens to, which matches onFieldChange
     * never reporting a change.
     */
    private FragmentOccurrenceDetailsGeneralDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[56]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[36]
            );
        // Each bound view's tag is reset to null once the view has been taken out of the bindings
        // array.
        this.addressEditButton.setTag(null);
        this.addressValue.setTag(null);
        this.externalNavigation.setTag(null);
        this.firstDispatchTime.setTag(null);
        this.mainOccurrence.setTag(null);
        // Views with no field in the superclass are kept privately. Each one is cast from its own
        // slot and has its tag cleared the same way.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.naturesEditButton.setTag(null);
        this.operatorMame.setTag(null);
        this.reciverName.setTag(null);
        this.scroll.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no variable has been
        // set yet. Values still null at that point take their null paths: all visibility flags
        // fall to their false branch, and every details-derived view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x400 is part of every mask executeBindings tests
                // (0x401, 0x402, 0x408, 0x410, 0x420, 0x440, 0x480, 0x500, 0x600), so this one bit
                // triggers each branch and any earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules the refresh instead of running it immediately; the mask is consumed when
        // executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before the constructor's invalidateAll runs, the mask
            // holds its all-ones initial value, so this already reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, using the same id that setter passes to
        // notifyPropertyChanged (for example 13 for details). The casts throw ClassCastException
        // if a value of the wrong type arrives under a known id, while null passes every cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setDetails((OccurrenceDetails) variable);
        }
        else if (40 == variableId) {
            setLinkNavigationOccurrenceVisible((Boolean) variable);
        }
        else if (35 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (39 == variableId) {
            setLinkMainsOccurrenceVisible((Boolean) variable);
        }
        else if (24 == variableId) {
            setFirstDispatchAt((String) variable);
        }
        else if (65 == variableId) {
            setServiceRegistredAt((String) variable);
        }
        else if (33 == variableId) {
            setIsEditable((Boolean) variable);
        }
        else if (2 == variableId) {
            setAddress((String) variable);
        }
        else if (52 == variableId) {
            setOccurrenceRegistredAt((String) variable);
        }
        else if (23 == variableId) {
            setFinalization((String) variable);
        }
        else {
            // An unknown id returns false and leaves every field and the dirty mask untouched, so
            // the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable OccurrenceDetails Details) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads fields only after taking the mask, sees this value. Bit 0x1 reruns the whole
        // details block: all sixteen details-derived views are rewritten even if only one nested
        // value changed.
        this.mDetails = Details;
        synchronized(this) {
            // ORing keeps bits set earlier by other setters pending. The lock is the same monitor
            // executeBindings holds when it takes and zeroes the mask, so no bit is lost between
            // the two.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 13 first; the view refresh is only requested
        // afterwards and happens later.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLinkNavigationOccurrenceVisible(@Nullable Boolean LinkNavigationOccurrenceVisible) {
        // Bit 0x2 drives two views in opposite directions: externalNavigation and mboundView1.
        this.mLinkNavigationOccurrenceVisible = LinkNavigationOccurrenceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    @Override
    public void setLinkMainsOccurrenceVisible(@Nullable Boolean LinkMainsOccurrenceVisible) {
        // Bit 0x8 affects only the visibility of mainOccurrence; no text is rewritten for it.
        this.mLinkMainsOccurrenceVisible = LinkMainsOccurrenceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setFirstDispatchAt(@Nullable String FirstDispatchAt) {
        // Worked case: if this is the only setter called, the mask is 0x10. In executeBindings
        // only the test against 0x410 matches, so firstDispatchTime is the single view rewritten.
        this.mFirstDispatchAt = FirstDispatchAt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setServiceRegistredAt(@Nullable String ServiceRegistredAt) {
        // Bit 0x20 feeds mboundView12. Together with the full-refresh bit, 0x20 | 0x400 gives the
        // 0x420 mask tested for that view.
        this.mServiceRegistredAt = ServiceRegistredAt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable Boolean IsEditable) {
        // Bit 0x40 shows or hides four views at once: addressEditButton, mboundView27,
        // mboundView28 and naturesEditButton.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        // This plain string goes to addressValue. It is independent of details.address, whose
        // place type description is written to mboundView5.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOccurrenceRegistredAt(@Nullable String OccurrenceRegistredAt) {
        // Bit 0x100 feeds mboundView13. The mask tested for that view is 0x100 | 0x400 = 0x500.
        this.mOccurrenceRegistredAt = OccurrenceRegistredAt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setFinalization(@Nullable String Finalization) {
        // This string goes to mboundView16. It is independent of details.finalization, whose owner
        // and event description are read in the details block.
        this.mFinalization = Finalization;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (the superclass received a count of 0), so there is
        // never a field change to handle.
        return false;

    }


    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it in one locked step means a setter that runs during this
        // pass sets fresh bits and requests another rebind. Its change is then handled in the next
        // pass, not dropped or mixed into this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // details
        OccurrenceDetails details = mDetails;
        // linkNavigationOccurrenceVisible
        Boolean linkNavigationOccurrenceVisible = mLinkNavigationOccurrenceVisible;
        // linkMainsOccurrenceVisible
        Boolean linkMainsOccurrenceVisible = mLinkMainsOccurrenceVisible;
        // firstDispatchAt
        String firstDispatchAt = mFirstDispatchAt;
        // serviceRegistredAt
        String serviceRegistredAt = mServiceRegistredAt;
        // isEditable
        Boolean isEditable = mIsEditable;
        // address
        String address = mAddress;
        // occurrenceRegistredAt
        String occurrenceRegistredAt = mOccurrenceRegistredAt;
        // finalization
        String finalization = mFinalization;
        // details.finalization.eventDescription
        String detailsFinalizationEventDescription = null;
        // details.firstTeamDispatched.team.name
        String detailsFirstTeamDispatchedTeamName = null;
        // details.generalInfo
        GeneralInfo detailsGeneralInfo = null;
        // details.dispatcherOperator
        Operator detailsDispatcherOperator = null;
        // details.dispatcherOperator.cpf
        String detailsDispatcherOperator_cpf = null;
        // details.generalInfo.priority
        Priority detailsGeneralInfoPriority = null;
        // details.dispatcherOperator.name
        String detailsDispatcherOperatorName = null;
        // details.generalInfo.protocol
        String detailsGeneralInfoProtocol = null;
        // details.generalInfo.situation
        SituationEnum detailsGeneralInfoSituation = null;
        // details.address
        Location detailsAddress = null;
        // details.address.placeTypeDescription
        String detailsAddressPlaceTypeDescription = null;
        // details.operatingRegion
        OperatingRegion detailsOperatingRegion = null;
        // stringFormatDetailsOperatingRegionInitialsDetailsOperatingRegionAgencyInitials
        String stringFormatDetailsOperatingRegionInitialsDetailsOperatingRegionAgencyInitials = null;
        // details.receiver
        Operator detailsReceiver = null;
        // details.operatingRegion.initials
        String detailsOperatingRegionInitials = null;
        // details.operatingRegion.agency
        Agency detailsOperatingRegionAgency = null;
        // details.operatingRegion.agency != null
        boolean detailsOperatingRegionAgencyJavaLangObjectNull = false;
        // details.captureRegion
        CaptureRegion detailsCaptureRegion = null;
        // details.captureRegion.captureCenter
        CaptureCenter detailsCaptureRegionCaptureCenter = null;
        // details.captureRegion.captureCenter.name
        String detailsCaptureRegionCaptureCenterName = null;
        // details.captureRegion.captureCenter != null
        boolean detailsCaptureRegionCaptureCenterJavaLangObjectNull = false;
        // details.receiver.name
        String detailsReceiverName = null;
        // details.receiver.cpf
        String detailsReceiverCpf = null;
        // details.finalization
        History detailsFinalization = null;
        // details.operatingRegion.agency.initials
        String detailsOperatingRegionAgencyInitials = null;
        // details.finalization.owner
        Operator detailsFinalizationOwner = null;
        // details.finalization.owner.cpf
        String detailsFinalizationOwnerCpf = null;
        // details.finalization.owner.name
        String detailsFinalizationOwnerName = null;
        // details.firstTeamDispatched
        Dispatch detailsFirstTeamDispatched = null;
        // details.activities
        String detailsActivities = null;
        // details.narrative
        String detailsNarrative = null;
        // details.firstTeamDispatched.team != null
        boolean detailsFirstTeamDispatchedTeamJavaLangObjectNull = false;
        // details.firstTeamDispatched.team
        SimpleTeam detailsFirstTeamDispatchedTeam = null;

        // The details subtree is read only when details changed or a full refresh is due. Each
        // getter runs only on a non-null parent, so a null parent leaves every value below it
        // null. For example, details == null sends null to all sixteen details-derived views.
        if ((dirtyFlags & 0x401L) != 0) {



                // Top-level reads come first because every nested null check that follows tests
                // these locals.
                if (details != null) {
                    // read details.finalization
                    detailsFinalization = details.getFinalization();
                    // read details.firstTeamDispatched
                    detailsFirstTeamDispatched = details.getFirstTeamDispatched();
                    // read details.generalInfo
                    detailsGeneralInfo = details.getGeneralInfo();
                    // read details.dispatcherOperator
                    detailsDispatcherOperator = details.getDispatcherOperator();
                    // read details.activities
                    detailsActivities = details.getActivities();
                    // read details.address
                    detailsAddress = details.getAddress();
                    // read details.narrative
                    detailsNarrative = details.getNarrative();
                    // read details.operatingRegion
                    detailsOperatingRegion = details.getOperatingRegion();
                    // read details.captureRegion
                    detailsCaptureRegion = details.getCaptureRegion();
                    // read details.receiver
                    detailsReceiver = details.getReceiver();
                }


                // The owner is read here, but its cpf and name are read in a later branch that
                // depends on this owner local, so that branch must stay after this one.
                if (detailsFinalization != null) {
                    // read details.finalization.eventDescription
                    detailsFinalizationEventDescription = detailsFinalization.getEventDescription();
                    // read details.finalization.owner
                    detailsFinalizationOwner = detailsFinalization.getOwner();
                }
                if (detailsFirstTeamDispatched != null) {
                    // read details.firstTeamDispatched.team
                    detailsFirstTeamDispatchedTeam = detailsFirstTeamDispatched.getTeam();
                }
                // Priority, protocol and situation all need a non-null generalInfo. Without it,
                // mboundView9, mboundView8 and mboundView10 each receive null.
                if (detailsGeneralInfo != null) {
                    // read details.generalInfo.priority
                    detailsGeneralInfoPriority = detailsGeneralInfo.getPriority();
                    // read details.generalInfo.protocol
                    detailsGeneralInfoProtocol = detailsGeneralInfo.getProtocol();
                    // read details.generalInfo.situation
                    detailsGeneralInfoSituation = detailsGeneralInfo.getSituation();
                }
                if (detailsDispatcherOperator != null) {
                    // read details.dispatcherOperator.name
                    detailsDispatcherOperatorName = detailsDispatcherOperator.getName();
                    // read details.dispatcherOperator.cpf
                    detailsDispatcherOperator_cpf = detailsDispatcherOperator.getCpf();
                }
                if (detailsAddress != null) {
                    // read details.address.placeTypeDescription
                    detailsAddressPlaceTypeDescription = detailsAddress.getPlaceTypeDescription();
                }
                if (detailsOperatingRegion != null) {
                    // read details.operatingRegion.initials
                    detailsOperatingRegionInitials = detailsOperatingRegion.getInitials();
                    // read details.operatingRegion.agency
                    detailsOperatingRegionAgency = detailsOperatingRegion.getAgency();
                }
                if (detailsCaptureRegion != null) {
                    // read details.captureRegion.captureCenter
                    detailsCaptureRegionCaptureCenter = detailsCaptureRegion.getCaptureCenter();
                }
                // The receiver's name goes to reciverName and its cpf to mboundView23. Both stay
                // null when there is no receiver.
                if (detailsReceiver != null) {
                    // read details.receiver.name
                    detailsReceiverName = detailsReceiver.getName();
                    // read details.receiver.cpf
                    detailsReceiverCpf = detailsReceiver.getCpf();
                }
                // Runs after the finalization branch because the owner local is assigned there. A
                // finalization with no owner leaves both mboundView17 and mboundView18 with null.
                if (detailsFinalizationOwner != null) {
                    // read details.finalization.owner.cpf
                    detailsFinalizationOwnerCpf = detailsFinalizationOwner.getCpf();
                    // read details.finalization.owner.name
                    detailsFinalizationOwnerName = detailsFinalizationOwner.getName();
                }



                // read details.operatingRegion.agency != null
                detailsOperatingRegionAgencyJavaLangObjectNull = (detailsOperatingRegionAgency) != (null);
                // Agency initials are read only when the operating region has an agency. Worked
                // example: region initials "RA" with agency initials "PM" give "RA / PM". With no
                // agency, or with agency initials null, the separator is dropped and the text is
                // just "RA".
                if (detailsOperatingRegionAgencyJavaLangObjectNull) {
                    // read details.operatingRegion.agency.initials
                    detailsOperatingRegionAgencyInitials = detailsOperatingRegionAgency.getInitials();
                }
                // read (details.operatingRegion.initials) + (" / " + details.operatingRegion.agency.initials, left out with no agency)
                stringFormatDetailsOperatingRegionInitialsDetailsOperatingRegionAgencyInitials = (detailsOperatingRegionInitials) + ((detailsOperatingRegionAgencyInitials) != (null) ? (" / ") + (detailsOperatingRegionAgencyInitials) : "");
                // read details.captureRegion.captureCenter != null
                detailsCaptureRegionCaptureCenterJavaLangObjectNull = (detailsCaptureRegionCaptureCenter) != (null);
                // The capture center name needs both a non-null capture region and a non-null
                // center; otherwise mboundView11 receives null.
                if (detailsCaptureRegionCaptureCenterJavaLangObjectNull) {
                    // read details.captureRegion.captureCenter.name
                    detailsCaptureRegionCaptureCenterName = detailsCaptureRegionCaptureCenter.getName();
                }
                // read details.firstTeamDispatched.team != null
                detailsFirstTeamDispatchedTeamJavaLangObjectNull = (detailsFirstTeamDispatchedTeam) != (null);
                // The team name likewise needs both a first dispatch and its team. Without either,
                // mboundView15 receives null.
                if (detailsFirstTeamDispatchedTeamJavaLangObjectNull) {
                    // read details.firstTeamDispatched.team.name
                    detailsFirstTeamDispatchedTeamName = detailsFirstTeamDispatchedTeam.getName();
                }
        }

        // These locals start at 0, which equals View.VISIBLE. They are applied only inside
        // branches that also compute them, so this starting value never reaches a view.
        int linkNavigationOccurrenceVisibleVisibilityMboundView1mboundView25mboundView28AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int linkNavigationOccurrenceVisibleVisibilityExternalNavigationAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // safeUnbox turns a null Boolean into false. An unset flag therefore behaves as false:
        // externalNavigation is GONE and mboundView1 is VISIBLE.
        if ((dirtyFlags & 0x402L) != 0) {


                    // read ViewDataBinding.safeUnbox(linkNavigationOccurrenceVisible)
                    boolean linkNavigationOccurrenceVisibleJavaLangObjectNullJavaLangBooleanFalse = ViewDataBinding.safeUnbox(linkNavigationOccurrenceVisible);
                // These bits go only into the local copy of the mask and record which side of each
                // ternary was taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x402L) != 0) {
                    if(linkNavigationOccurrenceVisibleJavaLangObjectNullJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(linkNavigationOccurrenceVisible) ? View.GONE : View.VISIBLE
                    linkNavigationOccurrenceVisibleVisibilityMboundView1mboundView25mboundView28AndroidViewViewGONEAndroidViewViewVISIBLE = ((linkNavigationOccurrenceVisibleJavaLangObjectNullJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(linkNavigationOccurrenceVisible) ? View.VISIBLE : View.GONE
                    linkNavigationOccurrenceVisibleVisibilityExternalNavigationAndroidViewViewVISIBLEAndroidViewViewGONE = ((linkNavigationOccurrenceVisibleJavaLangObjectNullJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }

        int linkMainsOccurrenceVisibleMainOccurrenceAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Same pattern for the main-occurrence link: true shows mainOccurrence, while false or
        // null hides it.
        if ((dirtyFlags & 0x408L) != 0) {


                    // read ViewDataBinding.safeUnbox(linkMainsOccurrenceVisible)
                    boolean linkMainsOccurrenceVisibleJavaLangObjectNullJavaLangBooleanFalse = ViewDataBinding.safeUnbox(linkMainsOccurrenceVisible);
                if((dirtyFlags & 0x408L) != 0) {
                    if(linkMainsOccurrenceVisibleJavaLangObjectNullJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(linkMainsOccurrenceVisible) ? View.VISIBLE : View.GONE
                    linkMainsOccurrenceVisibleMainOccurrenceAndroidViewViewVISIBLEAndroidViewViewGONE = ((linkMainsOccurrenceVisibleJavaLangObjectNullJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }

        // One value is computed from isEditable and reused for all four edit-related views, so
        // they always share the same visibility.
        int isEditableBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditDividerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditContainerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanNaturesEditButtonAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // A null isEditable unboxes to false and hides every edit control.
        if ((dirtyFlags & 0x440L) != 0) {


                    // read ViewDataBinding.safeUnbox(isEditable)
                    boolean isEditableJavaLangObjectNullJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isEditable);
                if((dirtyFlags & 0x440L) != 0) {
                    if(isEditableJavaLangObjectNullJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(isEditable) ? View.VISIBLE : View.GONE
                    isEditableBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditDividerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditContainerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanNaturesEditButtonAndroidViewViewVISIBLEAndroidViewViewGONE = ((isEditableJavaLangObjectNullJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }



        // View writes come after all values are computed. Each view is written at most once per
        // pass, and only when its source bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x401L) != 0) {

                // The situation, priority, several texts and the cpf values go through the app's
                // own AdaptersKt functions instead of plain setText, so how each handles null is
                // decided there.
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.situation(this.mboundView10, detailsGeneralInfoSituation);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView11, detailsCaptureRegionCaptureCenterName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, detailsFirstTeamDispatchedTeamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, detailsFinalizationOwnerName);
                // Three cpf values each go through hideCpf into their own view: the finalization
                // owner's to mboundView18, the dispatcher's to mboundView21 and the receiver's to
                // mboundView23.
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.hideCpf(this.mboundView18, detailsFinalizationOwnerCpf);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, detailsFinalizationEventDescription);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.hideCpf(this.mboundView21, detailsDispatcherOperator_cpf);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.hideCpf(this.mboundView23, detailsReceiverCpf);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView25, detailsActivities);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView26, detailsNarrative);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, detailsAddressPlaceTypeDescription);
                // Receives the combined region and agency initials string built in the details
                // block, for example "RA / PM".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatDetailsOperatingRegionInitialsDetailsOperatingRegionAgencyInitials);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailsGeneralInfoProtocol);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.priority(this.mboundView9, detailsGeneralInfoPriority);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.operatorMame, detailsDispatcherOperatorName);
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.reciverName, detailsReceiverName);
        }
        // Each plain String variable feeds exactly one view, tested against its own bit plus
        // 0x400.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, occurrenceRegistredAt);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, finalization);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mainOccurrence.setVisibility(linkMainsOccurrenceVisibleMainOccurrenceAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, address);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // externalNavigation and mboundView1 always receive opposite values, so exactly one of
            // the two is shown after this runs.
            this.externalNavigation.setVisibility(linkNavigationOccurrenceVisibleVisibilityExternalNavigationAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView1.setVisibility(linkNavigationOccurrenceVisibleVisibilityMboundView1mboundView25mboundView28AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDispatchTime, firstDispatchAt);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, serviceRegistredAt);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // All four edit-related views take the single value computed in the isEditable branch.
            this.addressEditButton.setVisibility(isEditableBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditDividerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditContainerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanNaturesEditButtonAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView27.setVisibility(isEditableBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditDividerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditContainerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanNaturesEditButtonAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView28.setVisibility(isEditableBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditDividerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditContainerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanNaturesEditButtonAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.naturesEditButton.setVisibility(isEditableBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanAddressEditButtonAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditDividerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanEditContainerAndroidViewViewVISIBLEAndroidViewViewGONEBooleanNaturesEditButtonAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): linkNavigationOccurrenceVisible
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): linkMainsOccurrenceVisible
        flag 4 (0x10L): firstDispatchAt
        flag 5 (0x20L): serviceRegistredAt
        flag 6 (0x40L): isEditable
        flag 7 (0x80L): address
        flag 8 (0x100L): occurrenceRegistredAt
        flag 9 (0x200L): finalization
        flag 10 (0x400L): null
        flag 11 (0x800L): linkNavigationOccurrenceVisible ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): linkNavigationOccurrenceVisible ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): linkNavigationOccurrenceVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): linkNavigationOccurrenceVisible ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isEditable ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): isEditable ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): linkMainsOccurrenceVisible ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): linkMainsOccurrenceVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
