/*
 * Binds the details-vehicles layout to a DetailsVehiclesViewModel and shows one text view only
 * while the view model's Vehicle list is null or empty. The constructor finds the views once with
 * mapBindings. Setting the view model, a LiveData change or invalidateAll then marks bits in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears those bits under the lock,
 * re-reads getVehicles() and its current value, and sets the text view's visibility.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentDetailsVehiclesBindingImpl extends FragmentDetailsVehiclesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slots: warn to 2 and
        // recycleVehiles to 3. Slot 0 is the root and slot 1 is the text view whose visibility is
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warn, 2);
        sViewsWithIds.put(R.id.recycleVehiles, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;

    public FragmentDetailsVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root, the bound text view and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the vehicles LiveData at id 0, is declared to the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that data binding used so mapBindings could locate this view.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        // Associates this binding with the root view so lookups from that view return it.
        setRootTag(root);
        // Ensures the first pass runs and sets the visibility even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 still matches the 0x7 mask in executeBindings, so the next
                // pass evaluates everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted, as the viewmodel; any other id returns false and
        // changes nothing.
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsVehiclesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 makes the next pass fetch the vehicles LiveData from the new view model and
            // observe it instead of the old one.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told about the new view model, and then a rebind is
        // requested.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the vehicles LiveData registered in executeBindings; unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVehicles((androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVehicles(androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle>> ViewmodelVehicles, int fieldId) {
        // true makes the base class schedule the rebind that applies flag 0.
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
        synchronized(this) {
            // The lock guards the copy and reset together, so a change that arrives during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsVehiclesViewModel viewmodel = mViewmodel;
        int viewmodelVehiclesGetValueSize0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle>> viewmodelVehicles = null;
        java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle> viewmodelVehiclesGetValue = null;
        int viewmodelVehiclesVisibilityInt = 0;

        // Any of flags 0, 1 or 2 leads to recomputing the view model, LiveData, list and
        // visibility together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.vehicles
                    viewmodelVehicles = viewmodel.getVehicles();
                }
                // Registers the current LiveData as field 0, or clears the registration when the
                // view model is null. The observation takes effect only once a lifecycle owner has
                // been set on the binding.
                updateLiveDataRegistration(0, viewmodelVehicles);


                if (viewmodelVehicles != null) {
                    // read viewmodel.vehicles.getValue()
                    viewmodelVehiclesGetValue = viewmodelVehicles.getValue();
                }


                // read viewmodel.vehicles.getValue().size()
                viewmodelVehiclesGetValueSize0 = ((viewmodelVehiclesGetValue) != null) ? (viewmodelVehiclesGetValue).size() : 0;
                // read (viewmodel.vehicles.getValue().size()) == (0)
                boolean viewmodelVehiclesGetValueSize0JavaLangObjectNull = false;
                // A missing list counts as size 0. For example, null or an empty list gives
                // VISIBLE, while two vehicles give GONE.
                viewmodelVehiclesGetValueSize0JavaLangObjectNull = (viewmodelVehiclesGetValueSize0) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelVehiclesGetValueSize0JavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (viewmodel.vehicles.getValue().size()) == (0) ? VISIBLE : GONE
                viewmodelVehiclesVisibilityInt = ((viewmodelVehiclesGetValueSize0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the text view in slot 1 changes; recycleVehiles and warn are left to other
            // code.
            this.boundView1.setVisibility(viewmodelVehiclesVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.vehicles
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.vehicles.getValue().size() == 0 ? VISIBLE : GONE
        flag 4 (0x10L): viewmodel.vehicles.getValue().size() == 0 ? VISIBLE : GONE
    flag mapping end*/
}
