/*
 * Concrete binding for the create-team layout. It resolves every view once into an array, passes
 * them to the parent constructor, and keeps a dirty-flag word that decides what executeBindings
 * refreshes. Setting the view model sets a flag and requests a rebind. On the next rebind, the
 * three check images take their visibility from the view model's basicCheck, componentsCheck and
 * equipmentsCheck values. The listener is only stored: it sets no flag and triggers no rebind.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentCreateTeamBindingImpl extends FragmentCreateTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.equipamentsView, 6);
    sViewsWithIds.put(R.id.equipementsIc, 7);
    sViewsWithIds.put(R.id.equipaments, 8);
    sViewsWithIds.put(R.id.editEquipementsIc, 9);
    sViewsWithIds.put(R.id.basicDataView, 10);
    sViewsWithIds.put(R.id.basicDataIc, 11);
    sViewsWithIds.put(R.id.basicData, 12);
    sViewsWithIds.put(R.id.editBasicDataIc, 13);
    sViewsWithIds.put(R.id.componentsView, 14);
    sViewsWithIds.put(R.id.componentsIc, 15);
    sViewsWithIds.put(R.id.components, 16);
    sViewsWithIds.put(R.id.editComponentsIc, 17);
    sViewsWithIds.put(R.id.limpar, 18);
    sViewsWithIds.put(R.id.salvar, 19);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns a 20-slot array, one slot per index used
    // below. The array goes to the private constructor so it can feed the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor takes views in field order, not slot order: basicCheck is bindings[2]
    // and equipCheck is bindings[1], for example. Swapping two indices would give a view to the
    // wrong field, and a wrong view type throws ClassCastException.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ImageView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.Button) bindings[18]
      , (android.widget.Button) bindings[19]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      );
    // These three images and the root were found through their tags, so those tags are cleared
    // once lookup is done.
    this.basicCheck.setTag(null);
    this.componentsCheck.setTag(null);
    this.equipCheck.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so it can later be found from that view.
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones; this call replaces that with
    // 0x4, so the first rebind refreshes the check images.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. executeBindings tests the mask 0x6, which covers this bit
        // together with the view-model bit 0x2.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x4 written during construction, until
        // executeBindings resets the word to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 41 selects the listener and id 77 the view model. Any other id returns false, so callers
    // know this binding did not take the variable.
    if (41 == variableId) {
      setListener((br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.CreateTeamListener) variable);
    }
    else if (77 == variableId) {
      setViewModel((br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.CreateTeamListener Listener) {
    // Only stores the listener. No dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from it.
    this.mListener = Listener;
  }
  public void setViewModel(@Nullable br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies with the same id that setVariable maps to the view model, then requests a rebind so
    // the new 0x2 bit is handled.
    notifyPropertyChanged(77);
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
      // Flags are copied and reset under the lock. A setter running at the same time then sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam.CreateTeamViewModel viewModel = mViewModel;
    int viewModelEquipmentsCheck = 0;
    int viewModelBasicCheck = 0;
    int viewModelComponentsCheck = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        // When the view model is null, the three values stay 0, which is View.VISIBLE, so all
        // check images show.
        if (viewModel != null) {
            // read viewModel.equipmentsCheck()
            viewModelEquipmentsCheck = viewModel.equipmentsCheck();
            // read viewModel.basicCheck()
            viewModelBasicCheck = viewModel.basicCheck();
            // read viewModel.componentsCheck()
            viewModelComponentsCheck = viewModel.componentsCheck();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // Each int goes straight to setVisibility, so the view model must return View visibility
        // constants such as VISIBLE, INVISIBLE or GONE.
        this.basicCheck.setVisibility(viewModelBasicCheck);
        this.componentsCheck.setVisibility(viewModelComponentsCheck);
        this.equipCheck.setVisibility(viewModelEquipmentsCheck);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
