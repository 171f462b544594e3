/*
 * Binds a Drug's fields to the drug item layout and picks a card background from its selected
 * state. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits under a lock, reads the item's fields and pushes them into the eight text views
 * through AdaptersKt.textDefoult. It also sets the root's background. Four more views get no
 * values here and are only mapped, through sViewsWithIds, so that the parent can expose them.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class LayoutDrugsItemOccurrenceDetailsBindingImpl extends LayoutDrugsItemOccurrenceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expressions. They get slots 9 to 12, after the
        // eight bound views and the root at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drugEditButton, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.containerNatures, 11);
        sViewsWithIds.put(R.id.container_gallery, 12);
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutDrugsItemOccurrenceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers indices 0 to 12: the root, eight bound text views and the
        // four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDrugsItemOccurrenceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the parent constructor, not the index order. For
        // example, checkbox is slot 10 and drugEditButton is slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags are cleared only on bound views; the id-only views at 9 to 12 are left as they are.
        this.plateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll replaces the flags with 0x2 and does not OR it in. Any 0x1 still
                // pending is dropped, but 0x2 alone still causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is still owed. After executeBindings resets the flags, this
            // returns false until the next setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 matches the id that setItem notifies. Any other id reports false and changes
        // nothing.
        if (36 == variableId) {
            setItem((br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a set made while a
            // rebind runs is picked up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed; changes inside a Drug show only after setItem or invalidateAll
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset atomically, so a setter running at the same time is
            // never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = null;
        java.lang.String bondWithInvolved = null;
        java.lang.String apparentType = null;
        java.lang.String destination = null;
        java.lang.String packageName = null;
        java.lang.String measureUnit = null;
        boolean checkItemIsSelected = false;
        br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug item = mItem;
        java.lang.String note = null;
        android.graphics.drawable.Drawable itemIsSelectedBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and isSelected stays false. The card then
                // uses card_background, and every text view receives null.
                if (item != null) {
                    // read item.bondWithInvolved
                    bondWithInvolved = item.getBondWithInvolved();
                    // read item.apparentType
                    apparentType = item.getApparentType();
                    // read item.destination
                    destination = item.getDestination();
                    // read item.packageName
                    packageName = item.getPackageName();
                    // read item.measureUnit
                    measureUnit = item.getMeasureUnit();
                    // read item.amount
                    amount = item.getAmount();
                    // read item.isSelected
                    checkItemIsSelected = item.isSelected();
                    // read item.note
                    note = item.getNote();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(checkItemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelected ? selected_card_background : card_background
                itemIsSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), checkItemIsSelected ? R.drawable.selected_card_background : R.drawable.card_background);
        }
        // The background was loaded with the root's own context. A selected item gets
        // selected_card_background, and any other item, including a null one, gets
        // card_background.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectedBackground);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, destination);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, packageName);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView4, measureUnit);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, amount);
            // measureUnit is written into two views, mboundView4 and mboundView6.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView6, measureUnit);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView7, bondWithInvolved);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView8, note);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.plateLayout, apparentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected ? selected_card_background : card_background (false)
        flag 3 (0x8L): item.isSelected ? selected_card_background : card_background (true)
    flag mapping end*/
}
