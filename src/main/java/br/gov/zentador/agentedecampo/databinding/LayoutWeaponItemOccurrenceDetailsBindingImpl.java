/*
 * Fills a weapon details card from a Weapon item and toggles a firearm-only block. Each setter
 * stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings
 * snapshots and clears the bits, reads the item's fields once, and picks the card drawable from
 * isSelected. It also turns isFireArm into a visibility value, then writes only the views whose
 * inputs changed. The constructor ends with invalidateAll, so the first pass sets every view, the
 * background and the block's visibility.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Writes a Weapon into its text views, sets the card background from isSelected, and shows the
 * firearm-only block when isFireArm is true. Bit 0x1 marks an item change, 0x2 an isFireArm change
 * and 0x4 a full invalidation.
 */
public class LayoutWeaponItemOccurrenceDetailsBindingImpl extends LayoutWeaponItemOccurrenceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with no binding expressions are found by id in slots 12 to 15. The edit and
        // select ImageViews keep their static "edit" and "select" tags, which the mergeable list
        // looks up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weaponEditButton, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.containerNatures, 14);
        sViewsWithIds.put(R.id.container_gallery, 15);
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
    private final android.widget.LinearLayout mboundView5;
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

    public LayoutWeaponItemOccurrenceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 to 11 are tagged views (slot 5 being the firearm block),
        // and 12 to 15 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutWeaponItemOccurrenceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 15, 14 and 12 line up with the base parameters checkbox, containerGallery,
        // containerNatures and weaponEditButton, matching the ids in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 5 is a LinearLayout rather than a text view; only its visibility is bound.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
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
        setRootTag(root);
        // Called last so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x5, 0x6). Because mIsFireArm
                // starts false, the first pass leaves the firearm block GONE.
                mDirtyFlags = 0x4L;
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
        // Id 36 takes a Weapon and id 34 a Boolean that the cast unboxes, so a null value for id
        // 34 throws NullPointerException. Any other id returns false.
        if (36 == variableId) {
            setItem((br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon) variable);
        }
        else if (34 == variableId) {
            setIsFireArm((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon Item) {
        // Bit 0x1 covers the background and all text views but not the firearm block's visibility.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsFireArm(boolean IsFireArm) {
        // Bit 0x2 reaches only the visibility block; item texts are left as they are.
        this.mIsFireArm = IsFireArm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the Weapon shows only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under one lock; a setter that runs afterwards marks its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon item = mItem;
        boolean isFireArm = mIsFireArm;
        java.lang.String type = null;
        java.lang.String specie = null;
        java.lang.String brand = null;
        java.lang.String model = null;
        java.lang.String caliber = null;
        java.lang.String serialNumber = null;
        java.lang.String sinarmSigmaNumber = null;
        java.lang.String situation = null;
        java.lang.String bondWithInvolved = null;
        java.lang.String note = null;
        // A null item leaves this false, so the plain card_background is chosen.
        boolean checkItemIsSelected = false;
        android.graphics.drawable.Drawable itemIsSelectedBackground = null;
        // Stays 0, which equals View.VISIBLE, when neither bit 0x2 nor 0x4 is set, but the block
        // that applies it is then skipped too.
        int isFireArmViewVISIBLEViewGONE = 0;

        // 0x5 is the item bit or full invalidation. A null item leaves every text null and
        // isSelected false, so card_background is chosen.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.type
                    type = item.getType();
                    // read item.specie
                    specie = item.getSpecie();
                    // read item.brand
                    brand = item.getBrand();
                    // read item.model
                    model = item.getModel();
                    // read item.caliber
                    caliber = item.getCaliber();
                    // read item.serialNumber
                    serialNumber = item.getSerialNumber();
                    // read item.sinarmSigmaNumber
                    sinarmSigmaNumber = item.getSinarmSigmaNumber();
                    // read item.situation
                    situation = item.getSituation();
                    // read item.bondWithInvolved
                    bondWithInvolved = item.getBondWithInvolved();
                    // read item.note
                    note = item.getNote();
                    // read item.isSelected
                    checkItemIsSelected = item.isSelected();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(checkItemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelected ? selected_card_background : card_background
                itemIsSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), checkItemIsSelected ? R.drawable.selected_card_background : R.drawable.card_background);
        }
        // 0x6 is the isFireArm bit or full invalidation. Example: setIsFireArm(true) alone gives
        // flags 0x2, so only View.VISIBLE is computed and applied and no text is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isFireArm) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isFireArm ? View.VISIBLE : View.GONE
                isFireArmViewVISIBLEViewGONE = ((isFireArm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 5 is absent from this list because it holds no text, only the visibility set below.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectedBackground);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView1, type);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, specie);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, brand);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView4, model);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView6, caliber);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView7, serialNumber);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView8, sinarmSigmaNumber);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView9, situation);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView10, bondWithInvolved);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView11, note);
        }
        // GONE takes the block out of layout entirely, so the views below it move up; VISIBLE
        // restores its space.
        if ((dirtyFlags & 0x6L) != 0) {

            // Caliber, serial number and SINARM/SIGMA number are shown only for firearms.
            this.mboundView5.setVisibility(isFireArmViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isFireArm
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelected ? selected_card_background : card_background (false)
        flag 4 (0x10L): item.isSelected ? selected_card_background : card_background (true)
        flag 5 (0x20L): isFireArm ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): isFireArm ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
