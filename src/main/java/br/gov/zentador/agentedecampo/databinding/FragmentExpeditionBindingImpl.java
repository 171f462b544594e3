/*
 * Binds an ExpeditionViewModel's expedition LiveData to five text views inside a NestedScrollView:
 * a date, a "city/state" string for the organ, the organ name, the reason and the license reason.
 * Setting the viewmodel or a change in the observed LiveData sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, then walks
 * viewmodel, expedition, value and organ with a null check at each step. It pushes whatever it
 * read, null included, to the views. The constructor ends with invalidateAll, so the first pass
 * runs even before any viewmodel is set.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExpeditionBindingImpl extends FragmentExpeditionBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no extra id-only
     * views, so mapBindings collects only the six views referenced below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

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

    /* flag mapping
        flag 0 (0x1L): viewmodel.expedition
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentExpeditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of slots mapBindings fills, and indexes 0 to 5 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentExpeditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1; only slot 0, the expedition LiveData, is registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view has been mapped into its slot.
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
        // setRootTag links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // This marks everything dirty so the first executeBindings fills the views, with nulls if
        // no viewmodel is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A plain assignment is enough, because executeBindings reacts to any of the three
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id setViewmodel notifies; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.ExpeditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.ExpeditionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 records that the viewmodel reference changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        // requestRebind schedules executeBindings instead of running it in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers for viewmodel.expedition, so the
                // cast matches what was registered.
                return onChangeViewmodelExpedition((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Expedition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelExpedition(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Expedition> ViewmodelExpedition, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind; any other id is
        // ignored.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelExpeditionOrganCityJavaLangObjectNull = null;
        java.lang.String viewmodelExpeditionOrganNameJavaLangObjectNull = null;
        java.lang.String viewmodelExpeditionOrganStateJavaLangObjectNull = null;
        java.lang.String stringValue2 = null;
        java.lang.String viewmodelExpeditionValueDateJavaLangObjectNull = null;
        java.lang.String stringValue3 = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.ExpeditionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Expedition> viewmodelExpedition = null;
        br.gov.zentador.agentedecampo.core.data.warrants.Expedition viewmodelExpeditionValue = null;
        java.lang.String viewmodelExpeditionValueReason = null;
        br.gov.zentador.agentedecampo.core.data.warrants.Organ viewmodelExpeditionOrgan = null;
        java.lang.String viewmodelExpeditionValueLicenseReason = null;

        // The mask 0x7 covers all three bits, so any change reruns the whole read chain and all
        // five view updates.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.expedition
                    viewmodelExpedition = viewmodel.getExpedition();
                }
                // This runs even when viewmodelExpedition is null, so slot 0 always reflects the
                // LiveData of the current viewmodel.
                updateLiveDataRegistration(0, viewmodelExpedition);


                if (viewmodelExpedition != null) {
                    // read viewmodel.expedition.getValue()
                    viewmodelExpeditionValue = viewmodelExpedition.getValue();
                }


                // If the LiveData holds no value, every string stays null and each view receives
                // null.
                if (viewmodelExpeditionValue != null) {
                    // read viewmodel.expedition.value.date
                    viewmodelExpeditionValueDateJavaLangObjectNull = viewmodelExpeditionValue.getDate();
                    // read viewmodel.expedition.value.reason
                    viewmodelExpeditionValueReason = viewmodelExpeditionValue.getReason();
                    // read viewmodel.expedition.value.organ
                    viewmodelExpeditionOrgan = viewmodelExpeditionValue.getOrgan();
                    // read viewmodel.expedition.value.licenseReason
                    viewmodelExpeditionValueLicenseReason = viewmodelExpeditionValue.getLicenseReason();
                }


                if (viewmodelExpeditionOrgan != null) {
                    // read viewmodel.expedition.value.organ.city
                    viewmodelExpeditionOrganCityJavaLangObjectNull = viewmodelExpeditionOrgan.getCity();
                    // read viewmodel.expedition.value.organ.state
                    viewmodelExpeditionOrganStateJavaLangObjectNull = viewmodelExpeditionOrgan.getState();
                    // read viewmodel.expedition.value.organ.name
                    viewmodelExpeditionOrganNameJavaLangObjectNull = viewmodelExpeditionOrgan.getName();
                }


            // The combined text is built only when an organ exists; city "Natal" and state "RN"
            // give "Natal/RN", while a null city gives "null/RN" through string concatenation.
            if (viewmodelExpeditionOrgan != null) {
                // read (viewmodel.expedition.value.organ.city)+("/")
                stringValue3 = (viewmodelExpeditionOrganCityJavaLangObjectNull) + ("/");
                // read ((viewmodel.expedition.value.organ.city)+("/"))+(viewmodel.expedition.value.organ.state)
                stringValue2 = (stringValue3) + (viewmodelExpeditionOrganStateJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The date goes through dateFormat, the city/state string through the stock setText,
            // and the organ name, reason and license reason through textDefoult.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormat(this.mboundView1, viewmodelExpeditionValueDateJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValue2);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, viewmodelExpeditionOrganNameJavaLangObjectNull);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView4, viewmodelExpeditionValueReason);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, viewmodelExpeditionValueLicenseReason);
        }
    }
}
