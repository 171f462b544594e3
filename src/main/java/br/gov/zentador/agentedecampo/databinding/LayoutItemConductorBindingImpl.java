/*
 * Fills a conductor row and wires its click handling. setListener and setConductor each set their
 * own dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * then rebuilds only the parts whose bits are set: the click listener for the listener bit, the
 * texts and row tag for the conductor bit, and both after invalidateAll. A single
 * OnClickListenerImpl is created lazily, reused, and updated with the current listener.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class LayoutItemConductorBindingImpl extends LayoutItemConductorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id alone, at slot 5. Slots 0 to 4 belong to views with
        // binding expressions.
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mListenerSetListenerAndroidViewViewOnClickListener;

    // State
    private long mDirtyFlags = -1L;

    public LayoutItemConductorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemConductorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 age, 0 constraint (the root), 5 image, 2 name and 1 situation. Slot 4 is
        // the expiration-date view, which is kept privately.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.age.setTag(null);
        this.constraint.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.situation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both the 0x5 and 0x6 masks, so
                // the next pass rebinds both the listener and the conductor.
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
        // 41 and 10 are the ids this binding uses for listener and conductor, matching the values
        // each setter passes to notifyPropertyChanged. Any other id returns false.
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked) variable);
        }
        else if (10 == variableId) {
            setConductor((br.gov.zentador.agentedecampo.core.data.conductors.Conductor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed and is tested through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setConductor(@Nullable br.gov.zentador.agentedecampo.core.data.conductors.Conductor Conductor) {
        this.mConductor = Conductor;
        synchronized(this) {
            // Bit 0x2 marks the conductor as changed and is tested through mask 0x6, so setting
            // only the conductor leaves the click listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked listener = mListener;
        OnClickListenerImpl listenerOnItemSelectedAndroidViewViewOnClickListener = null;
        br.gov.zentador.agentedecampo.core.data.conductors.CNH conductorCnh = null;
        java.lang.String conductorCnhCategory = null;
        java.lang.String conductorCnhExpirationDate = null;
        java.lang.String conductorCnhSituationStatus = null;
        br.gov.zentador.agentedecampo.core.data.conductors.Conductor conductor = mConductor;
        br.gov.zentador.agentedecampo.core.data.conductors.CNHSituation conductorCnhSituation = null;
        java.lang.String conductorCnhRegistrationNumber = null;
        java.lang.String conductorName = null;
        java.lang.String stringValueOfConductorCnh = null;
        java.lang.String stringValueOfConductorCnhSituationStatusConductorCnhCategory = null;

        // Runs when the listener changed or everything was invalidated. A null listener leaves the
        // local value null, so the row's click listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (listener != null) {
                    // read listener::onItemSelected
                    if (mListenerSetListenerAndroidViewViewOnClickListener == null) {
                        mListenerSetListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener.
                    listenerOnItemSelectedAndroidViewViewOnClickListener = mListenerSetListenerAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Runs when the conductor changed or everything was invalidated. Each nested read is
        // guarded, so a null conductor, cnh or situation leaves the values that depend on it null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (conductor != null) {
                    // read conductor.cnh
                    conductorCnh = conductor.getCnh();
                    // read conductor.name
                    conductorName = conductor.getName();
                }


                // Java string concatenation renders null as "null". With registrationNumber "123"
                // and category "B" the text becomes "CNH: 123 - B", and a null cnh yields "CNH:
                // null - null".
                if (conductorCnh != null) {
                    // read conductor.cnh.registrationNumber
                    conductorCnhRegistrationNumber = conductorCnh.getRegistrationNumber();
                    // read conductor.cnh.situation
                    conductorCnhSituation = conductorCnh.getSituation();
                    // read conductor.cnh.category
                    conductorCnhCategory = conductorCnh.getCategory();
                    // read conductor.cnh.expirationDate
                    conductorCnhExpirationDate = conductorCnh.getExpirationDate();
                }


                // read ("CNH: ") + (conductor.cnh.registrationNumber)
                stringValueOfConductorCnh = ("CNH: ") + (conductorCnhRegistrationNumber);


                // A null situation leaves the status null, and the situation view then receives
                // null.
                if (conductorCnhSituation != null) {
                    // read conductor.cnh.situation.status
                    conductorCnhSituationStatus = conductorCnhSituation.getStatus();
                }


                // read (("CNH: ") + (conductor.cnh.registrationNumber)) + (" - ")
                stringValueOfConductorCnhSituationStatusConductorCnhCategory = (stringValueOfConductorCnh) + (" - ");


                // read ((("CNH: ") + (conductor.cnh.registrationNumber)) + (" - ")) + (conductor.cnh.category)
                stringValueOfConductorCnhSituationStatusConductorCnhCategory = (stringValueOfConductorCnhSituationStatusConductorCnhCategory) + (conductorCnhCategory);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here removes any earlier listener.
            this.constraint.setOnClickListener(listenerOnItemSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The age view receives the CNH summary built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, stringValueOfConductorCnhSituationStatusConductorCnhCategory);
            // The conductor is stored as the row's tag, and the row is the view passed to
            // onItemSelected when it is clicked.
            this.constraint.setTag(conductor);
            // The expiration date goes through the dateFormat adapter as the raw string.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormat(this.mboundView4, conductorCnhExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, conductorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.situation, conductorCnhSituationStatus);
        }
    }
    /**
     * Adapts OnListItemClicked to View.OnClickListener by forwarding clicks to onItemSelected.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked value) {
            this.value = value;
            // Returning null for a null value means the row is not given a wrapper that holds
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current listener.
            value.onItemSelected(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): conductor
        flag 2 (0x4L): null
    flag mapping end*/
}
