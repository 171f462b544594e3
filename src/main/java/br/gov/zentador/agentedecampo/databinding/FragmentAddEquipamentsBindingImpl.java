/*
 * Binds the add-equipment screen's next button to a CreateTeamViewModel. Only next, in slot 1, and
 * the root carry bindings; all other views are looked up by id into slots 2 to 15. Three dirty
 * bits drive updates: 0x1 for the observed enable-next LiveData, 0x2 for a new view model and 0x4
 * for invalidateAll. executeBindings re-reads the enabled state on any of them but the canHasNext
 * visibility only on 0x2 or 0x4. Changes mark bits under the object's lock and call requestRebind,
 * so view updates arrive on the next binding pass.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentAddEquipamentsBindingImpl extends FragmentAddEquipamentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.editAgencyInput, 5);
        sViewsWithIds.put(R.id.editAgency, 6);
        sViewsWithIds.put(R.id.prefix, 7);
        sViewsWithIds.put(R.id.plate, 8);
        sViewsWithIds.put(R.id.pesquisar, 9);
        sViewsWithIds.put(R.id.selected, 10);
        sViewsWithIds.put(R.id.selectedTitle, 11);
        sViewsWithIds.put(R.id.listSelected, 12);
        sViewsWithIds.put(R.id.listEquipments, 13);
        sViewsWithIds.put(R.id.buttons, 14);
        sViewsWithIds.put(R.id.limpar, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAddEquipamentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, the range the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentAddEquipamentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the enable-next LiveData. Here buttons and limpar
        // come from id slots and carry no bindings.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.Button) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs both the enable and visibility updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; 0x4 lies in both the 0x7 and 0x6 masks, so one pass refreshes
            // both properties of next.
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
        // Only id 77 is accepted; other ids return false.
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
            // 0x2 re-runs both branches, including the LiveData re-read and re-registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered in executeBindings.
                return onChangeViewModelEnableBtnNextAddEquipments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnableBtnNextAddEquipments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableBtnNextAddEquipments, int fieldId) {
        // fieldId 0 sets 0x1, which refreshes only next's enabled state; visibility waits for 0x2
        // or 0x4.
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
            // Taking and zeroing the flags under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableBtnNextAddEquipmentsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableBtnNextAddEquipments = null;
        int viewModelEnableBtnNextAddEquipmentsGetUnboxedViewModelCanHasNextI = 0;
        boolean viewModelEnableBtnNextAddEquipmentsGetUnboxedI = false;
        br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {




            if (viewModel != null) {
                // read viewModel.enableBtnNextAddEquipments
                viewModelEnableBtnNextAddEquipments = viewModel.getEnableBtnNextAddEquipments();
            }
            // Registration follows the current view model on each pass; with a null view model,
            // null is passed for slot 0.
            updateLiveDataRegistration(0, viewModelEnableBtnNextAddEquipments);


            if (viewModelEnableBtnNextAddEquipments != null) {
                // read viewModel.enableBtnNextAddEquipments.get()
                viewModelEnableBtnNextAddEquipmentsGet = viewModelEnableBtnNextAddEquipments.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableBtnNextAddEquipments.get())
            viewModelEnableBtnNextAddEquipmentsGetUnboxedI = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBtnNextAddEquipmentsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canHasNext()
                    viewModelEnableBtnNextAddEquipmentsGetUnboxedViewModelCanHasNextI = viewModel.canHasNext();
                }
                else{
                    // With no view model the visibility is 0, the value of View.VISIBLE, so next
                    // shows while disabled.
                    viewModelEnableBtnNextAddEquipmentsGetUnboxedViewModelCanHasNextI = 0;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits; for example a LiveData change to true sets only 0x1
            // and enables next without touching its visibility.
            this.next.setEnabled(viewModelEnableBtnNextAddEquipmentsGetUnboxedI);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // canHasNext() goes straight to setVisibility, so it must return a View visibility
            // constant.
            this.next.setVisibility(viewModelEnableBtnNextAddEquipmentsGetUnboxedViewModelCanHasNextI);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
