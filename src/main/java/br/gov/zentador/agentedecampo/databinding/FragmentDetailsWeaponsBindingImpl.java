/*
 * Binds the weapons details screen so that a message text view shows only when the view model's
 * weapons list is null or empty. mapBindings resolves four view slots: the root and mboundView1 by
 * tag, and warn and recycleWeapon by resource id. Both setViewmodel and changes of the observed
 * weapons LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-registers the LiveData observer, and sets mboundView1's visibility.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentDetailsWeaponsBindingImpl extends FragmentDetailsWeaponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // warn and recycleWeapon are located by id as slots 2 and 3, while slots 0 and 1 are
        // located by tag and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warn, 2);
        sViewsWithIds.put(R.id.recycleWeapon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDetailsWeaponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsWeaponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the only observed field is the weapons LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, and with no view model the size counts as 0, so mboundView1
        // starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which is inside the 0x7 mask, so the next pass recomputes the
                // visibility.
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
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsWeaponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsWeaponsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 & 0x7 is non-zero, so any new view model, null included, leads to a full
            // recompute.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWeapons((androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Weapon>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWeapons(androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Weapon>> ViewmodelWeapons, int fieldId) {
        // Only fieldId 0, a change of the whole list value, sets 0x1, and other ids return false.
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
            // Flags are copied and cleared under the lock, so a change during the bind schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsWeaponsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Weapon>> viewmodelWeapons = null;
        int viewmodelWeaponsSizeViewGONEViewVISIBLE = 0;
        java.util.List<br.gov.zentador.agentedecampo.core.data.bulletins.Weapon> viewmodelWeaponsGetValue = null;
        int viewmodelWeaponsSizeInt0 = 0;

        // 0x7 covers weapons (0x1), viewmodel (0x2) and invalidateAll (0x4), so every bit that
        // setters and callbacks can set falls inside it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.weapons
                    viewmodelWeapons = viewmodel.getWeapons();
                }
            // Registers slot 0 on the current weapons LiveData, or clears it when that is null, so
            // later list changes reach onChangeViewmodelWeapons.
            updateLiveDataRegistration(0, viewmodelWeapons);

                if (viewmodelWeapons != null) {
                    // read viewmodel.weapons.value
                    viewmodelWeaponsGetValue = viewmodelWeapons.getValue();
                }

                // read viewmodel.weapons.value.size()
                viewmodelWeaponsSizeInt0 = viewmodelWeaponsGetValue != null ? viewmodelWeaponsGetValue.size() : 0;
                // read viewmodel.weapons.value.size() == 0
                boolean viewmodelWeaponsSizeIntEquals0 = (viewmodelWeaponsSizeInt0 == 0);
            // Records the branch in the local flags only, where 0x10 means the list was empty or
            // missing.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelWeaponsSizeIntEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewmodel.weapons.value.size() == 0 ? View.VISIBLE : View.GONE
                viewmodelWeaponsSizeViewGONEViewVISIBLE = ((viewmodelWeaponsSizeIntEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, three weapons give size 3, so mboundView1 is GONE, while a null
            // LiveData or a null value counts as size 0 and shows it.
            this.mboundView1.setVisibility(viewmodelWeaponsSizeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.weapons
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.weapons.value.size() == 0 is false
        flag 4 (0x10L): viewmodel.weapons.value.size() == 0 is true
    flag mapping end*/
}
