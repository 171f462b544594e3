/*
 * Binds the add-components screen to a CreateTeamViewModel. The constructor maps the layout's
 * views into an array, clears the tags of the bound views, then calls invalidateAll to start the
 * first pass. Three dirty bits drive every update: 0x1 is set when the observed enable-next
 * LiveData changes, 0x2 when a new view model is set, and 0x4 by invalidateAll. Each change marks
 * its bit under the object's lock and asks for a rebind. executeBindings later snapshots the bits
 * and re-reads only the values whose masks they hit.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentAddComponentsBindingImpl extends FragmentAddComponentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.editAgencyInput, 8);
        sViewsWithIds.put(R.id.editAgency, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.pesquisar, 11);
        sViewsWithIds.put(R.id.selected, 12);
        sViewsWithIds.put(R.id.selectedTitle, 13);
        sViewsWithIds.put(R.id.listSelected, 14);
        sViewsWithIds.put(R.id.listComponents, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAddComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indices 0 to 15, matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentAddComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, the enable-next LiveData registered
        // in executeBindings. Views are passed in the order of the superclass constructor's
        // parameters, so each index must match the id mapping above.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.Button) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.EditText) bindings[10]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        this.buttons.setTag(null);
        this.cpf.setTag(null);
        this.limpar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Forces a first full pass so executeBindings runs every branch, including the one-time
        // mask on cpf.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x4 alone falls in both the 0x7 and 0x6 masks,
            // so it refreshes everything, and it is the only bit that re-applies the cpf mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is handled; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is not needed here because executeBindings re-reads the LiveData whenever 0x2 is
            // set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; other ids are ignored.
                return onChangeViewModelEnableBtnNextAddComponents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnableBtnNextAddComponents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableBtnNextAddComponents, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1, which re-runs just the enabled state of
        // next, not any visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a change that arrives during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableBtnNextAddComponentsGet = null;
        java.util.List<kotlin.Pair<br.gov.zentador.agentedecampo.core.data.cad.Person, br.gov.zentador.agentedecampo.core.data.cad.Role>> viewModelGetSelectedPeopleWithRole = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableBtnNextAddComponents = null;
        int viewModelGetSelectedPeopleWithRoleSizeInt0 = 0;
        int viewModelGetSelectedPeopleWithRoleSizeInt0Int8 = 0;
        boolean viewModelEnableBtnNextAddComponentsGetUnboxedI = false;
        br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel viewModel = mViewModel;
        int viewModelCanHasNextViewModelCanHasNext = 0;
        boolean viewModelGetSelectedPeopleWithRoleSizeInt00 = false;

        // 0x7 covers a LiveData change, a new view model or a full invalidation; each needs the
        // enable flag re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.enableBtnNextAddComponents
                viewModelEnableBtnNextAddComponents = viewModel.getEnableBtnNextAddComponents();
            }
            // Registration follows the current view model on every pass; with a null view model,
            // null is passed for slot 0.
            updateLiveDataRegistration(0, viewModelEnableBtnNextAddComponents);


            if (viewModelEnableBtnNextAddComponents != null) {
                // read viewModel.enableBtnNextAddComponents.get()
                viewModelEnableBtnNextAddComponentsGet = viewModelEnableBtnNextAddComponents.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableBtnNextAddComponents.get())
            viewModelEnableBtnNextAddComponentsGetUnboxedI = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBtnNextAddComponentsGet);
        }
        // 0x6 is a new view model or a full invalidation; a LiveData-only change skips the list
        // and canHasNext reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPeopleWithRole
                    viewModelGetSelectedPeopleWithRole = viewModel.getSelectedPeopleWithRole();
                    // read viewModel.canHasNext()
                    viewModelCanHasNextViewModelCanHasNext = viewModel.canHasNext();
                }
                else{
                    // With no view model, 0 is used as the visibility value, which equals
                    // View.VISIBLE.
                    viewModelCanHasNextViewModelCanHasNext = 0;
                }


                // A null list leaves the size at 0, so it is treated as empty.
                if (viewModelGetSelectedPeopleWithRole != null) {
                    // read viewModel.selectedPeopleWithRole.size()
                    viewModelGetSelectedPeopleWithRoleSizeInt0 = viewModelGetSelectedPeopleWithRole.size();
                }


                // read viewModel.selectedPeopleWithRole.size() == 0
                viewModelGetSelectedPeopleWithRoleSizeInt00 = (viewModelGetSelectedPeopleWithRoleSizeInt0) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGetSelectedPeopleWithRoleSizeInt00) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.selectedPeopleWithRole.size() == 0) ? View.GONE : View.VISIBLE
                viewModelGetSelectedPeopleWithRoleSizeInt0Int8 = ((viewModelGetSelectedPeopleWithRoleSizeInt00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.buttons.setVisibility(viewModelGetSelectedPeopleWithRoleSizeInt0Int8);
            // limpar is enabled only when at least one person is selected.
            this.limpar.setEnabled(!viewModelGetSelectedPeopleWithRoleSizeInt00);
            // canHasNext() is passed straight to setVisibility, so it must return one of the View
            // visibility constants.
            this.next.setVisibility(viewModelCanHasNextViewModelCanHasNext);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only when 0x4 is set, that is after invalidateAll, so the input mask is
                // installed once rather than on every view-model change.
                br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.mask(this.cpf, "###.###.###-##");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.next.setEnabled(viewModelEnableBtnNextAddComponentsGetUnboxedI);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
