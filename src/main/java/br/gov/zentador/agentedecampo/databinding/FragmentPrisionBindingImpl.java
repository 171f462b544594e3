/*
 * Shows the prison record held in PrisonViewmodel's prison LiveData in five text views: type,
 * regime, and the years, months and days of its time. Setting the view model, a LiveData change,
 * or invalidateAll each only set a bit in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears the bits under the lock, re-registers the LiveData in observable slot 0,
 * follows view model, prison, value and time with a null check at each hop, and writes every view.
 * The three numeric parts are unboxed to int before becoming strings.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrisionBindingImpl extends FragmentPrisionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentPrisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array from mapBindings holds the scroll view at index 0 and the text views
        // at 1 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the prison LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs; with no view model set the two text fields get null and the
        // three numeric ones "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, as any bit inside 0x7 rebinds every view.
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
        // 78: binding id of the viewmodel variable
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PrisonViewmodel) variable);
        }
        else {
            // Ids other than 78 are reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PrisonViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises property change 78 for observers of the viewmodel property, then schedules a pass
        // in which the prison LiveData is re-registered.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the prison LiveData; unknown slots return false so no rebind
                // follows.
                return onChangeViewmodelPrison((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Prison>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPrison(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Prison> ViewmodelPrison, int fieldId) {
        // Marks flag 0x1 and asks for a rebind only for the whole-object change id BR._all; other
        // ids return false.
        if (fieldId == br.gov.zentador.agentedecampo.BR._all) {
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
        // Reading and clearing in one locked step keeps a change made during this pass from being
        // wiped unseen; it sets new bits that lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelPrisonTimeMonths = null;
        java.lang.String viewmodelPrisonType = null;
        java.lang.Integer viewmodelPrisonTimeDays = null;
        java.lang.String viewmodelPrisonRegime = null;
        java.lang.Integer viewmodelPrisonTimeYears = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PrisonViewmodel viewmodel = mViewmodel;
        br.gov.zentador.agentedecampo.core.data.warrants.Prison viewmodelPrisonGetValue = null;
        br.gov.zentador.agentedecampo.core.data.warrants.Time viewmodelPrisonTime = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Prison> viewmodelPrison = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.prison
                    viewmodelPrison = viewmodel.getPrison();
                }
                // Called with null too, which detaches the observer from a previously bound
                // LiveData when the view model is cleared or has no prison.
                updateLiveDataRegistration(0, viewmodelPrison);


                if (viewmodelPrison != null) {
                    // read viewmodel.prison.getValue()
                    viewmodelPrisonGetValue = viewmodelPrison.getValue();
                }


                // If the LiveData holds no value, type, regime and time all stay null.
                if (viewmodelPrisonGetValue != null) {
                    // read viewmodel.prison.getValue().getType()
                    viewmodelPrisonType = viewmodelPrisonGetValue.getType();
                    // read viewmodel.prison.getValue().getRegime()
                    viewmodelPrisonRegime = viewmodelPrisonGetValue.getRegime();
                    // read viewmodel.prison.getValue().getTime()
                    viewmodelPrisonTime = viewmodelPrisonGetValue.getTime();
                }


                // With no time object the three Integer parts stay null.
                if (viewmodelPrisonTime != null) {
                    // read viewmodel.prison.getValue().getTime().getMonths()
                    viewmodelPrisonTimeMonths = viewmodelPrisonTime.getMonths();
                    // read viewmodel.prison.getValue().getTime().getYears()
                    viewmodelPrisonTimeYears = viewmodelPrisonTime.getYears();
                    // read viewmodel.prison.getValue().getTime().getDays()
                    viewmodelPrisonTimeDays = viewmodelPrisonTime.getDays();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView1, viewmodelPrisonType);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, viewmodelPrisonRegime);
            // safeUnbox maps a null Integer to 0, so a missing count shows as "0"; for example
            // years 3, months null and days 15 give "3", "0" and "15".
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrisonTimeYears)));
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView4, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrisonTimeMonths)));
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrisonTimeDays)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.prison
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
