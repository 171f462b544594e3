/*
 * Fills the occurrence-details card's text views from an Involved item and picks the card
 * background from the item's selected state. The constructor locates the views once through
 * mapBindings and keeps them as fields. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the item once, and writes every view when the item bit or the invalidate-all bit is set. No item
 * fields are observed, so changing the item in place does not refresh the views until setItem or
 * invalidateAll runs again.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved;

public class LayoutInvolvedItemOccurrenceDetailsBindingImpl extends LayoutInvolvedItemOccurrenceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 15 of the bindings array hold views found only by id. The views with binding
        // expressions occupy slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.involvedEditButton, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.layoutMother, 13);
        sViewsWithIds.put(R.id.containerNatures, 14);
        sViewsWithIds.put(R.id.container_gallery, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These text views only receive values from executeBindings and are not exposed on the base
     * type.
     */
    @NonNull
    private final android.widget.TextView noteText;
    @NonNull
    private final android.widget.TextView genderText;
    @NonNull
    private final android.widget.TextView colorRaceText;
    @NonNull
    private final android.widget.TextView birthDateText;
    @NonNull
    private final android.widget.TextView documentTypeText;
    @NonNull
    private final android.widget.TextView documentNumberText;
    @NonNull
    private final android.widget.TextView warrantNumberText;
    @NonNull
    private final android.widget.TextView organInitialsText;

    // State
    private long mDirtyFlags = -1L;

    /**
     * Sixteen slots cover indices 0 to 15, and 15, the gallery container, is the highest index
     * used.
     */
    public LayoutInvolvedItemOccurrenceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The base constructor receives the exposed views, and the
     * remaining text views are kept privately. Each setTag(null) clears the marker tag that
     * mapBindings used to find the view.
     */
    private LayoutInvolvedItemOccurrenceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteText = (android.widget.TextView) bindings[10];
        this.noteText.setTag(null);
        this.genderText = (android.widget.TextView) bindings[2];
        this.genderText.setTag(null);
        this.colorRaceText = (android.widget.TextView) bindings[3];
        this.colorRaceText.setTag(null);
        this.birthDateText = (android.widget.TextView) bindings[5];
        this.birthDateText.setTag(null);
        this.documentTypeText = (android.widget.TextView) bindings[6];
        this.documentTypeText.setTag(null);
        this.documentNumberText = (android.widget.TextView) bindings[7];
        this.documentNumberText.setTag(null);
        this.warrantNumberText = (android.widget.TextView) bindings[8];
        this.warrantNumberText.setTag(null);
        this.organInitialsText = (android.widget.TextView) bindings[9];
        this.organInitialsText.setTag(null);
        this.nameLayout.setTag(null);
        this.nameMother.setTag(null);
        // setRootTag attaches this binding to the root view so a later bind on that view can find
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // it through the same 0x3 mask as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by setItem or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id this binding uses for item, the same id passed to notifyPropertyChanged in
        // setItem. Any other id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (36 == variableId) {
            setItem((Involved) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Involved Item) {
        // The field is written before the flag, and both happen before the rebind request, so the
        // pass that follows sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is tested through the 0x3 mask. Several calls made before the pass runs
            // collapse into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem call made during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notePATEItemNote = null;

        java.lang.String itemMotherName = null;
        boolean itemSelected = false;
        java.lang.String itemBirthDate = null;
        java.lang.String itemWarrantNumber = null;
        java.lang.String itemGender = null;
        java.lang.String itemName = null;
        java.lang.String itemDocumentType = null;
        int rootLayoutAndroidDrawableRootLayoutItemSelect_selected_card_backgroundRootLayoutAndroidDrawableCard_background = 0;
        java.lang.String itemOrganInitials = null;
        // Reads mItem once, so every view in this pass is filled from the same item even if
        // setItem runs at the same time.
        br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved item = mItem;
        java.lang.String itemDocumentNumber = null;
        java.lang.String itemColorRace = null;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableRootLayoutItemSelect_selected_card_backgroundRootLayoutAndroidDrawableCard_backgroundRootLayoutAndroidDrawableItemSelectedSelected_card_backgroundCard_background = null;

        // 0x3 combines the item bit 0x1 and the invalidate-all bit 0x2. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is 2, so every view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemSelected stays false, so the
                // card gets card_background and the adapters receive null.
                if (item != null) {
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.documentType
                    itemDocumentType = item.getDocumentType();
                    // read item.birthDate
                    itemBirthDate = item.getBirthDate();
                    // read item.documentNumber
                    itemDocumentNumber = item.getDocumentNumber();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.note
                    notePATEItemNote = item.getNote();
                    // read item.warrantNumber
                    itemWarrantNumber = item.getWarrantNumber();
                    // read item.organInitials
                    itemOrganInitials = item.getOrganInitials();
                    // read item.colorRace
                    itemColorRace = item.getColorRace();
                    // read item.motherName
                    itemMotherName = item.getMotherName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.selected ? @drawable/selected_card_background : @drawable/card_background
                rootLayoutAndroidDrawableRootLayoutItemSelect_selected_card_backgroundRootLayoutAndroidDrawableCard_background = ((itemSelected) ? (br.gov.zentador.agentedecampo.R.drawable.selected_card_background) : (br.gov.zentador.agentedecampo.R.drawable.card_background));

                // Resolves the chosen resource id to a Drawable through AppCompatResources, using
                // the root layout's context.
                rootLayoutAndroidDrawableRootLayoutItemSelect_selected_card_backgroundRootLayoutAndroidDrawableCard_backgroundRootLayoutAndroidDrawableItemSelectedSelected_card_backgroundCard_background = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), rootLayoutAndroidDrawableRootLayoutItemSelect_selected_card_backgroundRootLayoutAndroidDrawableCard_background);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is set on every item change or full refresh, so a card that goes from
            // selected to unselected switches back to card_background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableRootLayoutItemSelect_selected_card_backgroundRootLayoutAndroidDrawableCard_backgroundRootLayoutAndroidDrawableItemSelectedSelected_card_backgroundCard_background);
            // Text goes through the textDefoult adapter rather than setText, and each view
            // receives its value even when that value is null.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.noteText, notePATEItemNote);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.genderText, itemGender);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.colorRaceText, itemColorRace);
            // Only the birth date view goes through the age adapter, which receives the raw
            // birth-date string from the item.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.age(this.birthDateText, itemBirthDate);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.documentTypeText, itemDocumentType);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.documentNumberText, itemDocumentNumber);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.warrantNumberText, itemWarrantNumber);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.organInitialsText, itemOrganInitials);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.nameLayout, itemName);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.nameMother, itemMotherName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.selected ? @drawable/selected_card_background : @drawable/card_background
        flag 3 (0x8L): item.selected ? @drawable/selected_card_background : @drawable/card_background
    flag mapping end*/
}
