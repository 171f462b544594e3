/*
 * Shows an Alert's occurrence bulletin in the history dialog: the historic text goes to an unnamed
 * text view and the system name, prefixed with "Fonte ", goes to systen. setAlert marks bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits, then rewrites both views when
 * either the alert bit or the full-refresh bit 0x2 is set. No LiveData is observed, so field
 * changes never mark anything dirty.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class DialogHistoryAlertBindingImpl extends DialogHistoryAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only header lacks an expression and sits in slot 3. Slots 0–2 hold the root, systen and
        // the historic text view.
        sViewsWithIds.put(R.id.header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogHistoryAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHistoryAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, matching the onFieldChange below
        // that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.systen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces both text views to be rewritten on the next pass.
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
        // Id 3 is the alert variable; other ids return false so callers can tell it is not held
        // here.
        if (3 == variableId) {
            setAlert((br.gov.zentador.agentedecampo.core.data.vehicle.Alert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlert(@Nullable br.gov.zentador.agentedecampo.core.data.vehicle.Alert Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            // Bit 0x1 is the only input bit; mask 0x3 combines it with the refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can make a field change dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a setAlert during the
            // update schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.vehicle.Alert alert = mAlert;
        br.gov.zentador.agentedecampo.core.data.vehicle.OccurrenceBulletin alertOccurrenceBulletin = null;
        java.lang.String alertOccurrenceBulletinHistoric = null;
        java.lang.String alertOccurrenceBulletinSystem = null;
        java.lang.String systemText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null alert or bulletin leaves both strings null rather than failing.
                if (alert != null) {
                    // read alert.occurrenceBulletin
                    alertOccurrenceBulletin = alert.getOccurrenceBulletin();
                }


                if (alertOccurrenceBulletin != null) {
                    // read alert.occurrenceBulletin.historic
                    alertOccurrenceBulletinHistoric = alertOccurrenceBulletin.getHistoric();
                    // read alert.occurrenceBulletin.system
                    alertOccurrenceBulletinSystem = alertOccurrenceBulletin.getSystem();
                }
                // A system value of "X" gives "Fonte X". A null system, from a missing alert or
                // bulletin, gives "Fonte null", since Java string concatenation prints null.
                systemText = "Fonte " + (alertOccurrenceBulletinSystem);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views use the same mask, because both values come from the same alert.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertOccurrenceBulletinHistoric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systen, systemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): null
    flag mapping end*/
}
