/*
 * Fills the person screen from a PersonViewModel. It reads the model's personal LiveData, observes
 * it as local field 0, and writes gender, birth date, place of birth, nationality and the father's
 * and mother's names into six TextViews through the AdaptersKt helpers. A new model, a new
 * LiveData value or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and, if any of them is set, recomputes all six
 * texts. mDirtyFlags is shared by the setters and executeBindings, so every access is inside
 * synchronized(this).
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentPersonBindingImpl extends FragmentPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two LinearLayouts are found by id, in slots 7 and 8. mapBindings finds slots 0
        // to 6, the root and the six bound TextViews, through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMorher, 7);
        sViewsWithIds.put(R.id.layoutFather, 8);
    }
    /**
     * These are the root and the four text views that receive bound text but have no public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per mapped view, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, matching the single LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves the tag free for
        // other code.
        this.father.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mother.setTag(null);
        // This links the root to this binding, so DataBindingUtil lookups on the root return this
        // instance.
        setRootTag(root);
        // This requests the first full bind, so the views are filled without waiting for a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone passes the 0x7 test in
                // executeBindings, so every text is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This lets generic code set a variable by id. It returns false for any other id, so the
        // caller can tell the layout has no such variable.
        boolean variableSet = true;
        // 78: id of the "viewmodel" variable
        if (78 == variableId) {
            setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PersonViewModel Viewmodel) {
        // The reference is stored before bit 0x2 is set so the next executeBindings reads the new
        // model and re-registers its LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This notifies callbacks registered on this binding, using the same id that setVariable
        // checks.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the personal LiveData, exists. Any other id returns false, which
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPersonal((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Personal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPersonal(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Personal> ViewmodelPersonal, int fieldId) {
        // 0: change of any property
        if (fieldId == 0) {
            // Returning true makes the base class request a rebind. The new value itself is read
            // again in executeBindings.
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPersonalGetGender = null;
        java.lang.String viewmodelPersonalGetNationality = null;
        br.gov.zentador.agentedecampo.core.data.warrants.Personal viewmodelPersonalGetValue = null;
        java.lang.String viewmodelPersonalGetBirthDate = null;
        java.lang.String viewmodelPersonalGetPlaceOfBirth = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PersonViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPersonalGetMotherName = null;
        java.lang.String viewmodelPersonalGetFatherName = null;
        androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Personal> viewmodelPersonal = null;

        // Any of the three bits recomputes everything. For example, setViewmodel sets 0x2, and 0x2
        // & 0x7 = 0x2, so the LiveData is re-registered and all six texts are rewritten; a value
        // change sets 0x1 and takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // read viewmodel
                br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PersonViewModel viewmodel_1 = viewmodel;


                // With a null view model, viewmodelPersonal stays null.
                viewmodelJavaLangObjectNull = (viewmodel_1) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.personal
                    viewmodelPersonal = viewmodel_1.getPersonal();
                }
            // This registers the LiveData as local field 0 so its changes reach onFieldChange,
            // once a lifecycle owner has been set on the binding. Passing null, as when there is
            // no model, drops the previous registration.
            updateLiveDataRegistration(0, viewmodelPersonal);


            if (viewmodelPersonal != null) {
                // read viewmodel.personal.getValue()
                viewmodelPersonalGetValue = viewmodelPersonal.getValue();
            }


            // If the LiveData holds no Personal yet, all six strings stay null and are still
            // passed to the adapters below.
            if (viewmodelPersonalGetValue != null) {
                // read viewmodel.personal.getValue().getGender()
                viewmodelPersonalGetGender = viewmodelPersonalGetValue.getGender();
                // read viewmodel.personal.getValue().getNationality()
                viewmodelPersonalGetNationality = viewmodelPersonalGetValue.getNationality();
                // read viewmodel.personal.getValue().getBirthDate()
                viewmodelPersonalGetBirthDate = viewmodelPersonalGetValue.getBirthDate();
                // read viewmodel.personal.getValue().getPlaceOfBirth()
                viewmodelPersonalGetPlaceOfBirth = viewmodelPersonalGetValue.getPlaceOfBirth();
                // read viewmodel.personal.getValue().getMotherName()
                viewmodelPersonalGetMotherName = viewmodelPersonalGetValue.getMotherName();
                // read viewmodel.personal.getValue().getFatherName()
                viewmodelPersonalGetFatherName = viewmodelPersonalGetValue.getFatherName();
            }
        }
        // father and mother are public fields, and the other four texts go to the private
        // TextViews. Birth date is the only value that goes through dateFormat.
        if ((dirtyFlags & 0x7L) != 0) {

            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.father, viewmodelPersonalGetFatherName);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView1, viewmodelPersonalGetGender);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormat(this.mboundView2, viewmodelPersonalGetBirthDate);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, viewmodelPersonalGetPlaceOfBirth);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView6, viewmodelPersonalGetNationality);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mother, viewmodelPersonalGetMotherName);
        }
    }
    /**
     * Field initializers run after super returns, and the constructor's invalidateAll then
     * replaces this all-ones value with 0x4. Only the low three bits are ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.personal
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
