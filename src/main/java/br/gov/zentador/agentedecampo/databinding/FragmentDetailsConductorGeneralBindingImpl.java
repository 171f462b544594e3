/*
 * Concrete binding that fills eight TextViews from a Conductor's CNH data whenever the conductor
 * is set or the binding is invalidated. setConductor and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the flags under the lock, then walks conductor, cnh and
 * situation step by step, stopping at the first null. It hands each value, or null, to an adapter
 * method in AdaptersKt. No field is observed, so data shown on screen changes only when
 * setConductor is called again.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.core.data.conductors.Conductor;

public class FragmentDetailsConductorGeneralBindingImpl extends FragmentDetailsConductorGeneralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because the layout neither includes other layouts nor exposes views by id;
    // every view is found by its binding slot.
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
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public FragmentDetailsConductorGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 covers the NestedScrollView root in slot 0 and the eight bound TextViews in
    // slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDetailsConductorGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: there is nothing observable in this layout, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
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
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even when setConductor is never called, leaving every
    // view with the adapters' null handling.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 lies within the 0x3 mask in executeBindings, so a full invalidate recomputes all
      // eight views.
      mDirtyFlags = 0x2L;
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
    // 10 is the only variable id this layout handles; any other id returns false with no effect.
    if (10 == variableId) {
      setConductor((Conductor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConductor(@Nullable Conductor Conductor) {
    this.mConductor = Conductor;
    synchronized(this) {
      // Bit 0x1 records the new conductor. A rebind refreshes all eight views together, because
      // there is one flag for the whole object.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setConductor call during this pass schedules
    // a new rebind instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String conductorCnhDateLastIssueHistory = null;
    java.lang.String conductorCnhRegistrationNumber = null;
    br.gov.zentador.agentedecampo.core.data.conductors.Conductor conductor = mConductor;
    java.lang.String conductorCnhFirstQualificationDate = null;
    java.lang.String conductorCnhSituationDescription = null;
    java.lang.String conductorCnhExpirationDate = null;
    java.lang.String conductorCnhCategory = null;
    java.lang.String conductorCnhUfEmission = null;
    java.util.List<java.lang.String> conductorCnhObservations = null;
    br.gov.zentador.agentedecampo.core.data.conductors.CNH conductorCnh = null;
    br.gov.zentador.agentedecampo.core.data.conductors.CNHSituation conductorCnhSituation = null;

    // The mask 0x3 fires on either a new conductor (0x1) or a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // A null conductor leaves conductorCnh null, so every value below stays null.
        if (conductor != null) {
            // read conductor.cnh
            conductorCnh = conductor.getCnh();
        }


        // Each value is read from cnh only once here, even though several views use values from
        // it.
        if (conductorCnh != null) {
            // read conductor.cnh.dateLastIssueHistory
            conductorCnhDateLastIssueHistory = conductorCnh.getDateLastIssueHistory();
            // read conductor.cnh.registrationNumber
            conductorCnhRegistrationNumber = conductorCnh.getRegistrationNumber();
            // read conductor.cnh.firstQualificationDate
            conductorCnhFirstQualificationDate = conductorCnh.getFirstQualificationDate();
            // read conductor.cnh.observations
            conductorCnhObservations = conductorCnh.getObservations();
            // read conductor.cnh.category
            conductorCnhCategory = conductorCnh.getCategory();
            // read conductor.cnh.situation
            conductorCnhSituation = conductorCnh.getSituation();
            // read conductor.cnh.ufEmission
            conductorCnhUfEmission = conductorCnh.getUfEmission();
            // read conductor.cnh.expirationDate
            conductorCnhExpirationDate = conductorCnh.getExpirationDate();
        }


        // The situation description is one level deeper, so a CNH with no situation gives a null
        // description while its other fields are still shown.
        if (conductorCnhSituation != null) {
            // read conductor.cnh.situation.description
            conductorCnhSituationDescription = conductorCnhSituation.getDescription();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Slots 1, 2, 5 and 7 take plain text values through textDefoult, slots 3, 4 and 6 take
        // date strings through dateFormatTimeStamp, and slot 8 takes the observations list through
        // convertJoinString.
        br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView1, conductorCnhRegistrationNumber);
        br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, conductorCnhCategory);
        br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormatTimeStamp(this.mboundView3, conductorCnhFirstQualificationDate);
        br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormatTimeStamp(this.mboundView4, conductorCnhExpirationDate);
        br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, conductorCnhUfEmission);
        br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.dateFormatTimeStamp(this.mboundView6, conductorCnhDateLastIssueHistory);
        br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView7, conductorCnhSituationDescription);
        br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.convertJoinString(this.mboundView8, conductorCnhObservations);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Conductor
      flag 1 (0x2L): null
    flag mapping end*/
}
