/*
 * Binds a conductor's details screen to a ConductorsDetailsViewModel. It observes the view model's
 * conductor LiveData and reads the name, sex description, date of birth, CNH expiration date and
 * CNH situation status. It pushes these into the layout's text views. The status string decides
 * which of the status views and the expired header are visible. Setters and the LiveData callback
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the object's lock and rewrites every bound view in one pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Holds the views that have no public field in the base binding, plus the dirty-flag word that
 * records which inputs changed since the last bind.
 */
public class FragmentConductorsDetailsBindingImpl extends FragmentConductorsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views found by id to their slot in the bindings array, so slots
        // 11 to 19 come from here; slots 0 to 10 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.constraint, 13);
        sViewsWithIds.put(R.id.alerts, 14);
        sViewsWithIds.put(R.id.iconAlert, 15);
        sViewsWithIds.put(R.id.type, 16);
        sViewsWithIds.put(R.id.portraitConductors, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.pager, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView suspendedLabel;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;

    /**
     * Bit 0x1 marks a change in the conductor LiveData, 0x2 a new view model and 0x4 a full
     * invalidation. Starting at -1 keeps hasPendingBindings true from the first moment, before
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentConductorsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array, one slot for each index 0 to 19 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentConductorsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the conductor LiveData handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view; the root
        // instead gets the binding's own tag through setRootTag.
        this.age.setTag(null);
        this.date.setTag(null);
        this.headerVencido.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suspendedLabel = (android.widget.TextView) bindings[10];
        this.suspendedLabel.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[3];
        this.textView2.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.name.setTag(null);
        this.sex.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every bound view gets a value even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 lies inside the 0x7 mask that
                // executeBindings tests, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1 start value, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78: viewmodel variable id
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsDetailsViewModel) variable);
        }
        else {
            // Any other id is rejected, and the false result tells the caller this binding did not
            // take it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new view model, even null, makes the next pass
            // reread the whole conductor chain and register the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered by updateLiveDataRegistration(0,
        // ...) in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConductor((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.conductors.Conductor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelConductor(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.conductors.Conductor> ViewmodelConductor, int fieldId) {
        // Only field id 0 counts as a change of the LiveData value; returning true tells the base
        // class that a rebind is needed.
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
        // Reading and zeroing the flags in one locked step means a change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.viewmodel.conductors.ConductorsDetailsViewModel viewmodel = mViewmodel;
        java.lang.String conductorName = null;
        java.lang.String conductorDateOfBirth = null;
        java.lang.String conductorSexDescription = null;
        boolean viewmodelCnhStatusEm_dia = false;
        boolean viewmodelCnhStatusSuspensa = false;
        boolean viewmodelCnhStatusVencida = false;
        java.lang.String cnhStatusLowerCase = null;
        java.lang.String cnhExpirationDate = null;
        java.lang.String cnhSituationStatus = null;
        br.gov.zentador.agentedecampo.core.data.conductors.CNHSituation cnhSituation = null;
        br.gov.zentador.agentedecampo.core.data.conductors.CNH conductorCnh = null;
        br.gov.zentador.agentedecampo.core.data.conductors.Conductor viewmodelConductorValue = null;
        int viewmodelCnhStatusEm_diaViewGONEViewVISIBLE = 0;
        br.gov.zentador.agentedecampo.core.data.conductors.Sex conductorSex = null;
        int viewmodelCnhStatusSuspensaViewGONEViewVISIBLE = 0;
        int noKnownStatusViewGONEViewVISIBLE = 0;
        boolean notEmDia = false;
        boolean notEmDiaNorVencida = false;
        boolean noKnownStatus = false;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.conductors.Conductor> viewmodelConductor = null;
        int viewmodelCnhStatusVencidaViewGONEViewVISIBLE = 0;

        // All three input bits are in 0x7, so a change to any one of them recomputes every value
        // below; with none set, the views keep what they had.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.conductor
                    viewmodelConductor = viewmodel.getConductor();
                }
                // Registers the current LiveData as local field 0 so its updates come back through
                // onFieldChange; a null view model passes null here.
                updateLiveDataRegistration(0, viewmodelConductor);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelConductor != null) {
                        // read viewmodel.conductor.getValue()
                        viewmodelConductorValue = viewmodelConductor.getValue();
                    }
                    // Each link of the chain is null-checked, so a missing conductor, CNH,
                    // situation or sex leaves the dependent values null or false rather than
                    // throwing.
                    if (viewmodelConductorValue != null) {
                        // read viewmodel.conductor.getValue().getCnh()
                        conductorCnh = viewmodelConductorValue.getCnh();
                        // read viewmodel.conductor.getValue().getName()
                        conductorName = viewmodelConductorValue.getName();
                        // read viewmodel.conductor.getValue().getDateOfBirth()
                        conductorDateOfBirth = viewmodelConductorValue.getDateOfBirth();
                        // read viewmodel.conductor.getValue().getSex()
                        conductorSex = viewmodelConductorValue.getSex();
                    }
                    if (conductorCnh != null) {
                        // read viewmodel.conductor.getValue().getCnh().getSituation()
                        cnhSituation = conductorCnh.getSituation();
                        // read viewmodel.conductor.getValue().getCnh().getExpirationDate()
                        cnhExpirationDate = conductorCnh.getExpirationDate();
                    }
                    if (conductorSex != null) {
                        // read viewmodel.conductor.getValue().getSex().getDescription()
                        conductorSexDescription = conductorSex.getDescription();
                    }
                    if (cnhSituation != null) {
                        // read viewmodel.conductor.getValue().getCnh().getSituation().getStatus()
                        cnhSituationStatus = cnhSituation.getStatus();
                    }
                    if (cnhSituationStatus != null) {
                        // read viewmodel.conductor.getValue().getCnh().getSituation().getStatus().toLowerCase()
                        cnhStatusLowerCase = cnhSituationStatus.toLowerCase();
                    }

                    // equalsIgnoreCase ignores case on its own, so the lowercased copy matters
                    // only for the text shown in suspendedLabel. A null status leaves all three
                    // flags false.
                    if (cnhStatusLowerCase != null) {
                        // status is "em dia"
                        viewmodelCnhStatusEm_dia = cnhStatusLowerCase.equalsIgnoreCase("em dia");
                        // status is "suspensa"
                        viewmodelCnhStatusSuspensa = cnhStatusLowerCase.equalsIgnoreCase("suspensa");
                        // status is "vencida"
                        viewmodelCnhStatusVencida = cnhStatusLowerCase.equalsIgnoreCase("vencida");
                    }

                    // The bits from 0x8 upward are set only inside this method, to record which
                    // branch each test took; of these, only 0x100 and 0x40 are read later.
                    if ((dirtyFlags & 0x7L) != 0) {
                        if(viewmodelCnhStatusEm_dia) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        if(viewmodelCnhStatusSuspensa) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        if(viewmodelCnhStatusVencida) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    notEmDia = !viewmodelCnhStatusEm_dia;
                        // VISIBLE when the status matched and GONE otherwise, so views that do not
                        // apply take no space in the layout.
                        viewmodelCnhStatusEm_diaViewGONEViewVISIBLE = viewmodelCnhStatusEm_dia ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewmodelCnhStatusSuspensaViewGONEViewVISIBLE = viewmodelCnhStatusSuspensa ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewmodelCnhStatusVencidaViewGONEViewVISIBLE = viewmodelCnhStatusVencida ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x7L) != 0) {
                        if(notEmDia) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

                // the generic status label is shown only when the status is none of the known ones
                if ((dirtyFlags & 0x100L) != 0) {
                    // 0x100 is set only when the status is not em dia, so this step combines not
                    // em dia with not vencida.
                    notEmDiaNorVencida = !viewmodelCnhStatusVencida;
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // Forces the value false when the status is em dia, because the 0x100 step
                    // above was skipped in that case.
                    if (!notEmDia) {
                        notEmDiaNorVencida = false;
                    }
                    if (notEmDiaNorVencida) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                else {
                    // With no input bit set the value stays false; the view updates below are
                    // skipped in that case anyway.
                    notEmDiaNorVencida = false;
                }

                if ((dirtyFlags & 0x40L) != 0) {
                    // Reached only when neither em dia nor vencida matched, so noKnownStatus ends
                    // true only if suspensa also failed. For example, a null status or any
                    // unlisted text gives true and shows textView7, while Vencida stops at 0x20
                    // and gives false.
                    noKnownStatus = !viewmodelCnhStatusSuspensa;
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (!notEmDiaNorVencida) {
                        noKnownStatus = false;
                    }
                    if (noKnownStatus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    noKnownStatusViewGONEViewVISIBLE = noKnownStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        if ((dirtyFlags & 0x7L) != 0) {
            // The date of birth and expiration date are passed as raw strings, null included, to
            // the AdaptersKt helpers; the expiration date feeds two views, date and textView2.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.ageFromTimeStamp(this.age, conductorDateOfBirth);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.daysCountTimeStamp(this.date, cnhExpirationDate);
            this.headerVencido.setVisibility(viewmodelCnhStatusVencidaViewGONEViewVISIBLE);
            // suspendedLabel shows the lowercased status, so Suspensa is shown as suspensa, while
            // textView7, textView8 and textView9 show the status as stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suspendedLabel, cnhStatusLowerCase);
            this.suspendedLabel.setVisibility(viewmodelCnhStatusSuspensaViewGONEViewVISIBLE);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormatTimeStamp(this.textView2, cnhExpirationDate);
            // The same status text goes to three views, and at most one of them is visible:
            // textView7 for an unlisted or null status, textView8 for em dia and textView9 for
            // vencida, with none for suspensa.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, cnhSituationStatus);
            this.textView7.setVisibility(noKnownStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, cnhSituationStatus);
            this.textView8.setVisibility(viewmodelCnhStatusEm_diaViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, cnhSituationStatus);
            this.textView9.setVisibility(viewmodelCnhStatusVencidaViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, conductorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, conductorSexDescription);
        }
    }
}
