/*
 * Concrete binding for an occurrence row: it gathers twelve views from the layout, three of them
 * (registedTime, regionValue, naturesValues) by id and the rest by tag, and writes the seven
 * variables into them. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags under the instance lock, derives the registration
 * date, time zone and complementary-number visibility from the item, and updates only the views
 * whose bit, or the invalidate-all bit 0x80, is set. Root clicks go through one reused
 * OnClickListenerImpl that forwards to the listener's onItemSelected.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence;
import br.gov.zentador.agentedecampo.core.data.occurrences.SituationEnum;
import br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked;

public class LayoutItemOccurrenceBindingImpl extends LayoutItemOccurrenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values 9 to 11 are the slots in the bindings array where mapBindings puts these id-only
    // views.
    sViewsWithIds.put(R.id.registedTime, 9);
    sViewsWithIds.put(R.id.regionValue, 10);
    sViewsWithIds.put(R.id.naturesValues, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  @Nullable
  private OnClickListenerImpl mListenerOnItemSelectedAndroidViewViewOnClickListener;

  public LayoutItemOccurrenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 to 8 for tagged views and 9 to 11 for the id-only views registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutItemOccurrenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must match the superclass parameters: address slot 7, time 5, natures 11, protocol 2,
    // region 10, registered time 9, situation 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.flexbox.FlexboxLayout) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    // Lookup tags are cleared on each bound view; the root tag is later reused to hold the item.
    this.addressValue.setTag(null);
    this.counTime.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.protocolValue.setTag(null);
    this.situationValue.setTag(null);
    setRootTag(root);
    // Forces a first pass so every bound view is initialised even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask tested in executeBindings, so this refreshes all views.
        mDirtyFlags = 0x80L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return false
    // and change nothing.
    if (36 == variableId) {
      setItem((SimpleOccurrence) variable);
    }
    else if (41 == variableId) {
      setListener((OnListItemClicked) variable);
    }
    else if (2 == variableId) {
      setAddress((java.lang.String) variable);
    }
    else if (58 == variableId) {
      setProtocol((java.lang.String) variable);
    }
    else if (61 == variableId) {
      setRegion((java.lang.String) variable);
    }
    else if (68 == variableId) {
      setSituation((SituationEnum) variable);
    }
    else if (71 == variableId) {
      setTime((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SimpleOccurrence Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 makes the next pass refresh the date, time zone, complementary-number icon and
      // root tag.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable OnListItemClicked Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 makes the next pass rebuild the root click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setAddress(@Nullable java.lang.String Address) {
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setProtocol(@Nullable java.lang.String Protocol) {
    this.mProtocol = Protocol;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setRegion(@Nullable java.lang.String Region) {
    this.mRegion = Region;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setSituation(@Nullable SituationEnum Situation) {
    this.mSituation = Situation;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable java.lang.String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running after this point sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so the whole pass works on one consistent set of values.
    br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence item = mItem;
    br.gov.zentador.agentedecampo.presentation.view.fragments.base.OnListItemClicked listener = mListener;
    java.lang.String address = mAddress;
    java.lang.String protocol = mProtocol;
    java.lang.String region = mRegion;
    br.gov.zentador.agentedecampo.core.data.occurrences.SituationEnum situation = mSituation;
    java.lang.String time = mTime;
    // Defaults for a null item or date: number 0 hides the icon, and null date and time zone reach
    // the views.
    int timeComplementaryNumber = 0;
    java.lang.String timeZone = null;
    br.gov.zentador.agentedecampo.core.data.occurrences.DateTimeWithTimeZone date = null;
    boolean hasComplementaryNumber = false;
    int complementaryNumberVisibility = 0;
    OnClickListenerImpl listenerOnItemSelectedAndroidViewViewOnClickListener = null;

    // 0x81 is the item bit or invalidate-all.
    if ((dirtyFlags & 0x81L) != 0) {
      if(item != null) {
        // read item.serviceRegisteredAt
        date = item.getServiceRegisteredAt();
        // read item.complementaryNumber
        timeComplementaryNumber = item.getComplementaryNumber();
      }
      // date is still null when item is null, so this also covers a missing item.
      if(date != null) {
        // read item.serviceRegisteredAt.timeZone
        timeZone = date.getTimeZone();
      }
      // read item.complementaryNumber > 0
      hasComplementaryNumber = (timeComplementaryNumber) > (0);
      if((dirtyFlags & 0x81L) != 0) {
        if(hasComplementaryNumber) {
            // Records in the local snapshot which branch of the condition applied: 0x200 for true,
            // 0x100 for false.
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      // read item.complementaryNumber > 0 ? View.VISIBLE:View.GONE
      complementaryNumberVisibility = ((hasComplementaryNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x82 is the listener bit or invalidate-all.
    if ((dirtyFlags & 0x82L) != 0) {

        // With a null listener the local stays null, so the root's click listener is cleared
        // below.
        if (listener != null) {
            // read listener::onItemSelected
            mListenerOnItemSelectedAndroidViewViewOnClickListener = mListenerOnItemSelectedAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : mListenerOnItemSelectedAndroidViewViewOnClickListener;
            listenerOnItemSelectedAndroidViewViewOnClickListener = mListenerOnItemSelectedAndroidViewViewOnClickListener.setValue(listener);
        }
    }

    // 0x84 is the address bit or invalidate-all.
    if ((dirtyFlags & 0x84L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, address);
    }
    // 0xc0 is the time bit 0x40 or invalidate-all 0x80.
    if ((dirtyFlags & 0xc0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counTime, time);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      this.mboundView0.setTag(item);
      // AdaptersKt.timeFormatTimeZone receives the date, which may be null.
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.timeFormatTimeZone(this.mboundView3, date);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeZone);
      this.mboundView6.setVisibility(complementaryNumberVisibility);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      // Setting the wrapper or null replaces any listener installed by an earlier pass.
      this.mboundView0.setOnClickListener(listenerOnItemSelectedAndroidViewViewOnClickListener);
    }
    // 0x90 is the region bit or invalidate-all.
    if ((dirtyFlags & 0x90L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, region);
    }
    // 0x88 is the protocol bit or invalidate-all.
    if ((dirtyFlags & 0x88L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolValue, protocol);
    }
    // 0xa0 is the situation bit or invalidate-all.
    if ((dirtyFlags & 0xa0L) != 0) {
      br.gov.zentador.agentedecampo.framework.utils.AdaptersKt.situation(this.situationValue, situation);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private OnListItemClicked value;
    /**
     * Returns null for a null value, so the caller installs no listener rather than one whose
     * onClick would dereference null.
     */
    public OnClickListenerImpl setValue(OnListItemClicked value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // value is non-null whenever this instance is installed, since executeBindings calls
        // setValue only with a non-null listener.
        this.value.onItemSelected(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): address
      flag 3 (0x8L): protocol
      flag 4 (0x10L): region
      flag 5 (0x20L): situation
      flag 6 (0x40L): time
      flag 7 (0x80L): invalidate all
      flag 8 (0x100L): item.complementaryNumber > 0 is false
      flag 9 (0x200L): item.complementaryNumber > 0 is true
    flag mapping end*/
}
