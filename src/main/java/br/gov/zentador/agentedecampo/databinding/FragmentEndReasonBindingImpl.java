/*
 * Copies a CreateTeamViewModel into the end-reason views and writes text edits back into it. The
 * constructor maps the view tree into a slot array and marks every binding dirty. executeBindings
 * then reads the dirty bits and applies only the affected updates. setViewmodel sets a dirty bit
 * and requests a rebind. The inverse text listener pushes each edit in editJustification back to
 * viewmodel.setEndReason, so the EditText and the endReason property stay two-way in sync.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel;

public class FragmentEndReasonBindingImpl extends FragmentEndReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns a slot in the bindings array to each view that is found by id. Slots 0 to 2 are
        // reserved for the root, editJustification and labelEquipments, which are located through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.appBar, 3);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.toolbar, 4);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.labelEndReason, 5);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.listEquipments, 6);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.buttons, 7);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.voltar, 8);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.salvar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editJustificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired when editJustification's text changes. Copies the current text into the viewmodel
        // and reads mViewmodel once into a local so that a concurrent setViewmodel cannot change
        // it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of viewmodel.endReason
            //         is viewmodel.setEndReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editJustification);
            // localize variables for thread safety
            CreateTeamViewModel viewmodel = mViewmodel;
            // viewmodel.setEndReason((java.lang.String) callbackArg_0)
            if (viewmodel != null) {
                // If no viewmodel is set, the typed text is dropped and nothing stores it.
                viewmodel.setEndReason(callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 means the viewmodel changed and bit 0x2 means invalidateAll. Starting at all bits
     * set keeps hasPendingBindings true until the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentEndReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 matches the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEndReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable field is watched.
        // onFieldChange therefore never marks anything dirty.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        // These views carried binding tags for lookup. Clearing the tags lets the rest of the app
        // use setTag on them.
        this.editJustification.setTag(null);
        this.labelEquipments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. Because bit 0x2 is set, that first pass also
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by a full refresh, which
                // covers it anyway.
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
        // 78 is the variable id that this binding maps to the viewmodel. Any other id returns
        // false so that callers know the variable was not accepted.
        if (78 == variableId) {
            setViewmodel((CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable CreateTeamViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings refreshes the text and label
            // visibility but does not reinstall the text watcher.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewmodel property itself changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no external change can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<br.gov.zentador.agentedecampo.core.data.cad.Equipment> androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSize = null;
        java.util.List<br.gov.zentador.agentedecampo.core.data.cad.Equipment> viewmodelOldEquipments = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSize0 = 0;
        java.lang.String viewmodelEndReason = null;
        CreateTeamViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSizeInt0 = false;
        int viewmodelOldEquipmentsSizeInt0ViewGONEViewVISIBLE = 0;

        // Mask 0x3 means the values are read when either the viewmodel changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.oldEquipments
                    viewmodelOldEquipments = viewmodel.getOldEquipments();
                    // read viewmodel.endReason
                    viewmodelEndReason = viewmodel.getEndReason();
                }


                // A null viewmodel or a null oldEquipments list both count as size 0. For example,
                // null gives 0 and hides the label, while a list of three gives 3 and shows it.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSize = viewmodelOldEquipments;
                // read viewmodel.oldEquipments != null ? viewmodel.oldEquipments.size() : 0
                androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSize0 = androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSize != null ? androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSize.size() : 0;
                // read viewmodel.oldEquipments != null ? viewmodel.oldEquipments.size() : 0 == 0
                androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSizeInt0 = androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSize0 == 0;
            // These bits only mark which branch was taken in the local copy of the flags. They
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the equipments label is hidden when there are no old equipments
                viewmodelOldEquipmentsSizeInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelOldEquipmentsSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // The library's setText compares the new value with the current text before writing. This
        // stops the inverse listener from echoing the same value back into the viewmodel in a
        // loop.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJustification, viewmodelEndReason);
            // labelEquipments is GONE when there are no old equipments and VISIBLE otherwise.
            this.labelEquipments.setVisibility(viewmodelOldEquipmentsSizeInt0ViewGONEViewVISIBLE);
        }
        // The watcher is attached only on a full invalidation. One listener reads mViewmodel on
        // each change, so replacing the viewmodel does not require attaching it again.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three per-phase callbacks are null. Only the inverse-binding listener is
            // notified after the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editJustification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editJustificationandroidTextAttrChanged);
        }
    }
}
