/*
 * Holds the six views of a history row and copies the item, time and time zone into them when
 * pending bindings run. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings then takes and clears the bits in one step and writes only
 * the views whose inputs changed. The constructor maps the views and ends with invalidateAll, so
 * the first pass writes every view.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes one History entry: the preformatted time, the time zone, the event type and description,
 * and the operator's name. Each variable has its own dirty bit, so setting time alone rewrites only
 * the time text.
 */
public class LayoutHistoryDetailsOccurrenceItemBindingImpl extends LayoutHistoryDetailsOccurrenceItemBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutHistoryDetailsOccurrenceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5
        // are the text views, found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHistoryDetailsOccurrenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the variables is observed for changes of its own, so
        // onFieldChange never has work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x8 alone matches every mask in
                // executeBindings (0x9, 0xa, 0xc), so all five texts are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (36 == variableId) {
            setItem((br.gov.zentador.agentedecampo.core.data.occurrences.History) variable);
        }
        else if (71 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setTimezone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable br.gov.zentador.agentedecampo.core.data.occurrences.History Item) {
        // Stores the value first, then marks bit 0x1, then requests a rebind; no view is touched
        // in this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        // Only bit 0x2 is set, so the next pass rewrites the time text and nothing else.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTimezone(@Nullable java.lang.String Timezone) {
        // Bit 0x4 reaches only the time zone view on the next pass.
        this.mTimezone = Timezone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter that runs after this point
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.occurrences.History item = mItem;
        java.lang.String time = mTime;
        java.lang.String timezone = mTimezone;
        java.lang.String itemEventType = null;
        java.lang.String itemEventDescription = null;
        br.gov.zentador.agentedecampo.core.data.occurrences.Operator itemOwner = null;
        java.lang.String itemOwnerName = null;

        // 0x9 is the item bit plus the full-invalidation bit. Example: after setTime alone the
        // flags are 0x2, so this block and the item views are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves type, description and owner null, and those nulls are passed
                // on to textDefoult as they are.
                if (item != null) {
                    // read item.eventType
                    itemEventType = item.getEventType();
                    // read item.eventDescription
                    itemEventDescription = item.getEventDescription();
                    // read item.owner
                    itemOwner = item.getOwner();
                }


                // An entry with no owner shows the placeholder instead of a name.
                if (itemOwner != null) {
                    // read item.owner.name
                    itemOwnerName = itemOwner.getName();
                }
        }
        // 0xa is the time bit or full invalidation; the string is written exactly as the caller
        // passed it.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time);
        }
        // 0xc is the time zone bit or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, timezone);
        }
        // The three item-derived texts are rewritten together whenever the item bit or a full
        // invalidation is set, even if only one of them changed.
        if ((dirtyFlags & 0x9L) != 0) {

            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, itemEventType);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView4, itemEventDescription);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, itemOwnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): time
        flag 2 (0x4L): timezone
        flag 3 (0x8L): null
    flag mapping end*/
}
