/*
 * Binds a complementary occurrence item and an address string onto the occurrence details layout.
 * The constructor maps the layout's views into an eleven-slot array, passes five of them to the
 * base class, keeps six, and marks everything dirty. setItem and setAddress store a value, set a
 * dirty bit and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock, then pushes only the values whose bits are set into the views. The item's
 * priority, registration time, its time zone, situation and protocol go to five views, and the
 * address goes to one.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class LayoutComplementaryItemOccurrenceDetailsBindingImpl extends LayoutComplementaryItemOccurrenceDetailsBinding  {

    /**
     * No layouts are included, so there are no nested bindings to map or refresh.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 10 of the array that mapBindings fills; the private
        // constructor casts those slots to the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressValue, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.situation, 9);
        sViewsWithIds.put(R.id.containerNatures, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views 2 to 6 are held only here, since the base class exposes just the id-mapped views
     * and protocol.
     */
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

    public LayoutComplementaryItemOccurrenceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, one for each view index 0 to 10 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent ,root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutComplementaryItemOccurrenceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each kept view has its tag cleared once mapBindings has used it to place the view in the
        // array, and setRootTag then ties this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        this.protocol.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass fill all six bound views, even while item and
        // address are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the rebind-all bit; both masks in
                // executeBindings include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including rebind-all, counts as pending; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the state untouched and returns false. A known id with a value of
        // the wrong type throws ClassCastException at the cast.
        if (36 == variableId) {
            setItem((br.gov.zentador.agentedecampo.core.data.occurrences.ComplementaryOccurrence) variable);
        }
        else if (2 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.gov.zentador.agentedecampo.core.data.occurrences.ComplementaryOccurrence Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the five item-driven views; the notify id is the
            // same one setVariable accepts for the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 alone limits the next pass to the address view when the item is unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.occurrences.ComplementaryOccurrence item = mItem;
        java.lang.String address = mAddress;
        java.lang.String protocolName = null;
        br.gov.zentador.agentedecampo.core.data.occurrences.SituationEnum situation = null;
        br.gov.zentador.agentedecampo.core.data.occurrences.DateTimeWithTimeZone serviceRegisteredAt = null;
        java.lang.String serviceRegisteredAtTimeZone = null;
        br.gov.zentador.agentedecampo.core.data.cad.Priority priority = null;

        // Mask 0x5 is item or rebind-all. A null item leaves every derived value null, and those
        // nulls are still passed to the adapter calls below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.serviceRegisteredAt
                    serviceRegisteredAt = item.getServiceRegisteredAt();
                    // read item.priority
                    priority = item.getPriority();
                    // read item.protocol
                    protocolName = item.getProtocol();
                    // read item.situation
                    situation = item.getSituation();
                }


                // The time zone is read only from a non-null registration time, so a null time
                // yields a null zone rather than a failure.
                if (serviceRegisteredAt != null) {
                    // read item.serviceRegisteredAt.timeZone
                    serviceRegisteredAtTimeZone = serviceRegisteredAt.getTimeZone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.priority(this.mboundView2, priority);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormatTimeZone(this.mboundView4, serviceRegisteredAt);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, serviceRegisteredAtTimeZone);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.situation(this.mboundView6, situation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, protocolName);
        }
        // Mask 0x6 is address or rebind-all. For example, setAddress alone gives 0x2; 0x2 & 0x5 is
        // 0, so only this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, address);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched, so no field change triggers a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
