/*
 * Implements the drug row binding. The constructor maps six views, clears their tags and schedules
 * a full bind. setDrug records bit 0x1 and requests a rebind, and executeBindings turns the
 * current Drug into three strings for the row. Bit 0x2 is the refresh-everything bit, and both
 * bits feed the single 0x3 mask, so any pass rewrites all three texts. Nested values are read with
 * null checks, so a missing drug, packing or location yields null for that text rather than an
 * exception.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.bulletins.Drug;

public class BulletinDrugsListItemBindingImpl extends BulletinDrugsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // containerSituations and involvids have ids but no expressions, so mapBindings places
        // them at slots 4 and 5 of the six-slot array.
        sViewsWithIds.put(R.id.containerSituations, 4);
        sViewsWithIds.put(R.id.involvids, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BulletinDrugsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BulletinDrugsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes containerSituations, slot 5 becomes involvids and slot 1 becomes plate;
        // slots 2 and 3 are the private text views for packing and location.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.plate.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the texts are written even before a drug is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single refresh bit, which the 0x3
                // mask covers.
                mDirtyFlags = 0x2L;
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
        // Id 19 routes to setDrug; other ids return false, and a value of another type throws
        // ClassCastException.
        if (19 == variableId) {
            setDrug((br.gov.zentador.agentedecampo.core.data.bulletins.Drug) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrug(@Nullable Drug Drug) {
        this.mDrug = Drug;
        synchronized(this) {
            // Bit 0x1 is the only per-variable bit; notification and rebind happen after the lock
            // is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Consumes the pending bits under the lock, so a setDrug made during this pass is kept for
        // the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.bulletins.Drug drug = mDrug;
        br.gov.zentador.agentedecampo.core.data.bulletins.DrugDomainType drugLocation = null;
        java.lang.String drugDescription = null;
        br.gov.zentador.agentedecampo.core.data.bulletins.DrugDomainType drugPacking = null;
        java.lang.String drugPackingLabelDrugPackingName = null;
        java.lang.String drugLocationNameDrugLocationComponent1 = null;

        // Each read is guarded by the one before it: for a drug whose packing is null,
        // drugPackingLabelDrugPackingName stays null while the description and location are still
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (drug != null) {
                    // read drug.description
                    drugDescription = drug.getDescription();
                    // read drug.packing
                    drugPacking = drug.getPacking();
                    // read drug.location
                    drugLocation = drug.getLocation();
                }

                // read (drug.packing) != null ? (drug.packing).name : null
                drugPackingLabelDrugPackingName = ((drugPacking) != (null)) ? (drugPacking.getName()) : (null);

                // read (drug.location) != null ? (drug.location).component1() : null
                drugLocationNameDrugLocationComponent1 = ((drugLocation) != (null)) ? (drugLocation.component1()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 receives the packing name, mboundView3 the location's component1 value
            // and plate the description, and any of them may be null when passed to textDefoult.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, drugPackingLabelDrugPackingName);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, drugLocationNameDrugLocationComponent1);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.plate, drugDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so field changes never
        // mark anything dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
