/*
 * Binds the recent-occurrence filter screen to a view model and a click listener, keeping a count
 * badge and an expand click handler on each of seven section headers. The constructor pulls the
 * inflated views into a 45-slot array, hands most of them to the parent binding, and keeps the
 * seven badge TextViews itself. Setting the listener or view model, or a change in any of the
 * seven observed LiveData sources, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the listeners, header tags, badge texts and
 * visibilities they select. The header tags get their FormHeader values only in a full bind, which
 * sets bit 0x200.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion;
import br.gov.zentador.agentedecampo.core.data.cad.Priority;
import br.gov.zentador.agentedecampo.core.data.occurrences.BasicNature;
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeam;
import br.gov.zentador.agentedecampo.core.data.occurrences.SituationEnum;
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.FilterRecenteOccurrencesFilterListener;
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.FormHeader;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.FilterRecentOccurrenceViewModel;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * All state shared between the setters, the LiveData callbacks and executeBindings goes through
 * mDirtyFlags, and every access to it is made under synchronized(this).
 */
public class FragmentFilterRecentOccurrenceBindingImpl extends FragmentFilterRecentOccurrenceBinding {

    /**
     * Passed to mapBindings as null, so the layout is mapped with no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 15 to 44 of the bindings array. Slots 0 to 14 hold the root,
     * the seven headers (odd slots 1 to 13) and the seven badges (even slots 2 to 14), whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must match the index the constructor casts. For example,
        // R.id.buttons goes to slot 42, which is read as a LinearLayout. A mismatch makes the cast
        // fail when the binding is built.
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.filterContent, 16);
        sViewsWithIds.put(R.id.chevronTime, 17);
        sViewsWithIds.put(R.id.timeFormHeader, 18);
        sViewsWithIds.put(R.id.moreThan24h, 19);
        sViewsWithIds.put(R.id.last24, 20);
        sViewsWithIds.put(R.id.last12, 21);
        sViewsWithIds.put(R.id.last6, 22);
        sViewsWithIds.put(R.id.lastHour, 23);
        sViewsWithIds.put(R.id.chevronPriority, 24);
        sViewsWithIds.put(R.id.priorityFormHeader, 25);
        sViewsWithIds.put(R.id.containerPriority, 26);
        sViewsWithIds.put(R.id.chevronSituation, 27);
        sViewsWithIds.put(R.id.situationFormHeader, 28);
        sViewsWithIds.put(R.id.containerSituations, 29);
        sViewsWithIds.put(R.id.chevronRegionOperation, 30);
        sViewsWithIds.put(R.id.regionOperationFormHeader, 31);
        sViewsWithIds.put(R.id.containerRegionOperations, 32);
        sViewsWithIds.put(R.id.chevronNatures, 33);
        sViewsWithIds.put(R.id.naturesFormHeader, 34);
        sViewsWithIds.put(R.id.containerNatures, 35);
        sViewsWithIds.put(R.id.chevronLocalType, 36);
        sViewsWithIds.put(R.id.localTypeFormHeader, 37);
        sViewsWithIds.put(R.id.containerLocalType, 38);
        sViewsWithIds.put(R.id.chevronTeams, 39);
        sViewsWithIds.put(R.id.teamsFormHeader, 40);
        sViewsWithIds.put(R.id.containerTeams, 41);
        sViewsWithIds.put(R.id.buttons, 42);
        sViewsWithIds.put(R.id.cleanButton, 43);
        sViewsWithIds.put(R.id.submitButton, 44);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView10 above holds the natures count, and this field holds the local types count. Each
     * badge is written only when its own dirty mask is set.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Holds the teams count badge, driven by bit 0x10.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Holds the elapsed-time badge. It shows only "0" or "1", never a list size.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Holds the priorities count badge, driven by bit 0x4.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Holds the situations count badge, driven by bit 0x2.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Holds the operating regions count badge, driven by bit 0x40.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * The wrapper is created once and reused on later binds, where setValue only swaps the
     * listener it forwards to. The headers therefore keep the same listener object across listener
     * changes.
     */
    @Nullable
    private OnClickListenerImpl mListenerTabsOnCliclExpandAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills an array of 45 entries. The count must be one
     * more than the highest slot used, which is 44.
     */
    public FragmentFilterRecentOccurrenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable local field IDs. Those are IDs 0 to 6 used
     * by updateLiveDataRegistration and onFieldChange. Adding a source means raising this count.
     */
    private FragmentFilterRecentOccurrenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[42]
            , (ImageView) bindings[36]
            , (ImageView) bindings[33]
            , (ImageView) bindings[24]
            , (ImageView) bindings[30]
            , (ImageView) bindings[27]
            , (ImageView) bindings[39]
            , (ImageView) bindings[17]
            , (Button) bindings[43]
            , (FlexboxLayout) bindings[38]
            , (FlexboxLayout) bindings[35]
            , (FlexboxLayout) bindings[26]
            , (FlexboxLayout) bindings[32]
            , (FlexboxLayout) bindings[29]
            , (FlexboxLayout) bindings[41]
            , (LinearLayout) bindings[16]
            , (AppCompatCheckBox) bindings[21]
            , (AppCompatCheckBox) bindings[20]
            , (AppCompatCheckBox) bindings[22]
            , (AppCompatCheckBox) bindings[23]
            , (RelativeLayout) bindings[11]
            , (ExpandableLayout) bindings[37]
            , (AppCompatCheckBox) bindings[19]
            , (RelativeLayout) bindings[9]
            , (ExpandableLayout) bindings[34]
            , (RelativeLayout) bindings[3]
            , (ExpandableLayout) bindings[25]
            , (RelativeLayout) bindings[7]
            , (ExpandableLayout) bindings[31]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[15]
            , (RelativeLayout) bindings[5]
            , (ExpandableLayout) bindings[28]
            , (Button) bindings[44]
            , (RelativeLayout) bindings[13]
            , (ExpandableLayout) bindings[40]
            , (RelativeLayout) bindings[1]
            , (ExpandableLayout) bindings[18]
            );
        // The tags on slots 0 to 14 are cleared so the full bind can store FormHeader values in
        // the header tags.
        this.localType.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.natures.setTag(null);
        this.priority.setTag(null);
        this.regionOperation.setTag(null);
        this.rootView.setTag(null);
        this.situation.setTag(null);
        this.teams.setTag(null);
        this.time.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind with only the 0x200 bit set.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in. This still loses nothing, because every mask tested
     * in executeBindings includes 0x200, so every section is recomputed. Those masks are 0x280,
     * 0x37f and 0x301 through 0x340.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. That covers a setter or LiveData change
     * that has not yet been consumed by executeBindings.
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
     * 43 selects the tab listener and 78 selects the view model. For example, setVariable(78, vm)
     * calls setViewmodel(vm) and returns true. An unknown ID returns false and changes nothing. A
     * known ID with an object of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setListenerTabs((FilterRecenteOccurrencesFilterListener) variable);
        }
        else if (78 == variableId) {
            setViewmodel((FilterRecentOccurrenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears only in the 0x280 mask. A new listener therefore rebinds the header click
     * listeners and leaves the badges alone.
     */
    @Override
    public void setListenerTabs(@Nullable FilterRecenteOccurrencesFilterListener ListenerTabs) {
        this.mListenerTabs = ListenerTabs;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every LiveData mask, 0x301 through 0x340. A new view model makes all
     * seven sources be re-read and re-registered, so observation moves from the old model's
     * LiveData to the new one's. It is not in 0x280, so the click listeners are not touched.
     */
    @Override
    public void setViewmodel(@Nullable FilterRecentOccurrenceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, and each index n maps to
     * dirty bit 1 << n. For example, index 5 is the elapsed time and bit 0x20. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLocalTypes((MutableLiveData<ArrayList<String>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSituations((MutableLiveData<ArrayList<SituationEnum>>) object, fieldId);
            case 2 :
                return onChangeViewmodelPriorities((MutableLiveData<ArrayList<Priority>>) object, fieldId);
            case 3 :
                return onChangeViewmodelNatures((MutableLiveData<ArrayList<BasicNature>>) object, fieldId);
            case 4 :
                return onChangeViewmodelTeams((MutableLiveData<ArrayList<SimpleTeam>>) object, fieldId);
            case 5 :
                return onChangeViewmodelElapsedTime((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelOperationalRegions((MutableLiveData<ArrayList<OperatingRegion>>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData registration only fieldId 0, a change of the whole value, marks the source
     * dirty. Any other ID returns false and causes no rebind.
     */
    private boolean onChangeViewmodelLocalTypes(MutableLiveData<ArrayList<String>> ViewmodelLocalTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSituations(MutableLiveData<ArrayList<SituationEnum>> ViewmodelSituations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPriorities(MutableLiveData<ArrayList<Priority>> ViewmodelPriorities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNatures(MutableLiveData<ArrayList<BasicNature>> ViewmodelNatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeams(MutableLiveData<ArrayList<SimpleTeam>> ViewmodelTeams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the elapsed-time badge text and its visibility in the next
     * executeBindings.
     */
    private boolean onChangeViewmodelElapsedTime(MutableLiveData<Integer> ViewmodelElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOperationalRegions(MutableLiveData<ArrayList<OperatingRegion>> ViewmodelOperationalRegions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock. A change that arrives while this bind runs
     * then sets fresh bits and gets its own pass, instead of being wiped out at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterRecenteOccurrencesFilterListener listenerTabs = mListenerTabs;
        FilterRecentOccurrenceViewModel viewmodel = mViewmodel;
        OnClickListenerImpl listenerTabsOnCliclExpandAndroidViewViewOnClickListener = null;
        String localTypesCount = null;
        int localTypesVisibility = 0;
        String situationsCount = null;
        int situationsVisibility = 0;
        String prioritiesCount = null;
        int prioritiesVisibility = 0;
        String naturesCount = null;
        int naturesVisibility = 0;
        String teamsCount = null;
        int teamsVisibility = 0;
        String elapsedTimeCount = null;
        int elapsedTimeVisibility = 0;
        String operationalRegionsCount = null;
        int operationalRegionsVisibility = 0;

        // Runs when the listener changed (0x80) or on a full bind (0x200). With a null listener
        // the local stays null, and the headers below get a null click listener.
        if ((dirtyFlags & 0x280L) != 0 && listenerTabs != null) {
            // read listenerTabs::onCliclExpand
            if (mListenerTabsOnCliclExpandAndroidViewViewOnClickListener == null) {
                mListenerTabsOnCliclExpandAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself here, because listenerTabs was checked to be
            // non-null just above.
            listenerTabsOnCliclExpandAndroidViewViewOnClickListener = mListenerTabsOnCliclExpandAndroidViewViewOnClickListener.setValue(listenerTabs);
        }

        // 0x37f combines the seven LiveData bits 0x1 to 0x40 with 0x100 and 0x200. This is the
        // union of the masks in the sections below, so this check skips all data reads when only
        // the listener changed.
        if ((dirtyFlags & 0x37fL) != 0) {

            // The local types section runs on its own LiveData change (0x1), a new view model
            // (0x100) or a full bind (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                    MutableLiveData<ArrayList<String>> viewmodelLocalTypes = null;
                    if (viewmodel != null) {
                        // read viewmodel.localTypes
                        viewmodelLocalTypes = viewmodel.getLocalTypes();
                    }
                    // Re-registers slot 0 to the current LiveData. Passing null, when there is no
                    // view model, leaves nothing observed in that slot, so an old view model's
                    // list stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelLocalTypes);

                    ArrayList<String> localTypes = null;
                    if (viewmodelLocalTypes != null) {
                        localTypes = viewmodelLocalTypes.getValue();
                    }
                    // A null LiveData, a null value and an empty list all give size 0, which shows
                    // "0" with the badge GONE. A list of 3 entries shows "3" and VISIBLE.
                    int localTypesSize = 0;
                    if (localTypes != null) {
                        localTypesSize = localTypes.size();
                    }
                    boolean hasLocalTypes = localTypesSize > 0;
                    localTypesCount = String.valueOf(localTypesSize);
                    // Records which branch of the visibility choice was taken, in bits above
                    // 0x3ff. No mask tested later in this method reads those bits.
                    dirtyFlags |= hasLocalTypes ? 0x200000L : 0x100000L;
                    // read viewmodel.localTypes.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    localTypesVisibility = hasLocalTypes ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    MutableLiveData<ArrayList<SituationEnum>> viewmodelSituations = null;
                    if (viewmodel != null) {
                        // read viewmodel.situations
                        viewmodelSituations = viewmodel.getSituations();
                    }
                    // Slot 1 tracks situations. The badge follows the same size rule as local
                    // types, so a null or empty list hides it.
                    updateLiveDataRegistration(1, viewmodelSituations);

                    ArrayList<SituationEnum> situations = null;
                    if (viewmodelSituations != null) {
                        situations = viewmodelSituations.getValue();
                    }
                    int situationsSize = 0;
                    if (situations != null) {
                        situationsSize = situations.size();
                    }
                    boolean hasSituations = situationsSize > 0;
                    situationsCount = String.valueOf(situationsSize);
                    dirtyFlags |= hasSituations ? 0x80000L : 0x40000L;
                    // read viewmodel.situations.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    situationsVisibility = hasSituations ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    MutableLiveData<ArrayList<Priority>> viewmodelPriorities = null;
                    if (viewmodel != null) {
                        // read viewmodel.priorities
                        viewmodelPriorities = viewmodel.getPriorities();
                    }
                    // Slot 2 tracks priorities. The count text is derived before the has-items
                    // test here, which does not change the result.
                    updateLiveDataRegistration(2, viewmodelPriorities);

                    ArrayList<Priority> priorities = null;
                    if (viewmodelPriorities != null) {
                        priorities = viewmodelPriorities.getValue();
                    }
                    int prioritiesSize = 0;
                    if (priorities != null) {
                        prioritiesSize = priorities.size();
                    }
                    prioritiesCount = String.valueOf(prioritiesSize);
                    boolean hasPriorities = prioritiesSize > 0;
                    dirtyFlags |= hasPriorities ? 0x2000000L : 0x1000000L;
                    // read viewmodel.priorities.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    prioritiesVisibility = hasPriorities ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    MutableLiveData<ArrayList<BasicNature>> viewmodelNatures = null;
                    if (viewmodel != null) {
                        // read viewmodel.natures
                        viewmodelNatures = viewmodel.getNatures();
                    }
                    // Slot 3 tracks natures, which are written to mboundView10 below.
                    updateLiveDataRegistration(3, viewmodelNatures);

                    ArrayList<BasicNature> natures = null;
                    if (viewmodelNatures != null) {
                        natures = viewmodelNatures.getValue();
                    }
                    int naturesSize = 0;
                    if (natures != null) {
                        naturesSize = natures.size();
                    }
                    naturesCount = String.valueOf(naturesSize);
                    boolean hasNatures = naturesSize > 0;
                    dirtyFlags |= hasNatures ? 0x2000L : 0x1000L;
                    // read viewmodel.natures.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    naturesVisibility = hasNatures ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    MutableLiveData<ArrayList<SimpleTeam>> viewmodelTeams = null;
                    if (viewmodel != null) {
                        // read viewmodel.teams
                        viewmodelTeams = viewmodel.getTeams();
                    }
                    // Slot 4 tracks teams, which are written to mboundView14 below.
                    updateLiveDataRegistration(4, viewmodelTeams);

                    ArrayList<SimpleTeam> teams = null;
                    if (viewmodelTeams != null) {
                        teams = viewmodelTeams.getValue();
                    }
                    int teamsSize = 0;
                    if (teams != null) {
                        teamsSize = teams.size();
                    }
                    teamsCount = String.valueOf(teamsSize);
                    boolean hasTeams = teamsSize > 0;
                    dirtyFlags |= hasTeams ? 0x800000L : 0x400000L;
                    // read viewmodel.teams.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    teamsVisibility = hasTeams ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    MutableLiveData<Integer> viewmodelElapsedTime = null;
                    if (viewmodel != null) {
                        // read viewmodel.elapsedTime
                        viewmodelElapsedTime = viewmodel.getElapsedTime();
                    }
                    // Slot 5 observes the elapsed-time value, a single Integer rather than a list.
                    updateLiveDataRegistration(5, viewmodelElapsedTime);

                    // -1 means no time filter: the badge shows "0" and is hidden
                    boolean noElapsedTime = ViewDataBinding.safeUnbox(viewmodelElapsedTime != null ? viewmodelElapsedTime.getValue() : null) == -1;
                    // The two bit pairs set here, 0x20800 and 0x10400, overlap none of the masks
                    // tested after this point.
                    dirtyFlags |= noElapsedTime ? 0x20800L : 0x10400L;
                    // Any value other than -1 counts as one active filter. For example, 6 gives
                    // "1" and VISIBLE. A null LiveData or null value is unboxed to 0, which is not
                    // -1, so it also shows "1".
                    elapsedTimeCount = noElapsedTime ? "0" : "1";
                    // read viewmodel.elapsedTime.getValue() == -1 ? View.GONE : View.VISIBLE
                    elapsedTimeVisibility = noElapsedTime ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    MutableLiveData<ArrayList<OperatingRegion>> viewmodelOperationalRegions = null;
                    if (viewmodel != null) {
                        // read viewmodel.operationalRegions
                        viewmodelOperationalRegions = viewmodel.getOperationalRegions();
                    }
                    // Slot 6 tracks operating regions. Like the other lists, a null or empty value
                    // hides the badge.
                    updateLiveDataRegistration(6, viewmodelOperationalRegions);

                    ArrayList<OperatingRegion> operationalRegions = null;
                    if (viewmodelOperationalRegions != null) {
                        operationalRegions = viewmodelOperationalRegions.getValue();
                    }
                    int operationalRegionsSize = 0;
                    if (operationalRegions != null) {
                        operationalRegionsSize = operationalRegions.size();
                    }
                    boolean hasOperationalRegions = operationalRegionsSize > 0;
                    operationalRegionsCount = String.valueOf(operationalRegionsSize);
                    dirtyFlags |= hasOperationalRegions ? 0x8000L : 0x4000L;
                    // read viewmodel.operationalRegions.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    operationalRegionsVisibility = hasOperationalRegions ? View.VISIBLE : View.GONE;
            }
        }
        // The same wrapper instance, or null, is set on all seven headers. Every header click
        // therefore reaches the one onCliclExpand with the clicked view.
        if ((dirtyFlags & 0x280L) != 0) {
            this.localType.setOnClickListener(listenerTabsOnCliclExpandAndroidViewViewOnClickListener);
            this.natures.setOnClickListener(listenerTabsOnCliclExpandAndroidViewViewOnClickListener);
            this.priority.setOnClickListener(listenerTabsOnCliclExpandAndroidViewViewOnClickListener);
            this.regionOperation.setOnClickListener(listenerTabsOnCliclExpandAndroidViewViewOnClickListener);
            this.situation.setOnClickListener(listenerTabsOnCliclExpandAndroidViewViewOnClickListener);
            this.teams.setOnClickListener(listenerTabsOnCliclExpandAndroidViewViewOnClickListener);
            this.time.setOnClickListener(listenerTabsOnCliclExpandAndroidViewViewOnClickListener);
        }
        // Only a full bind writes these tags, and each header gets a distinct FormHeader constant.
        // Later partial binds leave the tags as they are.
        if ((dirtyFlags & 0x200L) != 0) {
            this.localType.setTag(FormHeader.LOCAL_TYPE);
            this.natures.setTag(FormHeader.NATURE);
            this.priority.setTag(FormHeader.PRIORITY);
            this.regionOperation.setTag(FormHeader.OPERATIONAL_REGION);
            this.situation.setTag(FormHeader.SITUATION);
            this.teams.setTag(FormHeader.TEAM);
            this.time.setTag(FormHeader.TIME);
        }
        // Each badge is written under the same mask that computed its values. A badge is therefore
        // never written with the default null text and 0 visibility left when its section was
        // skipped.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, naturesCount);
            this.mboundView10.setVisibility(naturesVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, localTypesCount);
            this.mboundView12.setVisibility(localTypesVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, teamsCount);
            this.mboundView14.setVisibility(teamsVisibility);
        }
        // Elapsed time goes to mboundView2, the badge in slot 2 next to the first header.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, elapsedTimeCount);
            this.mboundView2.setVisibility(elapsedTimeVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, prioritiesCount);
            this.mboundView4.setVisibility(prioritiesVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, situationsCount);
            this.mboundView6.setVisibility(situationsVisibility);
        }
        // Operating regions go to mboundView8. That is the last badge written, and each badge has
        // its own independent mask.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, operationalRegionsCount);
            this.mboundView8.setVisibility(operationalRegionsVisibility);
        }
    }
    /**
     * Forwards each click to the stored listener's onCliclExpand, passing the clicked view.
     * setValue returns null for a null listener, so the caller gets no click handler in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FilterRecenteOccurrencesFilterListener value;
        public OnClickListenerImpl setValue(FilterRecenteOccurrencesFilterListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCliclExpand(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
