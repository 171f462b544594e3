/*
 * Implements the available-team binding. It shows a team's name together with the counts of its
 * equipments and its people as text. Only one bindable value exists, so the dirty mask has just a
 * team bit (0x1) and a full-refresh bit (0x2), and either bit causes all three texts to be
 * rewritten together. setTeam stores the team, sets its bit, notifies listeners and requests a
 * rebind. executeBindings takes and clears the mask, then derives the texts with null checks. The
 * constructor maps five slots and invalidates everything so the first pass writes all three views.
 */
package br.gov.zentador.agentedecampo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.gov.zentador.agentedecampo.R;
import br.gov.zentador.agentedecampo.core.data.cad.Equipment;
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical;
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeamPerson;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class LayoutItemTeamAvailableBindingImpl extends LayoutItemTeamAvailableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // regions has an id but no binding expression, so it is mapped by id into slot 4.
    // executeBindings never writes to it.
    sViewsWithIds.put(R.id.regions, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public LayoutItemTeamAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutItemTeamAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is equipments, slot 1 is name and slot 4 is regions. Slot 3 is the TextView that
    // shows the people count, kept privately as mboundView3.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (FlexboxLayout) bindings[4]
        );
    this.equipments.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and the single write mask 0x3 includes it.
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
    // The only recognised id routes to setTeam. Any other id returns false.
    if (70 == variableId) {
      setTeam((NonCritical) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTeam(@Nullable NonCritical Team) {
    this.mTeam = Team;
    synchronized(this) {
      // Only the reference is tracked. Changes to the team's lists or name after this call are not
      // shown unless setTeam or invalidateAll runs again.
      mDirtyFlags |= 0x1L;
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
    // The mask is copied and reset under the lock, so a setTeam call during the pass keeps its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NonCritical team = mTeam;
    List<Equipment> teamEquipments = null;
    java.lang.String teamTeamPeopleSizeEquipmentsSizeJavaLangStringValueOfTeamTeamPeopleSize = null;
    List<SimpleTeamPerson> teamTeamPeople = null;
    java.lang.String teamJavaLangStringValueOfTeamEquipments = null;
    // Despite its name, this int holds the size of teamPeople, and it feeds the people-count text.
    int teamTeamPeopleSizeEquipmentsSize = 0;
    java.lang.String teamName = null;
    int teamEquipmentsSize = 0;

    // The 0x3 mask matches a team change or a full refresh. A null team or a null list gives a
    // count of 0, so the count texts read "0" and the name is null. For example, a team with 3
    // people and 2 equipments produces "3" for mboundView3 and "2" for equipments.
    if ((dirtyFlags & 0x3L) != 0) {
      // read team == null
      boolean teamJavaLangObjectNull = (team) == (null);

        // read team == null ? null : team.teamPeople
        teamTeamPeople = ((teamJavaLangObjectNull) ? (null) : (team.getTeamPeople()));
        // read team == null ? null : team.equipments
        teamEquipments = ((teamJavaLangObjectNull) ? (null) : (team.getEquipments()));
        // read team == null ? null : team.name
        teamName = ((teamJavaLangObjectNull) ? (null) : (team.getName()));

        // read team.teamPeople.size(), 0 when missing
        teamTeamPeopleSizeEquipmentsSize = teamTeamPeople != null ? teamTeamPeople.size() : 0;
        // read String.valueOf(team.teamPeople.size())
        teamTeamPeopleSizeEquipmentsSizeJavaLangStringValueOfTeamTeamPeopleSize = java.lang.String.valueOf(teamTeamPeopleSizeEquipmentsSize);
        // read team.equipments.size(), 0 when missing
        teamEquipmentsSize = teamEquipments != null ? teamEquipments.size() : 0;
        // read String.valueOf(team.equipments.size())
        teamJavaLangStringValueOfTeamEquipments = java.lang.String.valueOf(teamEquipmentsSize);
    }
    // All three texts are always written together, because each one depends on the same team bit.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.equipments, teamJavaLangStringValueOfTeamEquipments);
      // Shows the String form of the people count computed above.
      TextViewBindingAdapter.setText(this.mboundView3, teamTeamPeopleSizeEquipmentsSizeJavaLangStringValueOfTeamTeamPeopleSize);
      TextViewBindingAdapter.setText(this.name, teamName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): team
      flag 1 (0x2L): null
    flag mapping end*/
}
