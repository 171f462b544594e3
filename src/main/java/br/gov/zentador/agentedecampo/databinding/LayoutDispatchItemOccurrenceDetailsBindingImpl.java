/*
 * Binds a Dispatch's fields to the text views of the dispatch item layout. setItem or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits under a lock, reads the item's operator name, status, date-time, time zone, report and team
 * name, and hands each to an adapter from AdaptersKt. Setters and executeBindings share
 * mDirtyFlags as state. The item is read from mItem only when binding runs, so several setItem
 * calls before a rebind cost a single pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDispatchItemOccurrenceDetailsBindingImpl extends LayoutDispatchItemOccurrenceDetailsBinding {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views that need
     * index slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public LayoutDispatchItemOccurrenceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven bound views, at indices 0 to 6, into the array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDispatchItemOccurrenceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the team TextView. It is handed to the parent class because it is public
        // there, while the other indices stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag removes the binding markers used during mapping, so the views
        // no longer carry them.
        this.mboundView0.setTag(null);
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
        this.teamLayout.setTag(null);
        setRootTag(root);
        // The constructor ends with an invalidateAll, which forces a first full bind even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that forces a full rebind. It replaces any earlier bits rather
                // than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem (0x1) or invalidateAll (0x2), counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted, and it is the same id that setItem passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable is
        // not used here.
        if (36 == variableId) {
            setItem((br.gov.zentador.agentedecampo.core.data.occurrences.Dispatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.gov.zentador.agentedecampo.core.data.occurrences.Dispatch Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in under the same lock as executeBindings, so a set made during
            // binding is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told first, and the views are refreshed only later when the
        // requested rebind runs.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change event ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so each change is handled by exactly
        // one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOperatorName;
        java.lang.String itemDateTime;
        java.lang.String itemTeamName;
        java.lang.String itemReport;
        java.lang.String itemStatus;
        java.lang.String timeZone = null;
        br.gov.zentador.agentedecampo.core.data.occurrences.Dispatch item = mItem;
        br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeam team = null;
        java.lang.String dateTime = null;
        java.lang.String report = null;
        br.gov.zentador.agentedecampo.core.data.occurrences.Operator operator = null;
        java.lang.String status = null;

        // Mask 0x3 covers both the item bit and the forced-rebind bit. For example, after setItem
        // the flags are 0x1, so 0x1 & 0x3 = 1 and the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, and each view then gets a null through its
                // adapter.
                if (item != null) {
                    // read item.operator
                    operator = item.getOperator();
                    // read item.team
                    team = item.getTeam();
                    // read item.dateTime
                    dateTime = item.getDateTime();
                    // read item.report
                    report = item.getReport();
                    // read item.status
                    status = item.getStatus();
                    // read item.timeZone
                    timeZone = item.getTimeZone();
                }


                // read item.operator.name
                itemOperatorName = operator != null ? operator.getName() : null;


                // read item.team.name
                itemTeamName = team != null ? team.getName() : null;


                // read item.dateTime
                itemDateTime = dateTime;
                // read item.report
                itemReport = report;
                // read item.status
                itemStatus = status;
        }
        else {
            itemOperatorName = null;
            itemDateTime = null;
            itemTeamName = null;
            itemReport = null;
            itemStatus = null;
        }
        // This repeats the same mask test as above, so views are updated only on passes where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, itemOperatorName);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, itemStatus);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.fullDateTimeFormat(this.mboundView4, itemDateTime);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, timeZone);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView6, itemReport);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.teamLayout, itemTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
