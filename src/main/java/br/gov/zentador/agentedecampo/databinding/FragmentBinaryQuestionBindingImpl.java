/*
 * Binds a yes/no question screen: it shows the question text, hides the back (cancel) button on
 * the first position, enables the next button from the view model's isValid LiveData, and routes
 * both buttons' clicks to an OnDirectionListener. Each setter stores its variable, sets one dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose bits are set. The isValid LiveData is watched as local field 0, and
 * a change to it sets bit 0x1 so the next button's enabled state is worked out again.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener;

public class FragmentBinaryQuestionBindingImpl extends FragmentBinaryQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression get fixed slots 4 to 12 in the bindings array, so the
        // constructor can cast each one by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.radio, 6);
        sViewsWithIds.put(R.id.trueOption, 7);
        sViewsWithIds.put(R.id.falseOption, 8);
        sViewsWithIds.put(R.id.justificationLayout, 9);
        sViewsWithIds.put(R.id.inputJustification, 10);
        sViewsWithIds.put(R.id.editJustification, 11);
        sViewsWithIds.put(R.id.buttons, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mListenerNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerPreviousAndroidViewViewOnClickListener;

    public FragmentBinaryQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: index 0 is the root, 1 to 3 hold the views that take expressions
        // (text, cancel, the next button), and 4 to 12 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBinaryQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the isValid LiveData. The
        // casts must follow the parent constructor's parameter order, or a view lands in the wrong
        // field or throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            );
        // Each view that takes an expression has its tag reset to null once the views are mapped.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "all" bit, and every mask tested in executeBindings includes it
                // (0x22, 0x24, 0x28, 0x31). Plain assignment replaces any bits already pending,
                // which is enough because 0x20 already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from a LiveData change, so a pending view model
            // update also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 56, 41, 60 and 77 select position, listener, question and viewModel. An unknown id
        // changes nothing and returns false. A value of the wrong type throws ClassCastException
        // from the cast.
        if (56 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setListener((OnDirectionListener) variable);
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 selects only the cancel visibility branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setListener(@Nullable OnDirectionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setQuestion(@Nullable br.gov.zentador.agentedecampo.core.data.cad.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isValid LiveData, is ever registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value itself changed. Setting 0x1 falls within mask
            // 0x31, so the next button's enabled state is recomputed, and returning true reports
            // the change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A setter that runs while views are
            // updating therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener listener = mListener;
        br.gov.zentador.agentedecampo.core.data.cad.Question question = mQuestion;
        br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsValid = null;
        java.lang.String questionText = null;
        boolean positionBooleanInt = false;
        android.view.View.OnClickListener listenerNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerPreviousAndroidViewViewOnClickListener = null;
        boolean viewModelIsValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValid1 = null;
        int positionInt0 = 0;

        // Runs when the position or "all" bit is set. A null position unboxes to 0, so it hides
        // the cancel button just as 0 does. A position of 2 gives VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {


                // read position == 0
                positionBooleanInt = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x22L) != 0) {
                if(positionBooleanInt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read position == 0 ? View.GONE : View.VISIBLE
                positionInt0 = ((positionBooleanInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null listener both click listeners stay null, so the buttons lose their handlers.
        // The two stub objects are created once and reused, and only their target listener is
        // swapped.
        if (((dirtyFlags & 0x24L) != 0) && (listener != null)) {
                // read listener::next
                listenerNextAndroidViewViewOnClickListener = (((mListenerNextAndroidViewViewOnClickListener == null) ? (mListenerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerNextAndroidViewViewOnClickListener).setValue(listener));
                // read listener::previous
                listenerPreviousAndroidViewViewOnClickListener = (((mListenerPreviousAndroidViewViewOnClickListener == null) ? (mListenerPreviousAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerPreviousAndroidViewViewOnClickListener).setValue(listener));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (question != null) {
                        // read question.getText()
                        questionText = question.getText();
                }
        }

        // Runs on an isValid change, a new view model, or "all". Registering slot 0 again moves
        // observation to the current view model's LiveData, or drops it when the view model is
        // null.
        if ((dirtyFlags & 0x31L) != 0) {



                        // read viewModel.isValid()
                        viewModelIsValid1 = (viewModel != null) ? viewModel.isValid() : null;
                        updateLiveDataRegistration(0, viewModelIsValid1);





                if (viewModelIsValid1 != null) {
                        // read viewModel.isValid().getValue()
                        viewModelIsValid = viewModelIsValid1.getValue();
                }


                // read safeUnbox(viewModel.isValid().getValue())
                viewModelIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValid);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Cancel steps back through previous(); the third bound button steps forward through
            // next().
            this.cancel.setOnClickListener(listenerPreviousAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.cancel.setVisibility(positionInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setEnabled(viewModelIsValidGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null question leaves questionText null, which is passed on to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, questionText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnDirectionListener value;
        public OnClickListenerImpl setValue(OnDirectionListener value) {
            this.value = value;
            // A null value returns null, so the view is given no listener instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OnDirectionListener value;
        public OnClickListenerImpl1 setValue(OnDirectionListener value) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel.isValid()
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): question
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
        flag 6 (0x40L): position == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): position == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
