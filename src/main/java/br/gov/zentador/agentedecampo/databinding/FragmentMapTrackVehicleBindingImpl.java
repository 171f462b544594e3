/*
 * Shows the place and moment of the view model's selected vehicle location in three text views.
 * Setting the view model marks bit 0x8 and schedules a rebind. executeBindings then reads
 * getSelected(), observes that LiveData in slot 0, and writes the place and the moment in two
 * formats. Later location updates arrive through onFieldChange as bit 0x1 and run the same pass.
 * The image and background variables are stored, but no expression here reads them.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.gov.zentador.agentedecampo.R;

public class FragmentMapTrackVehicleBindingImpl extends FragmentMapTrackVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only expandableLayout and layoutDay are found by id, at
        // slots 4 and 5 of the 6-entry bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandableLayout, 4);
        sViewsWithIds.put(R.id.layoutDay, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMapTrackVehicleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapTrackVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the selected-location LiveData.
        super(bindingComponent, root, 1
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the views that receive values.
        this.local.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and belongs to mask 0x19, the only mask
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. Ids 30 and 5 are accepted but only stored.
        boolean variableSet = true;
        if (30 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setBackgound((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.MapTrackVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        // Only stores the value: it sets no dirty bit, sends no property notification and requests
        // no rebind, and no binding expression reads it.
        this.mImage = Image;
    }
    @Override
    public void setBackgound(@Nullable java.lang.Integer Backgound) {
        this.mBackgound = Backgound;
    }
    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.MapTrackVehicleViewModel Viewmodel) {
        // A new view model marks 0x8, so the next pass re-reads getSelected() and moves the slot 0
        // observer to the new LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelected((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelected(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation> ViewmodelSelected, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a change made during the pass
        // sets fresh bits instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelectedMoment = null;
        java.lang.String viewmodelSelectedLocal = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation> viewmodelSelected = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.vehicle.MapTrackVehicleViewModel viewmodel = mViewmodel;

        // Runs on a new view model, a new selected value or a full refresh. A null view model,
        // null LiveData or null value leaves both strings null, and those nulls are still written
        // to the views.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getSelected()
                    viewmodelSelected = viewmodel.getSelected();
                }
                // Registering before reading keeps the observer on the current view model's
                // LiveData; passing null drops the previous registration.
                updateLiveDataRegistration(0, viewmodelSelected);


                if (viewmodelSelected != null) {
                    // read viewmodel.getSelected().getValue()
                    br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation viewmodelSelectedValue = viewmodelSelected.getValue();


                    if (viewmodelSelectedValue != null) {
                        // read viewmodel.getSelected().getValue().getMoment()
                        viewmodelSelectedMoment = viewmodelSelectedValue.getMoment();
                        // read viewmodel.getSelected().getValue().getLocal()
                        viewmodelSelectedLocal = viewmodelSelectedValue.getLocal();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.local, viewmodelSelectedLocal);
            // The same moment string goes to both dateTimeFormat and timeFormat, for mboundView2
            // and mboundView3 respectively.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateTimeFormat(this.mboundView2, viewmodelSelectedMoment);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormat(this.mboundView3, viewmodelSelectedMoment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
