/*
 * Binds a checklist question screen: question text goes into text, position decides whether cancel
 * is shown, and the listener supplies the cancel and mboundView3 click handlers. The view model's
 * isValid() LiveData enables mboundView3, the button wired to next. Setters store their value and
 * OR a bit into mDirtyFlags, and a LiveData change arrives through onFieldChange and sets bit 0x1.
 * executeBindings snapshots and clears the bits, then recomputes only the groups whose mask
 * overlaps them; every group also runs on the full-invalidation bit 0x20. The LiveData observation
 * is re-registered in slot 0 whenever the view model group runs, so swapping view models moves the
 * observation.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Question;
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnDirectionListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.QuestionCheckListViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentMultipleChoiceQuestionBindingImpl extends FragmentMultipleChoiceQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids are mapped to slots 4 to 11. Slots 0 to 3 (the root, cancel, text and the next
        // button) are not listed and are located through their binding tags.
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.letBlank, 7);
        sViewsWithIds.put(R.id.justificationLayout, 8);
        sViewsWithIds.put(R.id.inputJustification, 9);
        sViewsWithIds.put(R.id.editJustification, 10);
        sViewsWithIds.put(R.id.buttons, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The button wired to listener.next and enabled by isValid(); it is held privately rather than
     * exposed by the base class.
     */
    @NonNull
    private final Button mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mListenerPreviousAndroidViewViewOnClickListener;

    public FragmentMultipleChoiceQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleChoiceQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the observed isValid LiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[11]
            , (Button) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextInputEditText) bindings[10]
            , (TextView) bindings[5]
            , (TextInputLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (CheckBox) bindings[7]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the binding tags on the four tag-located views once the lookup has used them.
        this.cancel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first pass computes visibility, handlers, text and enabled state
        // even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask that executeBindings tests (0x22, 0x24,
                // 0x28, 0x31), so assigning it alone forces every group to recompute.
                mDirtyFlags = 0x20L;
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
        // Ids 56, 41, 60 and 77 select position, listener, question and view model, matching the
        // ids each setter passes to notifyPropertyChanged; a value of the wrong type makes its
        // cast throw ClassCastException.
        if (56 == variableId) {
            setPosition((Integer) variable);
        }
        else if (41 == variableId) {
            setListener((OnDirectionListener) variable);
        }
        else if (60 == variableId) {
            setQuestion((Question) variable);
        }
        else if (77 == variableId) {
            setViewModel((QuestionCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 joins 0x20 in the 0x22 mask, so only cancel's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnDirectionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 triggers the 0x24 group, which rebuilds both click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x8 triggers the 0x28 group, which rereads question.getText().
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable QuestionCheckListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 triggers the 0x31 group, which re-registers the isValid observation for the
            // new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData that updateLiveDataRegistration(0, ...) registers; no other slot
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(MutableLiveData<Boolean> ViewModelIsValid, int fieldId) {
        // A fieldId of 0 reports a whole-value change. Setting bit 0x1 and returning true requests
        // a rebind in which only the 0x31 group reruns.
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
        // Copies and resets under the lock, so bits set concurrently by a setter or the observer
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        OnDirectionListener listener = mListener;
        Question question = mQuestion;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;
        MutableLiveData<Boolean> viewModelIsValid = null;
        View.OnClickListener listenerNextAndroidViewViewOnClickListener = null;
        Boolean viewModelIsValidGetValue = null;
        View.OnClickListener listenerPreviousAndroidViewViewOnClickListener = null;
        int positionInt0AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidGetValue = false;
        String questionText = null;
        QuestionCheckListViewModel viewModel = mViewModel;

        // Example: with position null, safeUnbox gives 0, so the test is true and cancel gets
        // GONE; with position 2 the test is false and cancel gets VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the "previous" button is hidden on the first question
                positionInt0AndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // With a null listener both handlers stay null, so the setOnClickListener calls below
        // remove the click handlers from cancel and mboundView3.
        if ((dirtyFlags & 0x24L) != 0) {
            if (listener != null) {
                // read listener::next
                if (mListenerNextAndroidViewViewOnClickListener == null) {
                    mListenerNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerNextAndroidViewViewOnClickListener = mListenerNextAndroidViewViewOnClickListener.setValue(listener);
                // read listener::previous
                if (mListenerPreviousAndroidViewViewOnClickListener == null) {
                    mListenerPreviousAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                listenerPreviousAndroidViewViewOnClickListener = mListenerPreviousAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // A null question leaves questionText null, which clears the text view.
        if ((dirtyFlags & 0x28L) != 0) {



                if (question != null) {
                    // read question.text
                    questionText = question.getText();
                }
        }
        // Example: with viewModel null, viewModelIsValid stays null and safeUnbox(null) gives
        // false, so mboundView3 is disabled; a LiveData holding true enables it.
        if ((dirtyFlags & 0x31L) != 0) {



            if (viewModel != null) {
                // read viewModel.isValid()
                viewModelIsValid = viewModel.isValid();
            }
            // Registration happens before reading the value, so later changes to this LiveData
            // call onFieldChange; passing null drops the previous observation.
            updateLiveDataRegistration(0, viewModelIsValid);


            if (viewModelIsValid != null) {
                // read viewModel.isValid().getValue()
                viewModelIsValidGetValue = viewModelIsValid.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValid().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidGetValue = ViewDataBinding.safeUnbox(viewModelIsValidGetValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.cancel.setVisibility(positionInt0AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Both handlers come from the same listener and the same 0x24 check, so they are
            // always replaced together.
            this.cancel.setOnClickListener(listenerPreviousAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.text, questionText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OnDirectionListener value;
        public OnClickListenerImpl setValue(OnDirectionListener value) {
            this.value = value;
            // Returns null for a null listener, so the button gets no handler instead of one that
            // would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only after setValue stored a non-null listener, since executeBindings calls
            // it only when the listener is non-null.
            value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OnDirectionListener value;
        public OnClickListenerImpl1 setValue(OnDirectionListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Also reached only with a non-null listener; this handler is installed on cancel,
            // while OnClickListenerImpl goes on mboundView3.
            value.previous(arg0); 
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
        flag 5 (0x20L): null
        flag 6 (0x40L): position == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): position == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
