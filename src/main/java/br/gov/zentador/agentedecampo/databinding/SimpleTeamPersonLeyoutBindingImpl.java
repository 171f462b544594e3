/*
 * Binds a team member card from one SimpleTeamPerson and a Boolean selection flag. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears those bits and refreshes only the views whose inputs changed. The member drives three
 * text views and an online icon, while the selection flag only swaps the background of the inner
 * container.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class SimpleTeamPersonLeyoutBindingImpl extends SimpleTeamPersonLeyoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get fixed slots in the bindings array:
        // image_container goes to index 6 and image to index 7, and the constructor casts them
        // back out from there.
        sViewsWithIds.put(R.id.image_container, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SimpleTeamPersonLeyoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: slots 0 to 5 hold the expression-bound views
        // and slots 6 and 7 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SimpleTeamPersonLeyoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags once the views have been located, then tags the root with this
        // binding.
        this.function.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.role.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit
        // 0x4. Both the 0x5 and 0x6 masks in executeBindings include that bit, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids leave the binding unchanged and return false, so the caller can tell the
        // variable does not belong to this layout.
        if (46 == variableId) {
            setMember((br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeamPerson) variable);
        }
        else if (64 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeamPerson Member) {
        // The member is stored before bit 0x1 is set, so a rebind that sees the bit reads the new
        // member.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Only the 0x6 mask tests bit 0x2, so changing the selection alone redraws just the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 to super), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs while binding is
        // in progress sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeamPerson member = mMember;
        java.lang.Boolean selected = mSelected;
        java.lang.String memberPersonFunctionalName = null;
        boolean memberOnline = false;
        br.gov.zentador.agentedecampo.core.data.cad.Role memberRole = null;
        java.lang.String memberRoleName = null;
        br.gov.zentador.agentedecampo.core.data.occurrences.SimplePerson memberPerson = null;
        int memberOnlineViewVISIBLEViewGONE = 0;
        java.lang.String memberPersonRoleName = null;
        Drawable selectedCardBackground = null;

        // 0x5 is the member bit plus invalidate-all. For example, after only setSelected,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the member views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null member leaves every derived value at its default, so the texts become
                // null and the online icon is set to GONE.
                if (member != null) {
                    // read member.role
                    memberRole = member.getRole();
                    // read member.online
                    memberOnline = member.getOnline();
                    // read member.person
                    memberPerson = member.getPerson();
                }


                // read member.role.name
                memberRoleName = (memberRole) != null ? memberRole.getName() : null;
            if((dirtyFlags & 0x5L) != 0) {
                if(memberOnline) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read member.online ? View.VISIBLE : View.GONE
                memberOnlineViewVISIBLEViewGONE = ((memberOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // The function view shows member.person.role as a plain string, while the role view
            // shows member.role.name. A null person clears both the function and name texts.
            if (memberPerson != null) {
                // read member.person.role
                memberPersonRoleName = memberPerson.getRole();
                // read member.person.functionalName
                memberPersonFunctionalName = memberPerson.getFunctionalName();
            }
        }
        // 0x6 is the selected bit plus invalidate-all. After only setMember, dirtyFlags is 0x1 and
        // the background is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(selected)
                boolean safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read selected ? small_card_background_selected : small_card_background
                selectedCardBackground = ((safeUnboxSelected) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.small_card_background_selected)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.small_card_background)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView1, selectedCardBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.function, memberPersonRoleName);
            this.mboundView2.setVisibility(memberOnlineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, memberPersonFunctionalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, memberRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): selected
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): selected is false
        flag 4 (0x10L): selected is true
        flag 5 (0x20L): member.online is false
        flag 6 (0x40L): member.online is true
      flag mapping end*/
}
