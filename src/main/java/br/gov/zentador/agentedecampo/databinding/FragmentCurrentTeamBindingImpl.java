/*
 * Binds the current-team fragment layout to five variables (close-button flag, team, duration,
 * route-to-member listener and view model) and to the view model's selected-member LiveData. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of the bits under the lock and clears them. It recomputes text and visibility
 * only for the groups whose mask matches, and writes only those views. The LiveData is observed as
 * local field 0, and onFieldChange turns its updates into a dirty bit, so the route row follows
 * the view model without any setter call.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Equipment;
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical;
import br.gov.zentador.agentedecampo.core.data.occurrences.SimplePerson;
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.RouteToMemberClickListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.CurrentTeamViewModel;

import java.util.List;

public class FragmentCurrentTeamBindingImpl extends FragmentCurrentTeamBinding  {

    /**
     * The layout has no included layouts, so there is nothing to map here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots (15 to 17) in the
     * bindings array, so the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 15);
        sViewsWithIds.put(R.id.operatingRegions, 16);
        sViewsWithIds.put(R.id.teamPeople, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from bindings slot N; these views carry binding
     * expressions but no id, so the base class has no field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mRouteToMemberListenerOnRouteToMemberClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 18 slots (0 to 17), which the
     * private constructor unpacks.
     */
    public FragmentCurrentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the selected-member
        // LiveData, is used. Slots 14, 11, 15, 1, 16 and 17 fill the base-class fields in its
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Bound views have their layout tags cleared once captured, and setRootTag then marks the
        // root with this binding.
        this.closeButton.setTag(null);
        this.equipaments.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every group mask in executeBindings (0x42, 0x44,
                // 0x48, 0x50, 0x61) contains it, so all groups recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here equals the id its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller learns the variable is not in this layout, while a known id
        // with a value of the wrong type throws ClassCastException at the cast.
        if (67 == variableId) {
            setShowCloseButton((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setTeam((br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical) variable);
        }
        else if (20 == variableId) {
            setDuration((java.lang.Long) variable);
        }
        else if (63 == variableId) {
            setRouteToMemberListener((br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.RouteToMemberClickListener) variable);
        }
        else if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.CurrentTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCloseButton(@Nullable java.lang.Boolean ShowCloseButton) {
        // Store, mark, notify, rebind: bit 0x2 selects the close-button group (mask 0x42). The
        // other setters follow the same order with bits 0x4, 0x8, 0x10 and 0x20.
        this.mShowCloseButton = ShowCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical Team) {
        this.mTeam = Team;
        synchronized(this) {
            // Bit 0x4 recomputes the name, the date and time views and the equipment views (mask
            // 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.Long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit 0x8 recomputes only the duration row (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setRouteToMemberListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.RouteToMemberClickListener RouteToMemberListener) {
        this.mRouteToMemberListener = RouteToMemberListener;
        synchronized(this) {
            // Bit 0x10 rebuilds only the click listener of the route row (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.CurrentTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 shares mask 0x61 with the LiveData bit, because a new view model means
            // reading and registering its selected-member LiveData again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other field is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMember((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.occurrences.SimplePerson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMember(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.occurrences.SimplePerson> ViewModelSelectedMember, int fieldId) {
        // fieldId 0 means the observed object changed as a whole, which is how LiveData updates
        // arrive. Setting 0x1 and returning true makes the base class request a rebind of the 0x61
        // group.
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
        // The snapshot is taken and cleared under the lock, so a change that lands during this
        // pass sets fresh bits and is handled by another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        final Boolean showCloseButton = mShowCloseButton;
        final NonCritical team = mTeam;
        final Long duration = mDuration;
        final RouteToMemberClickListener routeToMemberListener = mRouteToMemberListener;
        final CurrentTeamViewModel viewModel = mViewModel;
        boolean showCloseButtonUnboxed = false;
        int showCloseButtonVisibility = 0;
        String teamName = null;
        String teamExpectedEndDateTime = null;
        String teamExpectedStartDateTime = null;
        List<Equipment> teamEquipments = null;
        int teamEquipmentsSize = 0;
        boolean teamExpectedEndDateTimeNull = false;
        boolean teamExpectedStartDateTimeNull = false;
        boolean teamEquipmentsSizeGt0 = false;
        int teamExpectedEndDateTimeVisibility = 0;
        int teamExpectedStartDateTimeVisibility = 0;
        int teamEquipmentsVisibility = 0;
        String equipmentsTitle = null;
        String durationHours = null;
        boolean durationZero = false;
        int durationVisibility = 0;
        android.view.View.OnClickListener routeToMemberListenerOnRouteToMemberClickAndroidViewViewOnClickListener = null;
        MutableLiveData<SimplePerson> viewModelSelectedMember = null;
        SimplePerson viewModelSelectedMemberGetValue = null;
        String viewModelSelectedMemberGetValueFirstName = null;
        boolean viewModelSelectedMemberGetValueNull = false;
        String routeToMemberText = null;
        int viewModelSelectedMemberVisibility = 0;

        // safeUnbox turns a null Boolean into false, so with no value set the close button is
        // GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                // read safeUnbox(showCloseButton)
                showCloseButtonUnboxed = ViewDataBinding.safeUnbox(showCloseButton);
            if((dirtyFlags & 0x42L) != 0) {
                if(showCloseButtonUnboxed) {
                        // Bits from 0x80 upward only record in this local copy which branch each
                        // condition took; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read safeUnbox(showCloseButton) ? visible : gone
                showCloseButtonVisibility = ((showCloseButtonUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // With a null team every field stays null, so both date rows are GONE, the equipment count
        // is 0 and the equipment views are GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                if (team != null) {
                    // read team.name, team.expectedEndDateTime, team.expectedStartDateTime, team.equipments
                    teamName = team.getName();
                    teamExpectedEndDateTime = team.getExpectedEndDateTime();
                    teamExpectedStartDateTime = team.getExpectedStartDateTime();
                    teamEquipments = team.getEquipments();
                }

                // read team.expectedEndDateTime == null
                teamExpectedEndDateTimeNull = (teamExpectedEndDateTime) == (null);
                // read team.expectedStartDateTime == null
                teamExpectedStartDateTimeNull = (teamExpectedStartDateTime) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(teamExpectedEndDateTimeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(teamExpectedStartDateTimeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A null list counts as size 0. Two items give "Equipamentos (2)" and VISIBLE; an
                // empty or null list gives "Equipamentos (0)" with both the list and its title
                // GONE.
                if (teamEquipments != null) {
                    // read team.equipments.size()
                    teamEquipmentsSize = teamEquipments.size();
                }

                // read team.expectedEndDateTime == null ? gone : visible
                teamExpectedEndDateTimeVisibility = ((teamExpectedEndDateTimeNull) ? (View.GONE) : (View.VISIBLE));
                // read team.expectedStartDateTime == null ? gone : visible
                teamExpectedStartDateTimeVisibility = ((teamExpectedStartDateTimeNull) ? (View.GONE) : (View.VISIBLE));

                // read team.equipments.size() > 0
                teamEquipmentsSizeGt0 = (teamEquipmentsSize) > (0);
                // read "Equipamentos (" + team.equipments.size() + ")"
                equipmentsTitle = ("Equipamentos (" + teamEquipmentsSize) + (")");
            if((dirtyFlags & 0x44L) != 0) {
                if(teamEquipmentsSizeGt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read team.equipments.size() > 0 ? visible : gone
                teamEquipmentsVisibility = ((teamEquipmentsSizeGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // The text concatenates the boxed Long, so null gives "null horas", but safeUnbox maps
        // null to 0, which hides the row. A value of 3 gives "3 horas" and VISIBLE, and 0 gives
        // GONE.
        if ((dirtyFlags & 0x48L) != 0) {

            // read duration + " horas"
            durationHours = (duration) + (" horas");

                // read safeUnbox(duration) == 0
                durationZero = (ViewDataBinding.safeUnbox(duration)) == (0);
            if((dirtyFlags & 0x48L) != 0) {
                if(durationZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read duration == 0 ? gone : visible
                durationVisibility = ((durationZero) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // One OnClickListenerImpl is created lazily and then reused across passes, with
                // only its target replaced. With a null listener the local stays null, and the
                // row's click listener is cleared below.
                if (routeToMemberListener != null) {
                    // read routeToMemberListener::onRouteToMemberClick
                    routeToMemberListenerOnRouteToMemberClickAndroidViewViewOnClickListener = (((mRouteToMemberListenerOnRouteToMemberClickAndroidViewViewOnClickListener == null) ? (mRouteToMemberListenerOnRouteToMemberClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mRouteToMemberListenerOnRouteToMemberClickAndroidViewViewOnClickListener)).setValue(routeToMemberListener));
                }
        }
        // This group runs on a LiveData change, a new view model or a full rebind. Registration is
        // refreshed on every run so the current view model's LiveData is the one observed; a null
        // view model passes null, which stops observing.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedMember
                    viewModelSelectedMember = viewModel.getSelectedMember();
                }
                updateLiveDataRegistration(0, viewModelSelectedMember);

                if (viewModelSelectedMember != null) {
                    // read viewModel.selectedMember.value
                    viewModelSelectedMemberGetValue = viewModelSelectedMember.getValue();
                }

                // With no selected member the text becomes "Rota até null", but in that case the
                // row holding it is GONE. A member with a first name gets "Rota até " followed by
                // that name, and the row is VISIBLE.
                if (viewModelSelectedMemberGetValue != null) {
                    // read viewModel.selectedMember.value.firstName
                    viewModelSelectedMemberGetValueFirstName = viewModelSelectedMemberGetValue.firstName();
                }

                // read viewModel.selectedMember.value == null
                viewModelSelectedMemberGetValueNull = (viewModelSelectedMemberGetValue) == (null);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelSelectedMemberGetValueNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read "Rota até " + viewModel.selectedMember.value.firstName
                routeToMemberText = ("Rota at\u00e9 ") + (viewModelSelectedMemberGetValueFirstName);

                // read viewModel.selectedMember.value == null ? gone : visible
                viewModelSelectedMemberVisibility = ((viewModelSelectedMemberGetValueNull) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // Views are written only after every group is computed, each behind the same mask used
            // to compute it, so views in unchanged groups are not touched.
            this.closeButton.setVisibility(showCloseButtonVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Start-time views (slots 2 and 5) follow the expected start, and end-time views
            // (slots 3, 4, 6 and 7) follow the expected end. dateFormat and timeFormatResume
            // receive the raw, possibly null, strings.
            this.equipaments.setVisibility(teamEquipmentsVisibility);
            this.mboundView10.setVisibility(teamEquipmentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, equipmentsTitle);
            this.mboundView2.setVisibility(teamExpectedStartDateTimeVisibility);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormat(this.mboundView2, teamExpectedStartDateTime);
            this.mboundView3.setVisibility(teamExpectedEndDateTimeVisibility);
            this.mboundView4.setVisibility(teamExpectedEndDateTimeVisibility);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormat(this.mboundView4, teamExpectedEndDateTime);
            this.mboundView5.setVisibility(teamExpectedStartDateTimeVisibility);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormatResume(this.mboundView5, teamExpectedStartDateTime);
            this.mboundView6.setVisibility(teamExpectedEndDateTimeVisibility);
            this.mboundView7.setVisibility(teamExpectedEndDateTimeVisibility);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormatResume(this.mboundView7, teamExpectedEndDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, teamName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility and text of the route row come from the 0x61 group, while its click
            // listener comes from the 0x50 group, so a change to one does not redo the other.
            this.mboundView12.setVisibility(viewModelSelectedMemberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, routeToMemberText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView12.setOnClickListener(routeToMemberListenerOnRouteToMemberClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The row and its text move together from the duration group computed above.
            this.mboundView8.setVisibility(durationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, durationHours);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current RouteToMemberClickListener; setValue returns null for a null target,
         * so the view then gets no click listener at all.
         */
        private br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.RouteToMemberClickListener value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.RouteToMemberClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener; this instance is installed only while
            // value is non-null.
            this.value.onRouteToMemberClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
