/*
 * Copies the bound Person's CPF, registration, functional name and name into four text views.
 * Setting a member marks dirty flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2.
 * executeBindings later takes and clears the flags under the instance lock and refreshes all four
 * texts when either flag is set. The dirty field is the state shared between setter threads and
 * the binding pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.BR;
import br.gov.zentador.agentedecampo.R;

public class AddComponentLayoutBindingImpl extends AddComponentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are mapped by id to array slots: image to 5 and
        // add_icon to 6. Slots 0 to 4 come from the tags that the layout's bound views carry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.add_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public AddComponentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free for
        // other use.
        this.cpf.setTag(null);
        this.funcId.setTag(null);
        this.funcName.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every text even though no member has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending member flag is replaced by the
                // full-refresh flag 0x2, which executeBindings handles the same way through mask
                // 0x3.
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
        if (BR.member == variableId) {
            setMember((br.gov.zentador.agentedecampo.core.data.cad.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable br.gov.zentador.agentedecampo.core.data.cad.Person Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear inside the lock, so a setMember that races with this pass marks
            // the flag again and gets another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String memberFunctionalName = null;
        java.lang.String memberRegistration = null;
        br.gov.zentador.agentedecampo.core.data.cad.Person member = mMember;
        java.lang.String memberName = null;
        java.lang.String memberCpf = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member all four strings stay null, so setMember(null) after a real
                // person clears all four text views.
                if (member != null) {
                    // read member.functionalName
                    memberFunctionalName = member.getFunctionalName();
                    // read member.registration
                    memberRegistration = member.getRegistration();
                    // read member.name
                    memberName = member.getName();
                    // read member.cpf
                    memberCpf = member.getCpf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpf, memberCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funcId, memberRegistration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funcName, memberFunctionalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, memberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
