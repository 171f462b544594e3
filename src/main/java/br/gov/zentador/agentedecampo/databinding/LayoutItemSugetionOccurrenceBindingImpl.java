/*
 * Implements the occurrence suggestion binding with a six-bit dirty mask, one bit per bindable
 * value plus one bit for a full refresh. Each setter stores its value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings copies and clears the mask, then updates only
 * the views whose mask test passes. Four views receive String text directly, and the priority view
 * receives the item's Priority through AdaptersKt.priority. The constructor maps the hierarchy
 * into eight slots, clears the binding tags and invalidates everything so the first pass fills
 * every bound view.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Priority;
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence;
import br.gov.zentador.agentedecampo.framework.utils.AdaptersKt;

public class LayoutItemSugetionOccurrenceBindingImpl extends LayoutItemSugetionOccurrenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // icon and line1 have ids but no binding expressions, so they are mapped by id into slots 6
    // and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.line1, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public LayoutItemSugetionOccurrenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutItemSugetionOccurrenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 1 is addressValue, 6 is icon, 3 is labelMatched, 7 is line1, 2 is priority and 5
    // is timeOccurence. Slot 4 is the value TextView, kept privately as mboundView4.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.addressValue.setTag(null);
    this.labelMatched.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.priority.setTag(null);
    this.timeOccurence.setTag(null);
    setRootTag(root);
    // Forces the first pass to write all five bound views, even though every value is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit. Each write mask (0x21, 0x22, 0x24, 0x28, 0x30) contains
        // it.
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
    // Each integer id routes to its setter. The same numbers are passed to notifyPropertyChanged
    // in the setters, so the two must stay in step.
    if (36 == variableId) {
      setItem((SimpleOccurrence) variable);
    }
    else if (73 == variableId) {
      setValue((String) variable);
    }
    else if (37 == variableId) {
      setLabel((String) variable);
    }
    else if (2 == variableId) {
      setAddress((String) variable);
    }
    else if (71 == variableId) {
      setTime((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SimpleOccurrence Item) {
    // Bit 0x1 later causes a fresh read of item.getPriority(). Changes inside the same item object
    // are not observed unless setItem or invalidateAll is called again.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setAddress(@Nullable String Address) {
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

      return false;

  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and reset under the lock, so bits set by a setter during this pass remain
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SimpleOccurrence item = mItem;
    java.lang.String value = mValue;
    java.lang.String label = mLabel;
    java.lang.String address = mAddress;
    Priority itemPriority = null;
    java.lang.String time = mTime;

    // Reads the priority only when the item changed or a full refresh is pending. A null item
    // passes null to the priority adapter.
    if ((dirtyFlags & 0x21L) != 0) {
      // read item != null
      boolean itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {
        // read item.getPriority()
        itemPriority = item.getPriority();
      }
    }

    // For example, setAddress and setTime called before one pass leave the mask at 0x18. That
    // gives 0x18 & 0x28 = 0x8 and 0x18 & 0x30 = 0x10, so only addressValue and timeOccurence are
    // written, while 0x21, 0x22 and 0x24 all give 0.
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.addressValue, address);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.labelMatched, label);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, value);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      AdaptersKt.priority(this.priority, itemPriority);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.timeOccurence, time);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): value
      flag 2 (0x4L): label
      flag 3 (0x8L): address
      flag 4 (0x10L): time
      flag 5 (0x20L): null
    flag mapping end*/
}
