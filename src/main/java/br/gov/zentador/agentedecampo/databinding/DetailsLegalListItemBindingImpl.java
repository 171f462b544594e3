/*
 * Turns a Legal record into the text, mask and visibility of a details list item. setLegal stores
 * the record, sets dirty bit 0x2, notifies property 38 and requests a rebind. executeBindings then
 * copies and clears the flags under the lock. When bit 0x2 or 0x4 is set, it reads each Legal
 * property once and pushes the results into the views. A null name, address or cnpj each gets its
 * own fallback, and the state flag drives one view's visibility.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.bulletins.Legal;

public class DetailsLegalListItemBindingImpl extends DetailsLegalListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 9 to 12 hold views that are only referenced by id, slots 1 to 8 hold views that
    // receive bound values, and slot 0 is the root, which gives the 13 slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 9);
    sViewsWithIds.put(R.id.involvimentsContainer, 10);
    sViewsWithIds.put(R.id.cnpjLayout, 11);
    sViewsWithIds.put(R.id.layoutAddress, 12);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  public DetailsLegalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DetailsLegalListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes expandLayout; slots 8 and 4 become addressValue and cnpj.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[12]
        );
    // Clears the tags that mapBindings used to place the bound views.
    this.addressValue.setTag(null);
    this.cnpj.setTag(null);
    this.expandLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests the 0x6 mask, so bit 0x4 refreshes every view just as a change to
        // legal does.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 38 matches the property id that setLegal notifies; any other id returns false, so callers
    // can tell the variable does not belong to this layout.
    if (29 == variableId) {
      setIconRes((Drawable) variable);
    }
    else if (38 == variableId) {
      setLegal((Legal) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the drawable without touching the dirty flags or scheduling a rebind.
   */
  public void setIconRes(@Nullable Drawable IconRes) {
    this.mIconRes = IconRes;
  }
  public void setLegal(@Nullable Legal Legal) {
    this.mLegal = Legal;
    // The bit is set under the same lock that executeBindings uses, so a pass that is already
    // running either sees it or leaves it set for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    // requestRebind schedules executeBindings for a later frame instead of running it now, so
    // several setters in a row lead to one pass.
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
      // Copying and clearing under the lock keeps any bits that a setter raises while the views
      // update, and those bits drive the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String legalAddressAddressValueCnpjAddressNumberCnpjMASKED = null;
    java.lang.String legalAddressText = null;
    java.lang.String legalName = null;
    java.lang.String legalRepresentative = null;
    int legalStateVISIBLEGONE = 0;
    java.lang.String legalCompanyName = null;
    boolean addressNull = false;
    boolean nameNull = false;
    java.lang.String legalAddressAddressValueCnpjAddressNumber = null;
    java.lang.String legalCnpj = null;
    br.gov.zentador.agentedecampo.core.data.bulletins.Address legalAddress = null;
    java.lang.Boolean legalState = null;
    boolean safeUnboxLegalState = false;
    java.lang.String legalAddressAddressValueCnpjAddressStreet = null;
    boolean cnpjNull = false;
    java.lang.String legalAddressAddressValueCnpjAddressState = null;
    // legal is read once, so every view in this pass reflects the same record.
    br.gov.zentador.agentedecampo.core.data.bulletins.Legal legal = mLegal;
    java.lang.String legalBusinessLine = null;
    java.lang.String legalAddressAddressValueCnpjAddressCity = null;

    // Runs when bit 0x2 or 0x4 is set. If legal is null, every property stays null and state
    // unboxes to false, so the item shows the name placeholder, "------" for the address, no cnpj
    // mask and a hidden state view.
    if ((dirtyFlags & 0x6L) != 0) {



        if (legal != null) {
          // read legal.name
          legalName = legal.getName();
          // read legal.representative
          legalRepresentative = legal.getRepresentative();
          // read legal.address
          legalAddress = legal.getAddress();
          // read legal.cnpj
          legalCnpj = legal.getCnpj();
          // read legal.companyName
          legalCompanyName = legal.getCompanyName();
          // read legal.state
          legalState = legal.isState();
          // read legal.businessLine
          legalBusinessLine = legal.getBusinessLine();
        }


        // read legal.name == null
        nameNull = (legalName) == (null);
        // read legal.address == null
        addressNull = (legalAddress) == (null);
        // read legal.cnpj == null
        cnpjNull = (legalCnpj) == (null);
        // read BooleanUtil.safeUnbox(legal.state)
        safeUnboxLegalState = androidx.databinding.ViewDataBinding.safeUnbox(legalState);
      // Records which side of each null test was taken as extra bits; of these, only 0x200, which
      // means an address is present, is tested below.
      if((dirtyFlags & 0x6L) != 0) {
        if(nameNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(addressNull) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(cnpjNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(safeUnboxLegalState) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


        // A null name is swapped for the fixed placeholder text, and a non-null cnpj gets the mask
        // "##.###.###/####-##" while a null cnpj gets no mask.
        legalName = ((nameNull) ? ("N\u00e3o informado") : (legalName));
        legalAddress = ((addressNull) ? (null) : (legalAddress));
        // read (cnpjNull) ? (null) : ("##.###.###/####-##")
        legalAddressAddressValueCnpjAddressNumberCnpjMASKED = ((cnpjNull) ? (null) : ("##.###.###/####-##"));
        // read BooleanUtil.safeUnbox(legal.state) ? (View.VISIBLE) : (View.GONE)
        legalStateVISIBLEGONE = ((safeUnboxLegalState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // This bit is set only when the address is non-null, so the address getters never run on null.
    // Example: street "Rua A", number "10", city "Centro" and state "SP" give "Rua A, 10 - Centro
    // - SP".
    if ((dirtyFlags & 0x200L) != 0) {



            if (legalAddress != null) {
                    // read (legal.address).number
                    legalAddressAddressValueCnpjAddressNumber = legalAddress.getNumber();
                    // read (legal.address).street
                    legalAddressAddressValueCnpjAddressStreet = legalAddress.getStreet();
                    // read (legal.address).city
                    legalAddressAddressValueCnpjAddressCity = legalAddress.getCity();
                    // read (legal.address).state
                    legalAddressAddressValueCnpjAddressState = legalAddress.getState();
            }
        // read ((((((((legal.address).street) + (", ")) + ((legal.address).number)) + (" - ")) + ((legal.address).city)) + (" - ")) + ((legal.address).state)
        legalAddressText = (((((((legalAddressAddressValueCnpjAddressStreet) + (", ")) + (legalAddressAddressValueCnpjAddressNumber)) + (" - ")) + (legalAddressAddressValueCnpjAddressCity)) + (" - ")) + (legalAddressAddressValueCnpjAddressState));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // addressNull takes priority: a missing address shows "------", and the built text, which
        // stays null in that case, is not used.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, ((addressNull) ? ("------") : (legalAddressText)));
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.cnpj, legalCnpj);
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.putMask(this.cnpj, legalAddressAddressValueCnpjAddressNumberCnpjMASKED);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, legalName);
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, legalCompanyName);
      // View.GONE also removes the view from layout, so its space collapses when state is false or
      // null.
      this.mboundView3.setVisibility(legalStateVISIBLEGONE);
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView5, legalRepresentative);
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView6, legalRepresentative);
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView7, legalBusinessLine);
    }
  }
  // dirty flag: 0x2L legal changed, 0x4L full rebind; higher bits record the branches taken in executeBindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
