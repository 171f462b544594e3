/*
 * Binds one team row of a list to its views: eleven inputs (team, dispatch, priority, duration,
 * time, natures, address, active state, listener, start-service switch and a loading value) arrive
 * through setters or setVariable, and the row's text, visibility, colours, drawables and click
 * handlers follow from them. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits in one locked step and recomputes
 * only the view groups whose inputs changed. Clicks on the four action views are forwarded to
 * OnTeamFragmentListener through small reusable listener objects that the binding keeps between
 * passes.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

/**
 * Holds the concrete views and input values for one row, keyed by bit masks; the superclass holds
 * the id-bearing views and the m-prefixed input fields read by executeBindings.
 */
public class LayoutItemTeamBindingImpl extends LayoutItemTeamBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id but have no
     * bound expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29 to 33 sit after the expression-bound slots 0 to 28; the private constructor
        // passes them to the superclass as operatingRegions, teamList, progress, error and
        // divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operatingRegions, 29);
        sViewsWithIds.put(R.id.teamList, 30);
        sViewsWithIds.put(R.id.progress, 31);
        sViewsWithIds.put(R.id.error, 32);
        sViewsWithIds.put(R.id.divider, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows durationHoras, for example "3 horas", when duration changes.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows equipmentsLabel, and its visibility follows whether the team has at least one
     * equipment.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Together with mboundView14, shown only while dispatch is non-null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visible only when showButtonStartService unboxes to true; a null value hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    /**
     * Hidden when duration unboxes to 0, which includes a null duration.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mListenerOnStartServiceAndroidViewViewOnClickListener;
    /**
     * These four listener holders are created on first need and then reused across passes, with
     * only their target listener replaced.
     */
    private OnClickListenerImpl1 mListenerOnTeamActiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerOnTeamFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnTeamRemoveAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks root and fills a 34-slot array, one slot per bound
     * or id-bearing view, indexed as in sViewsWithIds.
     */
    public LayoutItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay at least one above the highest index used, 33 for divider, or
        // the casts below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type; a layout whose view at that slot has another type
     * fails here with ClassCastException.
     */
    private LayoutItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields; onFieldChange below
        // accordingly never reacts to any.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        // Clears the layout tags that mapBindings used to find these views, which frees the tag
        // slot; four of the action views later store the team there.
        this.activeInfo.setTag(null);
        this.buttonActive.setTag(null);
        this.buttonRemove.setTag(null);
        this.buttonWaintingActive.setTag(null);
        this.currentDispatchNatures.setTag(null);
        this.equipaments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.status.setTag(null);
        // Attaches this binding to root so the binding can be looked up again from the inflated
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough because every mask tested in executeBindings includes that bit,
     * so every compute and apply block runs.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads while a pass reads
        // and clears it.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, from a setter or from invalidateAll, until
     * executeBindings clears the flags.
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
     * Generic entry point for the include or adapter side: each numeric id dispatches to the
     * setter that notifies with the same id. An unknown id returns false and leaves state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong runtime type for a known id throws ClassCastException at the cast, before any
        // state changes.
        if (66 == variableId) {
            setShowButtonStartService((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener) variable);
        }
        else if (14 == variableId) {
            setDispatch((br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch) variable);
        }
        else if (57 == variableId) {
            setPriority((br.gov.zentador.agentedecampo.core.data.cad.Priority) variable);
        }
        else if (20 == variableId) {
            setDuration((java.lang.Long) variable);
        }
        else if (71 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (44 == variableId) {
            // This branch returns true even though setLoading sets no dirty bit.
            setLoading((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setNatures((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setTeam((br.gov.zentador.agentedecampo.core.data.cad.Team) variable);
        }
        else {
            // Unknown ids are rejected instead of throwing, so callers can test whether this
            // layout has a given variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters except setLoading follow one pattern: store the value, set the input's own bit
     * under the lock, notify observers of the property, then schedule a rebind. Calling several
     * setters in a row costs one pass, because requestRebind coalesces and the bits accumulate.
     */
    @Override
    public void setShowButtonStartService(@Nullable java.lang.Boolean ShowButtonStartService) {
        this.mShowButtonStartService = ShowButtonStartService;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x801 block, which controls mboundView27's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 feeds the 0x802 remove and start-service handlers and the 0xa02 active or
            // finish handler choice.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDispatch(@Nullable br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            // Bit 0x4 feeds the dispatch visibility of mboundView14 and mboundView15.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPriority(@Nullable br.gov.zentador.agentedecampo.core.data.cad.Priority Priority) {
        this.mPriority = Priority;
        synchronized(this) {
            // Bit 0x8 feeds only the priority adapter applied to status.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.Long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit 0x10 feeds the duration text and the visibility of its container.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x20 feeds only mboundView17's text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setNatures(@Nullable java.lang.String Natures) {
        this.mNatures = Natures;
        synchronized(this) {
            // Bit 0x80 feeds only currentDispatchNatures' text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x100 feeds only mboundView18's text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x200 feeds every colour, drawable, text and visibility choice in the 0xa00
            // group, plus the click handler choice.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable br.gov.zentador.agentedecampo.core.data.cad.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            // Bit 0x400 feeds the whole 0xc00 team group: dates, times, time zone, name, phone,
            // equipment and the view tags.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside a Team or TeamDispatch object does
     * not refresh the row; the setter must be called again with the object.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step; a setter that runs during this pass
        // sets fresh bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied into locals once, so each value stays fixed for the whole pass even if
        // a setter replaces the field meanwhile.
        java.lang.Boolean showButtonStartService = mShowButtonStartService;
        br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener listener = mListener;
        br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch dispatch = mDispatch;
        br.gov.zentador.agentedecampo.core.data.cad.Priority priority = mPriority;
        java.lang.Long duration = mDuration;
        java.lang.String time = mTime;
        java.lang.String natures = mNatures;
        java.lang.String address = mAddress;
        java.lang.Boolean isActive = mIsActive;
        br.gov.zentador.agentedecampo.core.data.cad.Team team = mTeam;

        // Results are first computed into these locals, then applied to views in a second phase;
        // each apply block tests the same mask as its compute block, so the values it writes were
        // filled in this pass.
        int showButtonStartServiceViewVISIBLEViewGONE = 0;
        OnClickListenerImpl listenerOnStartServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerOnTeamRemoveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnTeamActiveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerOnTeamFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener isActiveOnClickListener = null;
        int dispatchViewGONEViewVISIBLE = 0;
        java.lang.String durationHoras = null;
        int durationViewGONEViewVISIBLE = 0;
        boolean isActiveBoolean = false;
        int isActiveViewVISIBLEViewGONE = 0;
        int isActiveViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable buttonActiveBackground = null;
        android.graphics.drawable.Drawable buttonWaintingActiveBackground = null;
        android.graphics.drawable.Drawable mboundView22DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView24DrawableLeft = null;
        java.lang.String mboundView22Text = null;
        java.lang.String mboundView24Text = null;
        int mboundView22TextColor = 0;
        int mboundView24TextColor = 0;
        java.time.OffsetDateTime teamStart = null;
        java.time.OffsetDateTime teamEnd = null;
        int teamShowTimezone = 0;
        java.lang.String teamPrintablePhone = null;
        java.lang.String teamPrintableName = null;
        java.lang.String teamPrintableTimeZone = null;
        int expectedStartViewGONEViewVISIBLE = 0;
        int expectedEndViewGONEViewVISIBLE = 0;
        int phoneViewGONEViewVISIBLE = 0;
        int equipmentsViewVISIBLEViewGONE = 0;
        java.lang.String equipmentsLabel = null;

        // Mask 0x801 is showButtonStartService plus the invalidateAll bit. For example, null
        // unboxes to false, giving View.GONE for mboundView27.
        if ((dirtyFlags & 0x801L) != 0) {

                // read safeUnbox(showButtonStartService)
                boolean showButtonStartServiceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showButtonStartService);

                if((dirtyFlags & 0x801L) != 0) {
                    if(showButtonStartServiceBoolean) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read showButtonStartService ? View.VISIBLE : View.GONE
                showButtonStartServiceViewVISIBLEViewGONE = ((showButtonStartServiceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The handlers are built only when listener is non-null; otherwise both locals stay null
        // and the two views get a null click listener below, which removes any earlier one.
        if (((dirtyFlags & 0x802L) != 0) && (listener) != null) {
            // read listener::onTeamRemove
            listenerOnTeamRemoveAndroidViewViewOnClickListener = (((mListenerOnTeamRemoveAndroidViewViewOnClickListener == null) ? (mListenerOnTeamRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnTeamRemoveAndroidViewViewOnClickListener).setValue(listener));
            // read listener::onStartService
            listenerOnStartServiceAndroidViewViewOnClickListener = (((mListenerOnStartServiceAndroidViewViewOnClickListener == null) ? (mListenerOnStartServiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnStartServiceAndroidViewViewOnClickListener).setValue(listener));
        }
        // dispatch is only tested for null here; none of its contents are read, so a non-null
        // dispatch of any state shows mboundView14 and mboundView15.
        if ((dirtyFlags & 0x804L) != 0) {

            // read dispatch == null
            boolean dispatchNull = (dispatch) == null;

            if((dirtyFlags & 0x804L) != 0) {
                    if(dispatchNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
            }
            // read dispatch == null ? View.GONE : View.VISIBLE
            dispatchViewGONEViewVISIBLE = ((dispatchNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For duration 3 this gives "3 horas" with the row visible. For a null duration the text
        // becomes "null horas", while safeUnbox yields 0 and the container mboundView9 is hidden.
        if ((dirtyFlags & 0x810L) != 0) {

                // read duration + " horas"
                durationHoras = (duration) + (" horas");
                // read safeUnbox(duration) == 0
                boolean durationZero = (androidx.databinding.ViewDataBinding.safeUnbox(duration)) == (0L);

                if((dirtyFlags & 0x810L) != 0) {
                    if(durationZero) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read safeUnbox(duration) == 0 ? View.GONE : View.VISIBLE
                durationViewGONEViewVISIBLE = ((durationZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa02 runs this block when listener changes as well, because the chosen click
        // handler depends on both listener and isActive. A null isActive unboxes to false and so
        // counts as inactive.
        if ((dirtyFlags & 0xa02L) != 0) {

                // read safeUnbox(isActive)
                isActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isActive);

                if((dirtyFlags & 0xa02L) != 0) {
                    // Bit 0x2000 (active) or 0x1000 (inactive) is set only in the local copy; it
                    // tells the 0x3000 block below which one of the two handlers to build.
                    if(isActiveBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Mask 0xa00 leaves out the listener bit, so a listener-only change skips the
                // resource lookups below.
                if((dirtyFlags & 0xa00L) != 0) {
                    if(isActiveBoolean) {
                            dirtyFlags |= 0x208A2A2A0000L;
                    }
                    else {
                            dirtyFlags |= 0x104515150000L;
                    }
                }
                // the look of the buttons only depends on isActive, the listener alone does not change it
                if((dirtyFlags & 0xa00L) != 0) {
                    // read isActive ? @drawable/ic_red_flash : @drawable/ic_green_flash
                    mboundView22DrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), (isActiveBoolean) ? (R.drawable.ic_red_flash) : (R.drawable.ic_green_flash));
                    // read isActive ? @string/finish : @string/active
                    mboundView24Text = ((isActiveBoolean) ? (mboundView24.getResources().getString(R.string.finish)) : (mboundView24.getResources().getString(R.string.active)));
                    // read isActive ? @drawable/ic_red_flash : @drawable/ic_green_flash
                    mboundView24DrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), (isActiveBoolean) ? (R.drawable.ic_red_flash) : (R.drawable.ic_green_flash));
                    // read isActive ? @color/redAlert : @color/greenAlert
                    mboundView24TextColor = getColorFromResource(mboundView24, (isActiveBoolean) ? (R.color.redAlert) : (R.color.greenAlert));
                    // read isActive ? @color/redAlert : @color/greenAlert
                    mboundView22TextColor = getColorFromResource(mboundView22, (isActiveBoolean) ? (R.color.redAlert) : (R.color.greenAlert));
                    // read isActive ? View.GONE : View.VISIBLE
                    isActiveViewGONEViewVISIBLE = ((isActiveBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isActive ? View.VISIBLE : View.GONE
                    isActiveViewVISIBLEViewGONE = ((isActiveBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isActive ? @drawable/outline_negative_background_button : @drawable/outline_positive_background_button
                    buttonWaintingActiveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonWaintingActive.getContext(), (isActiveBoolean) ? (R.drawable.outline_negative_background_button) : (R.drawable.outline_positive_background_button));
                    // read isActive ? @string/finish : @string/active
                    mboundView22Text = ((isActiveBoolean) ? (mboundView22.getResources().getString(R.string.finish)) : (mboundView22.getResources().getString(R.string.active)));
                    // read isActive ? @drawable/outline_negative_background_button : @drawable/outline_positive_background_button
                    buttonActiveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonActive.getContext(), (isActiveBoolean) ? (R.drawable.outline_negative_background_button) : (R.drawable.outline_positive_background_button));
                }
        }
        // Mask 0xc00 is team plus the invalidateAll bit. With a null team every getter result
        // stays null or 0, so the dates, times and phone are hidden and the equipment count is 0.
        if ((dirtyFlags & 0xc00L) != 0) {

                java.lang.String teamExpectedStartDateTime = null;
                java.util.List<br.gov.zentador.agentedecampo.core.data.cad.Equipment> teamEquipments = null;
                java.lang.String teamPhone = null;
                java.lang.String teamExpectedEndDateTime = null;
                int equipmentsSize = 0;

                // Every team getter is called once per pass and its result cached in a local; none
                // is called when team is null.
                if (team != null) {
                    teamStart = team.getStart();
                    teamShowTimezone = team.showTimezone();
                    teamExpectedStartDateTime = team.getExpectedStartDateTime();
                    teamEquipments = team.getEquipments();
                    teamPhone = team.getPhone();
                    teamExpectedEndDateTime = team.getExpectedEndDateTime();
                    teamPrintablePhone = team.printablePhone();
                    teamPrintableName = team.printableName();
                    teamPrintableTimeZone = team.printableTimeZone();
                    teamEnd = team.getEnd();
                }

                // read team.getExpectedStartDateTime() == null
                boolean expectedStartNull = (teamExpectedStartDateTime) == null;
                // read team.getPhone() == null
                boolean phoneNull = (teamPhone) == null;
                // read team.getExpectedEndDateTime() == null
                boolean expectedEndNull = (teamExpectedEndDateTime) == null;

                if((dirtyFlags & 0xc00L) != 0) {
                    if(expectedStartNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(phoneNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(expectedEndNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A null equipment list counts as empty. For 2 items the label is "Equipamentos
                // (2)" with the list visible; for none it is "Equipamentos (0)" and both the list
                // and the label are hidden.
                if (teamEquipments != null) {
                    // read team.getEquipments().size()
                    equipmentsSize = teamEquipments.size();
                }
                // read team.getExpectedStartDateTime() == null ? View.GONE : View.VISIBLE
                expectedStartViewGONEViewVISIBLE = ((expectedStartNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read team.getPhone() == null ? View.GONE : View.VISIBLE
                phoneViewGONEViewVISIBLE = ((phoneNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read team.getExpectedEndDateTime() == null ? View.GONE : View.VISIBLE
                expectedEndViewGONEViewVISIBLE = ((expectedEndNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read team.getEquipments().size() > 0
                boolean hasEquipments = (equipmentsSize) > (0);

                if((dirtyFlags & 0xc00L) != 0) {
                    if(hasEquipments) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read team.getEquipments().size() > 0 ? View.VISIBLE : View.GONE
                equipmentsViewVISIBLEViewGONE = ((hasEquipments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("Equipamentos (" + team.getEquipments().size()) + ")"
                equipmentsLabel = (("Equipamentos (") + (equipmentsSize)) + (")");
        }
        // Runs only when the 0xa02 block set 0x1000 or 0x2000 in this pass, so only the handler
        // matching the current active state is built.
        if ((dirtyFlags & 0x3000L) != 0) {

                // Inactive state: build or reuse the holder that calls onTeamActive, provided
                // listener is non-null.
                if (((dirtyFlags & 0x1000L) != 0) && (listener) != null) {
                    // read listener::onTeamActive
                    listenerOnTeamActiveAndroidViewViewOnClickListener = (((mListenerOnTeamActiveAndroidViewViewOnClickListener == null) ? (mListenerOnTeamActiveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnTeamActiveAndroidViewViewOnClickListener).setValue(listener));
                }
                // Active state: build or reuse the holder that calls onTeamFinish.
                if (((dirtyFlags & 0x2000L) != 0) && (listener) != null) {
                    // read listener::onTeamFinish
                    listenerOnTeamFinishAndroidViewViewOnClickListener = (((mListenerOnTeamFinishAndroidViewViewOnClickListener == null) ? (mListenerOnTeamFinishAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerOnTeamFinishAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Example: isActive true with a listener picks the onTeamFinish holder for both
        // mboundView22 and mboundView24. With a null listener neither holder is built, so null is
        // chosen.
        if ((dirtyFlags & 0xa02L) != 0) {
                // read isActive ? listener::onTeamFinish : listener::onTeamActive
                isActiveOnClickListener = ((isActiveBoolean) ? (listenerOnTeamFinishAndroidViewViewOnClickListener) : (listenerOnTeamActiveAndroidViewViewOnClickListener));
        }
        // The mask includes the invalidateAll bit, so the first pass writes a null natures as
        // well.
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDispatchNatures, natures);
        }
        // Applies every team-derived value computed above; all of them come from the same team
        // snapshot, so they stay consistent with each other.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.equipaments.setVisibility(equipmentsViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(equipmentsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, equipmentsLabel);
            // teamDateFormat and teamTimeFormat are external adapters that receive the raw
            // OffsetDateTime, which may be null when team or its start is null.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.teamDateFormat(this.mboundView2, teamStart);
            this.mboundView2.setVisibility(expectedStartViewGONEViewVISIBLE);
            // Storing the team as each action view's tag lets the listener recover the team from
            // the clicked view it receives.
            this.mboundView22.setTag(team);
            this.mboundView24.setTag(team);
            this.mboundView26.setTag(team);
            this.mboundView28.setTag(team);
            this.mboundView3.setVisibility(expectedEndViewGONEViewVISIBLE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.teamDateFormat(this.mboundView4, teamEnd);
            this.mboundView4.setVisibility(expectedEndViewGONEViewVISIBLE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.teamTimeFormat(this.mboundView5, teamStart);
            this.mboundView5.setVisibility(expectedStartViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(expectedEndViewGONEViewVISIBLE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.teamTimeFormat(this.mboundView7, teamEnd);
            this.mboundView7.setVisibility(expectedEndViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, teamPrintableTimeZone);
            // showTimezone's int is passed straight to setVisibility, so it has to be a View
            // visibility constant; with a null team it stays 0, which equals View.VISIBLE.
            this.mboundView8.setVisibility(teamShowTimezone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, teamPrintableName);
            this.phone.setVisibility(phoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, teamPrintablePhone);
        }
        // mboundView10's text and mboundView9's visibility change together, so the text and the
        // container never get out of step.
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, durationHoras);
            this.mboundView9.setVisibility(durationViewGONEViewVISIBLE);
        }
        // Both views share one visibility value from the dispatch null test.
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView14.setVisibility(dispatchViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(dispatchViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, time);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, address);
        }
        // The active state swaps the two button groups: buttonActive and activeInfo are shown
        // while active, and buttonRemove and buttonWaintingActive are shown while inactive. Both
        // groups get the red or green drawable and colour.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.activeInfo.setVisibility(isActiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonActive, buttonActiveBackground);
            this.buttonActive.setVisibility(isActiveViewVISIBLEViewGONE);
            this.buttonRemove.setVisibility(isActiveViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonWaintingActive, buttonWaintingActiveBackground);
            this.buttonWaintingActive.setVisibility(isActiveViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView22, mboundView22DrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mboundView22Text);
            this.mboundView22.setTextColor(mboundView22TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView24, mboundView24DrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mboundView24Text);
            this.mboundView24.setTextColor(mboundView24TextColor);
        }
        // mboundView22 and mboundView24 share one handler, so they both start the same action for
        // the current state.
        if ((dirtyFlags & 0xa02L) != 0) {
            this.mboundView22.setOnClickListener(isActiveOnClickListener);
            this.mboundView24.setOnClickListener(isActiveOnClickListener);
        }
        // Remove and start-service do not depend on isActive and are rebound only on listener
        // changes or full invalidation.
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView26.setOnClickListener(listenerOnTeamRemoveAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(listenerOnStartServiceAndroidViewViewOnClickListener);
        }
        // Only the visibility is bound; the click action of mboundView28 inside it is set by the
        // 0x802 block.
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView27.setVisibility(showButtonStartServiceViewVISIBLEViewGONE);
        }
        // The priority adapter is external and receives the value as given, including null.
        if ((dirtyFlags & 0x808L) != 0) {
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.priority(this.status, priority);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The OnTeamFragmentListener that every click of the views using this holder is forwarded
         * to.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener value;
        /**
         * Returning null for a null target means a view bound through it gets no click listener at
         * all, instead of a holder whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView28, whose tag holds the current team.
            this.value.onStartService(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The target for onTeamActive, used while the row is inactive.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener value) {
            this.value = value;
            // A null target gives null, as in the other holders.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards mboundView22 or mboundView24, whichever was tapped while inactive.
            this.value.onTeamActive(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The target for onTeamRemove, attached to mboundView26.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener value;
        public OnClickListenerImpl2 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener value) {
            this.value = value;
            // A null target gives null, so the view loses its click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view, so the handler can read the team from its tag.
            this.value.onTeamRemove(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The target for onTeamFinish, used while the row is active.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener value;
        public OnClickListenerImpl3 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.home.OnTeamFragmentListener value) {
            this.value = value;
            // A null target gives null, as in the other holders.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped action view, which carries the current team as its tag.
            this.value.onTeamFinish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showButtonStartService
        flag 1 (0x2L): listener
        flag 2 (0x4L): dispatch
        flag 3 (0x8L): priority
        flag 4 (0x10L): duration
        flag 5 (0x20L): time
        flag 6 (0x40L): loading
        flag 7 (0x80L): natures
        flag 8 (0x100L): address
        flag 9 (0x200L): isActive
        flag 10 (0x400L): team
        flag 11 (0x800L): null
        flag 12 (0x1000L): isActive ? listener::onTeamFinish : listener::onTeamActive
        flag 13 (0x2000L): isActive ? listener::onTeamFinish : listener::onTeamActive
    flag mapping end*/
}
