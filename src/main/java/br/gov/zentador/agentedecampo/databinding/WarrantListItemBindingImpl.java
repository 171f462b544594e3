/*
 * Keeps one warrant list row in step with two bound values, a warrant and a click listener, using
 * a bit mask of dirty flags. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings later takes and clears the mask under the lock and redraws only the views whose
 * inputs changed. Clicks go through one reusable OnClickListenerImpl that wraps the current
 * listener.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

/**
 * Flags: 0x1 is listener, 0x2 is warrant and 0x4 is a full invalidate. The root carries the warrant
 * as its tag and forwards clicks to the listener, so the clicked view holds the warrant.
 */
public class WarrantListItemBindingImpl extends WarrantListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at index 5 of the six-slot array; the other views are
        // found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnItemSelectedAndroidViewViewOnClickListener;

    public WarrantListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, and 1 to 5 are the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WarrantListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.expeditionDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personName.setTag(null);
        this.situation.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 still passes both the
                // 0x5 and the 0x6 tests in executeBindings, so every branch runs.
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
        // Returns false for any id other than the two matched here, so the caller can tell the
        // variable does not belong to this layout.
        if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked) variable);
        }
        else if (81 == variableId) {
            setWarrant((br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef) variable);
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
            // The lock guards the mask because executeBindings reads and clears it as one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setWarrant(@Nullable br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef Warrant) {
        this.mWarrant = Warrant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass gets a count of 0, so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a setter that runs after this point sets its bit
            // again and causes another pass.
            mDirtyFlags = 0;
        }
        br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked listener = mListener;
        OnClickListenerImpl listenerOnItemSelectedAndroidViewViewOnClickListener = null;
        br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef warrant = mWarrant;
        java.lang.String warrantPersonName = null;
        java.lang.String warrantSituation = null;
        java.lang.String warrantExpeditionDate = null;
        br.gov.zentador.agentedecampo.core.data.warrants.WarrantType warrantType = null;
        java.lang.String warrantTypeName = null;

        // 0x5 covers the listener bit and the full invalidate. For example, after only setWarrant
        // the mask is 0x2, and 0x2 & 0x5 is 0, so the click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (listener != null) {
                    // read listener::onItemSelected
                    listenerOnItemSelectedAndroidViewViewOnClickListener = (((mListenerOnItemSelectedAndroidViewViewOnClickListener == null) ? (mListenerOnItemSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnItemSelectedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null warrant leaves all four values and the type null, and those nulls are
                // still passed to the adapters below.
                if (warrant != null) {
                    // read warrant.personName
                    warrantPersonName = warrant.getPersonName();
                    // read warrant.situation
                    warrantSituation = warrant.getSituation();
                    // read warrant.expeditionDate
                    warrantExpeditionDate = warrant.getExpeditionDate();
                    // read warrant.type
                    warrantType = warrant.getType();
                }


                if (warrantType != null) {
                    // read warrant.type.name
                    warrantTypeName = warrantType.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The expedition date arrives as yyyy-MM-dd and is shown as dd/MM/yyyy.
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormat(this.expeditionDate, warrantExpeditionDate);
            // Set whenever the warrant bits fire, so a null warrant also clears the tag.
            this.mboundView0.setTag(warrant);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.personName, warrantPersonName);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.situation, warrantSituation);
            br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.typeName, warrantTypeName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When listener is null the impl is never consulted and this sets null, removing any
            // earlier click handler.
            this.mboundView0.setOnClickListener(listenerOnItemSelectedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set; the binding installs this instance only after a non-null
            // setValue.
            this.value.onItemSelected(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): warrant
        flag 2 (0x4L): null
    flag mapping end*/
}
