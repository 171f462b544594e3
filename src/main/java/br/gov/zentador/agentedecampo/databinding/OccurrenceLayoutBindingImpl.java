/*
 * Concrete binding for occurrence_layout that keeps pending changes as bits in mDirtyFlags: 0x1
 * for the occurrence and 0x2 for a full invalidation. setOccurrence stores the value, sets its
 * bit, notifies observers and requests a rebind. executeBindings then reads the description and
 * passes it to AdaptersKt.textDefoult for the TextView. The root LinearLayout is held privately
 * and never written.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.core.data.conductors.Occurrence;
import br.gov.zentador.agentedecampo.framework.utils.AdaptersKt;

public class OccurrenceLayoutBindingImpl extends OccurrenceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OccurrenceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: slot 0 is the root LinearLayout and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OccurrenceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which matches the 0x3 mask in executeBindings, so the text is
                // rewritten on the next pass.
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
        // 51 is the id setOccurrence passes to notifyPropertyChanged. Other ids return false, and
        // a non-Occurrence value throws ClassCastException.
        if (51 == variableId) {
            setOccurrence((Occurrence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOccurrence(@Nullable Occurrence Occurrence) {
        this.mOccurrence = Occurrence;
        synchronized(this) {
            // Uses the same lock as the read-and-clear in executeBindings, so a change made during
            // a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. Later setter calls set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Occurrence occurrence = mOccurrence;
        java.lang.String occurrenceDescription = null;

        // Mask 0x3 covers both the occurrence bit and full invalidation, so either triggers the
        // text update. A null occurrence passes a null description to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (occurrence != null) {
                    // read occurrence.description
                    occurrenceDescription = occurrence.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AdaptersKt.textDefoult(this.mboundView1, occurrenceDescription);
        }
    }
    /**
     * All bits start set, so pending bindings are reported from construction until invalidateAll
     * narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): occurrence
        flag 1 (0x2L): null
    flag mapping end*/
}
