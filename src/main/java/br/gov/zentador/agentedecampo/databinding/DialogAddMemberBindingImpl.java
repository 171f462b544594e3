/*
 * Binds the add-member dialog to a Person and a CreateTeamViewModel. The member's cpf,
 * registration, functional name and name fill four text views, and the view model's roles list and
 * selected-role LiveData drive a spinner in both directions. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits are set. Spinner selections flow back
 * into roleSpinnerElementSelected through an inverse listener, which is attached only on a full
 * refresh after invalidateAll.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.gov.zentador.agentedecampo.R;

public class DialogAddMemberBindingImpl extends DialogAddMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slots 6–14 in the
        // bindings array. Slots 0–5 are left for the root and the five views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.dropdownArea, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.dismiss, 12);
        sViewsWithIds.put(R.id.guide, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the size of the bindings array, covering slots 0 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two LiveData this binding observes: roles in field 0
        // and roleSpinnerElementSelected in field 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Spinner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags on the views with expressions are cleared once mapBindings has used them, so the
        // views keep no leftover tag.
        this.cpf.setTag(null);
        this.dropdownMenu.setTag(null);
        this.funcId.setTag(null);
        this.funcName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which every mask in executeBindings includes, so the first pass
        // evaluates every expression and attaches the spinner listener.
        invalidateAll();
    }
    @NonNull
    private InverseBindingListener dropdownMenuandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner's selected position back into viewModel.roleSpinnerElementSelected
            int selectedItemPosition = dropdownMenu.getSelectedItemPosition();
            // viewModel
            br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel viewModel = mViewModel;
            // With no view model, or no LiveData on it, the user's choice is dropped and nothing
            // else changes.
            if (viewModel != null) {
                // viewModel.roleSpinnerElementSelected
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoleSpinnerElementSelected = viewModel.getRoleSpinnerElementSelected();

                if (viewModelRoleSpinnerElementSelected != null) {
                    // setValue must run on the main thread, where spinner callbacks arrive. The
                    // change sets flag 0x2 through onFieldChange, so the next pass writes the same
                    // position back to the spinner.
                    viewModelRoleSpinnerElementSelected.setValue(selectedItemPosition);
                }
            }
        }
    };
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing them, since 0x10 alone already
                // triggers every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 46 and 77 select member and viewModel. Any other id returns false so the caller
        // knows this binding does not hold that variable. A value of the wrong type fails on the
        // cast.
        if (46 == variableId) {
            setMember((br.gov.zentador.agentedecampo.core.data.cad.Person) variable);
        }
        else if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel) variable);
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
            // Bit 0x4 only re-reads the four member text fields; the spinner is untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns both LiveData branches, so observation moves from the old view
            // model's LiveData to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for roles, 1 for the
        // selected position.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoles((androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.cad.Role>>) object, fieldId);
            case 1 :
                return onChangeViewModelRoleSpinnerElementSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoles(androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.cad.Role>> ViewModelRoles
            , int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleSpinnerElementSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoleSpinnerElementSelected
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-update sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.core.data.cad.Person member = mMember;
        java.util.List<br.gov.zentador.agentedecampo.core.data.cad.Role> viewModelRolesGetValue = null;
        int roleSpinnerElementSelectedInt = 0;
        java.lang.String memberCpf = null;
        java.lang.String memberFunctionalName = null;
        java.lang.String memberName = null;
        java.lang.String memberRegistration = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoleSpinnerElementSelected = null;
        java.lang.Integer viewModelRoleSpinnerElementSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.cad.Role>> viewModelRoles = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // A null member leaves all four strings null, and those nulls are still written to
                // the text views below.
                if (member != null) {
                    // read member.cpf
                    memberCpf = member.getCpf();
                    // read member.functionalName
                    memberFunctionalName = member.getFunctionalName();
                    // read member.name
                    memberName = member.getName();
                    // read member.registration
                    memberRegistration = member.getRegistration();
                }
        }

        // 0x1b is the union of the roles mask 0x19 and the selection mask 0x1a; both share
        // viewModel 0x8 and refresh 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roles
                        viewModelRoles = viewModel.getRoles();
                    }
                    // Runs even when viewModel is null. Passing null drops any earlier observation
                    // in slot 0.
                    updateLiveDataRegistration(0, viewModelRoles);


                    if (viewModelRoles != null) {
                        // read viewModel.roles.getValue()
                        viewModelRolesGetValue = viewModelRoles.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roleSpinnerElementSelected
                        viewModelRoleSpinnerElementSelected = viewModel.getRoleSpinnerElementSelected();
                    }
                    // Same slot handling as above, for field 1, so a replaced view model stops
                    // feeding this binding.
                    updateLiveDataRegistration(1, viewModelRoleSpinnerElementSelected);


                    if (viewModelRoleSpinnerElementSelected != null) {
                        // read viewModel.roleSpinnerElementSelected.getValue()
                        viewModelRoleSpinnerElementSelectedGetValue = viewModelRoleSpinnerElementSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roleSpinnerElementSelected.getValue())
                    roleSpinnerElementSelectedInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoleSpinnerElementSelectedGetValue);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpf, memberCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funcId, memberRegistration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funcName, memberFunctionalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, memberName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Entries are applied before the selected position below, so a position such as 2 in a
            // three-role list refers to the new list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.dropdownMenu, viewModelRolesGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.dropdownMenu, roleSpinnerElementSelectedInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed; both plain callbacks are null, so selections do
            // nothing but update the view model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.dropdownMenu, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, dropdownMenuandroidSelectedItemPositionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roles
        flag 1 (0x2L): viewModel.roleSpinnerElementSelected
        flag 2 (0x4L): member
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
