/*
 * Concrete binding for the occurrence row. It keeps four values and maps each to one dirty bit:
 * item 0x1, address 0x2, generalAlert 0x4, time 0x8, with 0x10 meaning rebind everything. Every
 * setter stores its value, ORs in its bit under the lock and requests a rebind. executeBindings
 * swaps the flags out atomically, computes derived strings and visibilities only for the groups
 * whose bits are set, and then writes only the affected views. Views outside a dirty group keep
 * what they showed last.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class LayoutRecentOccurrenceBindingImpl extends LayoutRecentOccurrenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions; the other bound views are found in slots 1
        // to 7.
        sViewsWithIds.put(R.id.generalAlertPulseAnimator, 8);
        sViewsWithIds.put(R.id.naturesValues, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutRecentOccurrenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots. Index 0 is the root, 1 to 7 are expression views and 8 to 9 are the
        // id-only views. Each cast below must match the view's type in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRecentOccurrenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.addressValue.setTag(null);
        this.generalAlertLeftBar.setTag(null);
        // The root and slots 3, 4 and 7 have no id, so they are kept only here: the RelativeLayout
        // shown on general alert, the time text and the complementary-number text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priority.setTag(null);
        this.teamSize.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which satisfies every mask below, so the first pass writes all views
        // even with all values null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 36: item, 2: address, 25: generalAlert, 71: time
        if (36 == variableId) {
            // Each branch casts the value to its setter's type. A mismatched object throws
            // ClassCastException; an unknown id returns false and changes nothing.
            setItem((br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence) variable);
        }
        else if (2 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setGeneralAlert((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is assigned before the bit is set, so a pass that sees the bit also reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setGeneralAlert(@Nullable java.lang.Boolean GeneralAlert) {
        this.mGeneralAlert = GeneralAlert;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence item = mItem;
        java.lang.String address = mAddress;
        java.lang.Boolean generalAlert = mGeneralAlert;
        java.lang.String time = mTime;
        java.lang.String itemAllocatedTeamsSizeToString = null;
        int item_complementaryNumber = 0;
        br.gov.zentador.agentedecampo.core.data.cad.Priority item_priority = null;
        int item_complementaryNumberGtInt0Item_complementaryNumberInt8 = 0;
        int javaLangBooleanGeneralAlertViewVISIBLEViewGONE = 0;
        java.lang.String itemComplementaryNumberToStringJavaLangString1 = null;
        java.util.List<br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeam> itemAllocatedTeams = null;
        boolean androidDatabindingViewDataBindingSafeUnboxGeneralAlert = false;
        int javaLangBooleanGeneralAlertViewVISIBLEViewGONE0 = 0;
        boolean item_complementaryNumberGt0 = false;

        // 0x11 means item changed or a full rebind. With a null item, the defaults give teamSize
        // "0", a complementary number of 0 shown as "0", and a priority of null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.allocatedTeams
                    itemAllocatedTeams = item.getAllocatedTeams();
                    // read item.priority
                    item_priority = item.getPriority();
                    // read item.complementaryNumber
                    item_complementaryNumber = item.getComplementaryNumber();
                }


                // read item.allocatedTeams.size()
                itemAllocatedTeamsSizeToString = (String.valueOf(itemAllocatedTeams != null ? itemAllocatedTeams.size() : 0));
                // read String.valueOf(item.complementaryNumber)
                itemComplementaryNumberToStringJavaLangString1 = (String.valueOf(item_complementaryNumber));
                // read item.complementaryNumber > 0
                item_complementaryNumberGt0 = item_complementaryNumber > 0;
            if((dirtyFlags & 0x11L) != 0) {
                if(item_complementaryNumberGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.complementaryNumber > 0 ? View.VISIBLE : View.GONE
                item_complementaryNumberGtInt0Item_complementaryNumberInt8 = ((item_complementaryNumberGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(generalAlert)
            androidDatabindingViewDataBindingSafeUnboxGeneralAlert = androidx.databinding.ViewDataBinding.safeUnbox(generalAlert);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxGeneralAlert) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(generalAlert) ? View.VISIBLE : View.GONE
                javaLangBooleanGeneralAlertViewVISIBLEViewGONE0 = ((androidDatabindingViewDataBindingSafeUnboxGeneralAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(generalAlert) ? View.VISIBLE : View.GONE
                javaLangBooleanGeneralAlertViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxGeneralAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Applies when only the address bit or a full rebind is set; the other views are left
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, address);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.generalAlertLeftBar.setVisibility(javaLangBooleanGeneralAlertViewVISIBLEViewGONE);
            // The left bar and the RelativeLayout always share one visibility.
            this.mboundView3.setVisibility(javaLangBooleanGeneralAlertViewVISIBLEViewGONE0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemComplementaryNumberToStringJavaLangString1);
            this.mboundView7.setVisibility(item_complementaryNumberGtInt0Item_complementaryNumberInt8);
            // Passes the item's priority, or null when item is null, to the project's priority
            // adapter for this view.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.priority(this.priority, item_priority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamSize, itemAllocatedTeamsSizeToString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): address
        flag 2 (0x4L): generalAlert
        flag 3 (0x8L): time
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(generalAlert) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(generalAlert) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.complementaryNumber > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.complementaryNumber > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
