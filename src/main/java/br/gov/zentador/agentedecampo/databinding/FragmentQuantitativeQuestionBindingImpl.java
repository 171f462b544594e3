/*
 * Keeps one quantitative checklist page in step with four variables and one LiveData: the question
 * text, the previous and next click handlers, the previous button's visibility and the next
 * button's enabled state. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose bits are set. The view model's isValid LiveData is observed through local field slot 0, so
 * a new value reaches onFieldChange and marks its own bit. Variables can be set in any order,
 * because views are written only in executeBindings from the latest field values.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a Question, an OnDirectionListener, a position and a QuestionCheckListViewModel to one
 * quantitative question page. The quantity field is read by the fragment, not bound.
 */
public class FragmentQuantitativeQuestionBindingImpl extends FragmentQuantitativeQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null.
        sIncludes = null;
        // Views with ids go to slots 4–12. Slots 1–3 are the expression-bound text, cancel button
        // and next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.main, 4);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.hint, 5);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.content, 6);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.inputQuantity, 7);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.editQuantity, 8);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.letBlank, 9);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.justificationLayout, 10);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.inputJustification, 11);
        sViewsWithIds.put(br.gov.zentador.agentedecampo.R.id.editJustification, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mListenerPreviousAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills the slot array from the view tags and
     * sViewsWithIds.
     */
    public FragmentQuantitativeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: index 0 for the root plus slots up to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuantitativeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only slot 0, the view model's isValid
        // LiveData, uses it. Index 2 becomes cancel, which executeBindings wires to previous,
        // while index 3 stays private as the next button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on bound views only serve to locate them in mapBindings, so they are cleared
        // once the fields hold the views.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing drops any pending bits. Nothing is lost,
                // because 0x20 is part of every mask executeBindings checks (0x22, 0x24, 0x28 and
                // 0x31), so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for an id this layout does
     * not declare. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener) variable);
        }
        else if (60 == variableId) {
            setQuestion((br.gov.zentador.agentedecampo.core.data.cad.Question) variable);
        }
        else if (77 == variableId) {
            setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, set its own bit under the lock, notify
     * observers with the variable's id, then request a rebind. Bits 0x2, 0x4, 0x8 and 0x10 belong
     * to position, listener, question and view model.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable br.gov.zentador.agentedecampo.core.data.cad.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * A new view model only sets 0x10. Switching the observed LiveData to the new model's isValid
     * happens in the next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Routes a change of an observed local field. Slot 0 is the only one registered, so any other
     * id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value. Setting 0x1 and returning
        // true makes the next pass re-read isValid and re-enable or disable the next button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads are grouped by mask, so each view is touched only when one of its inputs changed: 0x22
     * for position, 0x24 for listener, 0x28 for question, and 0x31 for the view model or its
     * LiveData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter running during this pass
        // therefore sets a fresh bit, and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener listener = mListener;
        boolean viewModelPosition0 = false;
        java.lang.String questionText = null;
        int viewModelPosition08Int0 = 0;
        OnClickListenerImpl androidView = null;
        OnClickListenerImpl1 androidView1 = null;
        br.gov.zentador.agentedecampo.core.data.cad.Question question = mQuestion;
        br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValid1 = null;
        java.lang.Boolean viewModelIsValidJavaLangBooleanFalse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValid = false;

        // safeUnbox turns a null position into 0, so with no position set the previous button is
        // hidden as on the first page. Position 0 gives 8 (GONE); position 2 gives 0 (VISIBLE).
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                viewModelPosition0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            // The 0x40 and 0x80 bits only record which branch was taken; no later check in this
            // method reads them.
            if((dirtyFlags & 0x22L) != 0) {
                if(viewModelPosition0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

                // the previous button is hidden on the first question
                viewModelPosition08Int0 = ((viewModelPosition0) ? (8) : (0));
        }
        // The two wrapper listeners are created once and reused, and each pass only swaps in the
        // current OnDirectionListener. With a null listener both stay null, so the buttons' click
        // handlers are cleared further down.
        if ((dirtyFlags & 0x24L) != 0) {

                if (listener != null) {
                    // read listener::next
                    androidView = (((mListenerNextAndroidViewViewOnClickListener == null) ? (mListenerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerNextAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::previous
                    androidView1 = (((mListenerPreviousAndroidViewViewOnClickListener == null) ? (mListenerPreviousAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerPreviousAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // A null question leaves questionText null, and TextView shows a null text as empty.
        if ((dirtyFlags & 0x28L) != 0) {

                if (question != null) {
                    // read question.text
                    questionText = question.getText();
                }
        }
        // Any missing link (no view model, no LiveData, or no value yet) ends as false after
        // safeUnbox, so the next button stays disabled until isValid holds true.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValid()
                    viewModelIsValid1 = viewModel.isValid();
                }
            // Registration runs even when the LiveData is null. Passing null drops the observer of
            // any earlier model, so a stale isValid no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelIsValid1);


                if (viewModelIsValid1 != null) {
                    // read viewModel.isValid().getValue()
                    viewModelIsValidJavaLangBooleanFalse = viewModelIsValid1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValid().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidJavaLangBooleanFalse);
        }
        // cancel gets the previous handler, and the unnamed button in slot 3 gets the next
        // handler.
        if ((dirtyFlags & 0x24L) != 0) {
            this.cancel.setOnClickListener(androidView1);
            this.mboundView3.setOnClickListener(androidView);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.cancel.setVisibility(viewModelPosition08Int0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValid);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, questionText);
        }
    }
    /**
     * Wraps OnDirectionListener.next as a click listener. setValue returns null for a null value,
     * so no wrapper is installed then. onClick calls value.next with the clicked view, so value
     * must be set first.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener value;
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to previous instead of next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener value;
        public OnClickListenerImpl1 setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.previous(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
