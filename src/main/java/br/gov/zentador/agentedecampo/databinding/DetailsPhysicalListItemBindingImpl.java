package br.gov.zentador.agentedecampo.databinding;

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
import br.gov.zentador.agentedecampo.core.data.bulletins.Physical;

/**
 * Binds a Physical to a list item. All texts come from one snapshot of mPhysical taken in
 * executeBindings; the address text and the tap handlers are set by DetailsInvolvedAdapter.
 */
public class DetailsPhysicalListItemBindingImpl extends DetailsPhysicalListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these views have id slots (9–15). Slots 0–8 hold the root and the expression-bound
    // views, giving the 16 slots passed to mapBindings.
    sViewsWithIds.put(R.id.header, 9);
    sViewsWithIds.put(R.id.involvimentsContainer, 10);
    sViewsWithIds.put(R.id.cpfLayout, 11);
    sViewsWithIds.put(R.id.layoutAddress, 12);
    sViewsWithIds.put(R.id.layoutMae, 13);
    sViewsWithIds.put(R.id.layoutPai, 14);
    sViewsWithIds.put(R.id.addressValue, 15);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView8;

  public DetailsPhysicalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DetailsPhysicalListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[7]
        , (RelativeLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[6]
        );
    this.cpf.setTag(null);
    this.expandLayout.setTag(null);
    this.fatherName.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.motherName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (55 == variableId) {
      setPhysical((Physical) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPhysical(@Nullable Physical Physical) {
    this.mPhysical = Physical;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String physicalName = null;
    java.lang.String physicalSocialName = null;
    java.lang.String physicalNickname = null;
    java.lang.String physicalBirthDate = null;
    java.lang.String physicalCpf = null;
    java.lang.String physicalMotherName = null;
    java.lang.String physicalFatherName = null;
    java.lang.String physicalNationality = null;
    boolean nameNull = false;
    boolean cpfNull = false;
    java.lang.String physicalCpfMASKED = null;
    Physical physical = mPhysical;

    if ((dirtyFlags & 0x3L) != 0) {



        // With physical null every read stays null: the name shows "Não informado" and the other
        // texts show "------".
        if (physical != null) {
          // read physical.name
          physicalName = physical.getName();
          // read physical.socialName
          physicalSocialName = physical.getSocialName();
          // read physical.nickname
          physicalNickname = physical.getNickname();
          // read physical.birthDate
          physicalBirthDate = physical.getBirthDate();
          // read physical.cpf
          physicalCpf = physical.getCpf();
          // read physical.motherName
          physicalMotherName = physical.getMotherName();
          // read physical.fatherName
          physicalFatherName = physical.getFatherName();
          // read physical.nationality
          physicalNationality = physical.getNationality();
        }


        // read physical.name == null
        nameNull = (physicalName) == (null);
        // read physical.cpf == null
        cpfNull = (physicalCpf) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(nameNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(cpfNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        physicalName = ((nameNull) ? ("N\u00e3o informado") : (physicalName));
        // read (cpfNull) ? (null) : ("###.###.###-##")
        physicalCpfMASKED = ((cpfNull) ? (null) : ("###.###.###-##"));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.cpf, physicalCpf);
      // textDefoult runs before putMask on the same view. The mask is null when cpf is null.
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.putMask(this.cpf, physicalCpfMASKED);
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.fatherName, physicalFatherName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, physicalName);
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView2, physicalSocialName);
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView3, physicalNickname);
      // Shows "dd/MM/yyyy | N anos" for an ISO date, and "------" for a missing or other date.
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.age(this.mboundView4, physicalBirthDate);
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.mboundView8, physicalNationality);
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.textDefoult(this.motherName, physicalMotherName);
    }
  }
  // dirty flag: 0x1L physical changed, 0x2L full rebind; higher bits record the branches taken in executeBindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
