/*
 * Defines the binding contract for the bulletins object-filter screen. It holds final references
 * to the layout's views and two bindable variables, a listener and a view model. A subclass must
 * implement their setters so that each one stores the value and schedules a rebind, while the
 * getters here return whatever was last stored. The static inflate and bind factories go through
 * ViewDataBinding with the fragment_bulletins_filter_objects layout id, so callers receive the
 * concrete implementation for that layout. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins.OnBulletinsFilterObjectsListener;
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.BulletinsFilterObjectsViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public view field is assigned once in the constructor and never reassigned, so callers can
 * keep these references for the binding's whole lifetime.
 */
public abstract class FragmentBulletinsFilterObjectsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttoons;

  @NonNull
  public final RadioButton cellphone;

  @NonNull
  public final LinearLayout cellphoneForm;

  @NonNull
  public final TextInputEditText editChassis;

  @NonNull
  public final TextInputEditText editDocument;

  @NonNull
  public final TextInputEditText editDocumentOwnerWeapon;

  @NonNull
  public final TextInputEditText editImei;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editOwnerName;

  @NonNull
  public final TextInputEditText editPlate;

  @NonNull
  public final TextInputEditText editSerialNumberCellphone;

  @NonNull
  public final TextInputEditText editSerialNumberWeapon;

  @NonNull
  public final TextInputLayout inputChassis;

  @NonNull
  public final TextInputLayout inputCityLegal;

  @NonNull
  public final TextInputLayout inputCpfOwner;

  @NonNull
  public final TextInputLayout inputDocument;

  @NonNull
  public final TextInputLayout inputImei;

  @NonNull
  public final TextInputLayout inputNome;

  @NonNull
  public final TextInputLayout inputOwnerName;

  @NonNull
  public final TextInputLayout inputPlate;

  @NonNull
  public final TextInputLayout inputSerialNumberCellphone;

  @NonNull
  public final TextInputLayout inputSerialNumberWeapon;

  @NonNull
  public final TextInputLayout inputStateLegal;

  /**
   * Exposed so fragment code can react to the selection; this class attaches no listener to this
   * group or to personType itself.
   */
  @NonNull
  public final RadioGroup objectType;

  @NonNull
  public final RadioButton owner;

  @NonNull
  public final RadioGroup personType;

  @NonNull
  public final RadioButton possessor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView spinnerCity;

  @NonNull
  public final AutoCompleteTextView spinnerState;

  @NonNull
  public final RadioButton vehicle;

  @NonNull
  public final LinearLayout vehicleForm;

  @NonNull
  public final RadioButton weapon;

  @NonNull
  public final LinearLayout weaponForm;

  /**
   * Read by getListener and, in the implementation, wrapped into the click handlers of the clean
   * and search buttons; null until a listener is set.
   */
  @Bindable
  protected OnBulletinsFilterObjectsListener mListener;

  /**
   * Source of the LiveData values the implementation observes and turns into view state; null
   * until setViewmodel is called.
   */
  @Bindable
  protected BulletinsFilterObjectsViewModel mViewmodel;

  /**
   * Receives views already located in the inflated hierarchy, in a fixed positional order the
   * caller must match; _localFieldCount is how many observable slots the base class allocates for
   * tracking.
   */
  protected FragmentBulletinsFilterObjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttoons, RadioButton cellphone,
      LinearLayout cellphoneForm, TextInputEditText editChassis, TextInputEditText editDocument,
      TextInputEditText editDocumentOwnerWeapon, TextInputEditText editImei,
      TextInputEditText editName, TextInputEditText editOwnerName, TextInputEditText editPlate,
      TextInputEditText editSerialNumberCellphone, TextInputEditText editSerialNumberWeapon,
      TextInputLayout inputChassis, TextInputLayout inputCityLegal, TextInputLayout inputCpfOwner,
      TextInputLayout inputDocument, TextInputLayout inputImei, TextInputLayout inputNome,
      TextInputLayout inputOwnerName, TextInputLayout inputPlate,
      TextInputLayout inputSerialNumberCellphone, TextInputLayout inputSerialNumberWeapon,
      TextInputLayout inputStateLegal, RadioGroup objectType, RadioButton owner,
      RadioGroup personType, RadioButton possessor, NestedScrollView scrollView,
      AutoCompleteTextView spinnerCity, AutoCompleteTextView spinnerState, RadioButton vehicle,
      LinearLayout vehicleForm, RadioButton weapon, LinearLayout weaponForm) {
    // Must come first, so the base class holds the component and root and has its observable slots
    // ready before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttoons = buttoons;
    this.cellphone = cellphone;
    this.cellphoneForm = cellphoneForm;
    this.editChassis = editChassis;
    this.editDocument = editDocument;
    this.editDocumentOwnerWeapon = editDocumentOwnerWeapon;
    this.editImei = editImei;
    this.editName = editName;
    this.editOwnerName = editOwnerName;
    this.editPlate = editPlate;
    this.editSerialNumberCellphone = editSerialNumberCellphone;
    this.editSerialNumberWeapon = editSerialNumberWeapon;
    this.inputChassis = inputChassis;
    this.inputCityLegal = inputCityLegal;
    this.inputCpfOwner = inputCpfOwner;
    this.inputDocument = inputDocument;
    this.inputImei = inputImei;
    this.inputNome = inputNome;
    this.inputOwnerName = inputOwnerName;
    this.inputPlate = inputPlate;
    this.inputSerialNumberCellphone = inputSerialNumberCellphone;
    this.inputSerialNumberWeapon = inputSerialNumberWeapon;
    this.inputStateLegal = inputStateLegal;
    this.objectType = objectType;
    this.owner = owner;
    this.personType = personType;
    this.possessor = possessor;
    this.scrollView = scrollView;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.vehicle = vehicle;
    this.vehicleForm = vehicleForm;
    this.weapon = weapon;
    this.weaponForm = weaponForm;
  }

  /**
   * Implementations store the value, mark the listener as changed and request a rebind, so the
   * click handlers are rewired on the next pass.
   */
  public abstract void setListener(@Nullable OnBulletinsFilterObjectsListener listener);

  @Nullable
  public OnBulletinsFilterObjectsListener getListener() {
    // Returns the stored reference directly; null if it was never set or was set to null.
    return mListener;
  }

  /**
   * Implementations store the value and request a rebind, so every value derived from the view
   * model is recomputed.
   */
  public abstract void setViewmodel(@Nullable BulletinsFilterObjectsViewModel viewmodel);

  @Nullable
  public BulletinsFilterObjectsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; when root is null, no parent is
   * available to supply layout params.
   */
  @NonNull
  public static FragmentBulletinsFilterObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinsFilterObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component and this layout's id to inflateInternal, which inflates the
    // layout and returns the typed binding.
    return ViewDataBinding.<FragmentBulletinsFilterObjectsBinding>inflateInternal(inflater, R.layout.fragment_bulletins_filter_objects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulletinsFilterObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinsFilterObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBulletinsFilterObjectsBinding>inflateInternal(inflater, R.layout.fragment_bulletins_filter_objects, null, false, component);
  }

  public static FragmentBulletinsFilterObjectsBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulletinsFilterObjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns it untyped, hence the
    // cast.
    return (FragmentBulletinsFilterObjectsBinding)bind(component, view, R.layout.fragment_bulletins_filter_objects);
  }
}
