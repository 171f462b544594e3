/*
 * Implements the team suggestion binding by tracking which bindable values changed in a bit mask
 * and writing only the affected views when the binding pass runs. Each setter stores its value,
 * sets its bit, notifies listeners and requests a rebind. executeBindings then takes a snapshot of
 * the mask, clears it and sets text on the label, team-name and value TextViews. The constructor
 * maps the inflated hierarchy into an array of five slots, clears the tags used for that mapping
 * and invalidates everything, so that the first pass fills every view.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical;

public class LayoutItemSugestionTeamBindingImpl extends LayoutItemSugestionTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The icon has an id but no binding expression, so it is mapped by id into slot 4. Slots 0 to
    // 3 are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;

  public LayoutItemSugestionTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutItemSugestionTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange always returns false. Slot 2 is labelMatched. Slot 1 holds the team-name
    // TextView and slot 3 holds the value TextView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings read, so the views carry no leftover tag values.
    this.labelMatched.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks every view dirty so the first executeBindings writes all three texts, even while
    // label, value and team are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit reserved for a full refresh. Every write mask in executeBindings (0x9,
        // 0xa, 0xc) includes it, so all views are rewritten.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a setter or invalidateAll ran after the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The integer ids route to the matching setter. An id that matches none of them returns false,
    // which tells the caller that this layout has no such variable.
    if (37 == variableId) {
      setLabel((String) variable);
    }
    else if (73 == variableId) {
      setValue((String) variable);
    }
    else if (70 == variableId) {
      setTeam((NonCritical) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    // The view is not touched here. Setting bit 0x1 makes the next executeBindings update
    // labelMatched.
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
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
  public void setTeam(@Nullable NonCritical Team) {
    this.mTeam = Team;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

      return false;

  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a setter that runs during the pass sets
    // fresh bits for the following pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    java.lang.String value = mValue;
    NonCritical team = mTeam;
    java.lang.String teamName = null;

    // The 0xc mask matches a team change (0x4) or a full refresh (0x8). A null team leaves
    // teamName null, so the name view gets null text.
    if ((dirtyFlags & 0xcL) != 0) {
      // read team != null
      boolean teamJavaLangObjectNull = (team) != (null);
      if (teamJavaLangObjectNull) {
        // read team.name
        teamName = team.getName();
      }
    }

    // For example, after only setLabel the mask is 0x1. That gives 0x1 & 0x9 ≠ 0, while 0x1 & 0xc
    // and 0x1 & 0xa are 0, so only labelMatched is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.labelMatched, label);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, teamName);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, value);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): value
      flag 2 (0x4L): team
      flag 3 (0x8L): null
    flag mapping end*/
}
