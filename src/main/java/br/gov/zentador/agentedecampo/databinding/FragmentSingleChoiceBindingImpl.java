/*
 * Binds the single-choice question screen's views to four variables: position, direction listener,
 * question and checklist view model. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes the flags and updates only the views whose bits
 * are set. The view model's isValid LiveData is observed through local field 0, so a change to its
 * value also marks the binding dirty. Clicks on the two buttons go to the listener's previous and
 * next methods through reusable stub objects.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import br.gov.zentador.agentedecampo.R;

public class FragmentSingleChoiceBindingImpl extends FragmentSingleChoiceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id (slots 4 to 12). Slots 0
     * to 3 are filled from layout tags instead, which is why the array holds 13 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.radio, 7);
        sViewsWithIds.put(R.id.letBlank, 8);
        sViewsWithIds.put(R.id.justificationLayout, 9);
        sViewsWithIds.put(R.id.inputJustification, 10);
        sViewsWithIds.put(R.id.editJustification, 11);
        sViewsWithIds.put(R.id.buttons, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed button in slot 3: it is wired to the listener's next method and enabled only while
     * the view model reports valid input.
     */
    private final android.widget.Button mboundView3;
    private OnClickListenerImpl mListenerNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerPreviousAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 isValid LiveData, 0x2 position, 0x4 listener, 0x8 question, 0x10 view model,
     * 0x20 full invalidate; 0x40 and 0x80 record which branch the position == 0 test took. The
     * all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only viewModel.isValid.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the tagged views, so those views carry no
        // binding tags afterwards.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x24, 0x28, 0x31),
                // so one pass after this refreshes all bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same ids each setter passes to notifyPropertyChanged. An
        // unknown id leaves the state unchanged and returns false.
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

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding before the rebind runs; the views change
        // only later, in executeBindings.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setListener(br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setQuestion(br.gov.zentador.agentedecampo.core.data.cad.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setViewModel(br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed; any other field id is ignored and
     * reports no change.
     */
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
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
            // Takes the flags and resets them under the lock, so a setter that runs during this
            // pass marks a fresh set of bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int ViewviewGONEViewviewVISIBLE = 0;
        br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener listener = mListener;
        br.gov.zentador.agentedecampo.core.data.cad.Question question = mQuestion;
        java.lang.Boolean viewModelIsValidGetValue = null;
        br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel viewModel = mViewModel;
        java.lang.String questionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValid = null;
        boolean textViewEnableBooleanViewModelIsValid = false;
        OnClickListenerImpl listenerNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerPreviousAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x22L) != 0) {


                // A null position is never unboxed and so counts as 0. Example: null or 0 gives
                // GONE for the cancel button, and 3 gives VISIBLE, so the first question has no
                // back button.
                if (position != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                boolean androidxDatabindingViewDataBindingSafeUnboxPosition0 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (0);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPosition0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                ViewviewGONEViewviewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPosition0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // With a null listener both locals stay null, so the buttons' click listeners are
                // cleared below. Otherwise the cached stub objects are reused and pointed at the
                // new listener.
                if (listener != null) {
                    // read listener::next
                    listenerNextAndroidViewViewOnClickListener = (((mListenerNextAndroidViewViewOnClickListener == null) ? (mListenerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerNextAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::previous
                    listenerPreviousAndroidViewViewOnClickListener = (((mListenerPreviousAndroidViewViewOnClickListener == null) ? (mListenerPreviousAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerPreviousAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {


                if (question != null) {
                    // read question.text
                    questionText = question.getText();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                // Runs when the view model is replaced, when its isValid LiveData fires, or on
                // invalidate. Re-registering moves the observer to the current view model's
                // LiveData, or drops it when there is none.
                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel.isValid();
                }
                updateLiveDataRegistration(0, viewModelIsValid);


                if (viewModelIsValid != null) {
                    // read viewModel.isValid.getValue()
                    viewModelIsValidGetValue = viewModelIsValid.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValid.getValue())
                textViewEnableBooleanViewModelIsValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // cancel is the button that goes back, and mboundView3 is the button that goes
            // forward.
            this.cancel.setOnClickListener(listenerPreviousAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.cancel.setVisibility(ViewviewGONEViewviewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setEnabled(textViewEnableBooleanViewModelIsValid);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, questionText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener value;
        /**
         * Returns null for a null listener, so passing the result to setOnClickListener removes
         * the click handler instead of installing a stub that has nothing to call.
         */
        public OnClickListenerImpl setValue(br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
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
}
