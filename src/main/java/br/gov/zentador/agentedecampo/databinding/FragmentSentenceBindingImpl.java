/*
 * Concrete sentence binding that fills two TextViews with the magistrate and synthesis of the
 * Sentence held in the view model's LiveData. setViewmodel and LiveData changes set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock,
 * re-registers the LiveData and hands both strings to the textDefoult adapter. Bit 0x1 marks the
 * sentence LiveData, 0x2 the view model and 0x4 a full invalidate.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSentenceBindingImpl extends FragmentSentenceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-only views, mapBindings finds all three slots through binding
    // tags: 0 the scroll view, 1 and 2 the text views.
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

  public FragmentSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes the sentence LiveData.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs from the constructor so the first pass fills both text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so a full invalidate recomputes both strings.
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
    // 78 is the variable id mapped to the view model; any other id returns false.
    if (78 == variableId) {
      setViewmodel((br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.SentenceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.SentenceViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // 0x2 makes the next pass fetch getSentence again and move the observer to the new
        // LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelSentence((androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Sentence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelSentence(androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Sentence> ViewmodelSentence, int fieldId) {
    // Only fieldId 0 sets the bit; any other id reports no change.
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
      // Copying and zeroing under the lock keeps changes made during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueMagistrate = null;
    java.lang.String stringValueSynthesis = null;
    br.gov.zentador.agentedecampo.core.data.warrants.Sentence viewmodelSentenceValue = null;
    br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.SentenceViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<br.gov.zentador.agentedecampo.core.data.warrants.Sentence> viewmodelSentence = null;

    // 0x7 covers all three bits, so any dirty bit recomputes both strings together.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
            // read viewmodel.sentence
            viewmodelSentence = viewmodel.getSentence();
        }
        // Re-points local field 0 at the current LiveData, or at none when it is null.
        updateLiveDataRegistration(0, viewmodelSentence);


        if (viewmodelSentence != null) {
            // read viewmodel.sentence.getValue()
            viewmodelSentenceValue = viewmodelSentence.getValue();
        }


        // When the view model, LiveData or value is null, both strings stay null and textDefoult
        // receives null for each view.
        if (viewmodelSentenceValue != null) {
            // read viewmodel.sentence.getValue().magistrate
            stringValueMagistrate = viewmodelSentenceValue.getMagistrate();
            // read viewmodel.sentence.getValue().synthesis
            stringValueSynthesis = viewmodelSentenceValue.getSynthesis();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Both views are written on every pass that had a dirty bit, even if only one string
        // changed.
        br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView1, stringValueMagistrate);
        br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, stringValueSynthesis);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
