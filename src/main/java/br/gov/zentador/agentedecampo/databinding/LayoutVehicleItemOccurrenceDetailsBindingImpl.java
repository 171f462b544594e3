/*
 * Fills a vehicle details card from a Vehicle item and two separately supplied chassis strings.
 * Each setter stores its value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings snapshots and clears the bits, reads the item's fields once, and picks the card
 * drawable from isSelected. It then writes only the views whose inputs changed. The plate
 * container, chassis block, edit button, checkbox and the two ComposeViews have no expressions;
 * they are only located by id and handed to the base class.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Writes a Vehicle into its text views and sets the card background from isSelected. The chassis
 * is shown in two parts, chassi1 and chassi2, which the fragment splits and sets separately. Bits
 * 0x1, 0x2 and 0x4 mark chassi1, chassi2 and item changes; 0x8 is a full invalidation.
 */
public class LayoutVehicleItemOccurrenceDetailsBindingImpl extends LayoutVehicleItemOccurrenceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id in slots 12 to 17. The edit and select
        // ImageViews keep their static "edit" and "select" tags, which the mergeable list looks up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plateLayoutContainer, 12);
        sViewsWithIds.put(R.id.layoutChassi, 13);
        sViewsWithIds.put(R.id.vehicleEditButton, 14);
        sViewsWithIds.put(R.id.checkbox, 15);
        sViewsWithIds.put(R.id.containerNatures, 16);
        sViewsWithIds.put(R.id.container_gallery, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public LayoutVehicleItemOccurrenceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the root, 1 to 11 hold views found by binding tag, and 12 to 17
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleItemOccurrenceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 2, 3, 15, 17, 16, 13, 1, 12 and 14 in that order,
        // which is its parameter order and not slot order. Reordering these arguments would hand a
        // view to the wrong base field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            );
        // Views held by the base class have their binding tags cleared here too, like the views
        // held in this class.
        this.chassi1Layout.setTag(null);
        this.chassi2Layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.plateLayout.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks in executeBindings (0x9, 0xa, 0xc), so the
                // background and every text view are set on the first pass.
                mDirtyFlags = 0x8L;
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
        // Ids 7, 8 and 36 match the ids each setter passes to notifyPropertyChanged. Any other id
        // stores nothing and returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (7 == variableId) {
            setChassi1((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setChassi2((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setItem((br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChassi1(@Nullable java.lang.String Chassi1) {
        // Only bit 0x1 is set, so the next pass rewrites chassi1Layout and nothing else.
        this.mChassi1 = Chassi1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setChassi2(@Nullable java.lang.String Chassi2) {
        // Bit 0x2 alone reaches only the chassi2Layout block.
        this.mChassi2 = Chassi2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle Item) {
        // Bit 0x4 covers the background and the nine item texts but neither chassis view. Swapping
        // the vehicle therefore leaves the old chassis text in place unless both chassis setters
        // are also called.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the Vehicle is only shown after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock; a setter arriving afterwards
            // marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chassi1 = mChassi1;
        java.lang.String chassi2 = mChassi2;
        br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle item = mItem;
        java.lang.String plate = null;
        java.lang.String type = null;
        java.lang.String brand = null;
        java.lang.String model = null;
        java.lang.String color = null;
        java.lang.String restriction = null;
        java.lang.String robberyTheft = null;
        java.lang.String bondWithInvolved = null;
        java.lang.String note = null;
        // A null item leaves this false, so the plain card_background is chosen.
        boolean checkItemIsSelected = false;
        android.graphics.drawable.Drawable itemIsSelectedBackground = null;

        // 0xc is the item bit or full invalidation. With a null item every text stays null and
        // isSelected counts as false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.plate
                    plate = item.getPlate();
                    // read item.type
                    type = item.getType();
                    // read item.brand
                    brand = item.getBrand();
                    // read item.model
                    model = item.getModel();
                    // read item.color
                    color = item.getColor();
                    // read item.restriction
                    restriction = item.getRestriction();
                    // read item.robberyTheft
                    robberyTheft = item.getRobberyTheft();
                    // read item.bondWithInvolved
                    bondWithInvolved = item.getBondWithInvolved();
                    // read item.note
                    note = item.getNote();
                    // read item.isSelected
                    checkItemIsSelected = item.isSelected();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if(checkItemIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSelected ? selected_card_background : card_background
                itemIsSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), checkItemIsSelected ? R.drawable.selected_card_background : R.drawable.card_background);
        }
        // 0x9 is the chassi1 bit or full invalidation. Example: setChassi2 alone leaves the flags
        // at 0x2, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            // With no chassis the fragment never sets chassi1, so the placeholder is shown.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.chassi1Layout, chassi1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Unlike chassi1, this value goes through the stock TextView adapter, not textDefoult.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chassi2Layout, chassi2);
        }
        // The background and all nine item texts are written together. The plate goes to
        // plateLayout, which the base class holds.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectedBackground);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView4, type);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, brand);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView6, model);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView7, color);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView8, restriction);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView9, robberyTheft);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView10, bondWithInvolved);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView11, note);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.plateLayout, plate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chassi1
        flag 1 (0x2L): chassi2
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelected ? selected_card_background : card_background (false)
        flag 5 (0x20L): item.isSelected ? selected_card_background : card_background (true)
    flag mapping end*/
}
