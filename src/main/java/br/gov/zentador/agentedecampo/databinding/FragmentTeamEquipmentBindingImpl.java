/*
 * Binds the equipment screen's icon and size variables to its views: the icon Drawable goes into
 * the image, and the size decides whether the page indicator is visible. Setters set a dirty bit
 * and request a rebind, and executeBindings applies only the properties whose bits are set. No
 * LiveData or observable is tracked, so changes arrive only through the setters.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.agentedecampo.R;

public class FragmentTeamEquipmentBindingImpl extends FragmentTeamEquipmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The header and pager have ids but no expressions, so they take slots 3 and 4, after the
    // bound views in slots 0 to 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.head, 3);
    sViewsWithIds.put(R.id.pager, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 icon, 0x2 size, 0x4 full refresh; -1 marks everything dirty until invalidateAll sets
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentTeamEquipmentBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTeamEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
          View root, Object[] bindings) {
    // Zero observed slots, which is why onFieldChange always reports no change.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (com.rd.PageIndicatorView) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pageIndicatorView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks 0x5 and 0x6, so a full refresh applies both the icon and the
        // indicator visibility.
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
    // Only ids 28 and 69, the ones setIcon and setSize announce, are accepted; any other id
    // returns false without storing anything.
    if (28 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (69 == variableId) {
      setSize((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setSize(@Nullable Integer Size) {
    this.mSize = Size;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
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
    android.graphics.drawable.Drawable icon = mIcon;
    int sizeViewGONEViewVISIBLE = 0;
    java.lang.Integer size = mSize;
    boolean sizeInt01 = false;

    // Example: size 1 gives GONE and size 3 gives VISIBLE; a null size unboxes to 0 and also gives
    // VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

            // read size == 1
            sizeInt01 = androidx.databinding.ViewDataBinding.safeUnbox(size) == 1;
        if((dirtyFlags & 0x6L) != 0) {
            if(sizeInt01) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read size == 1 ? View.GONE : View.VISIBLE
            sizeViewGONEViewVISIBLE = ((sizeInt01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Goes through the library's ImageViewBindingAdapter instead of calling the view directly;
        // a null icon is passed through unchanged.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, icon);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.pageIndicatorView.setVisibility(sizeViewGONEViewVISIBLE);
    }
  }
}
