/*
 * Builds the navigation actions that leave the end-reason screen. Two private NavDirections
 * classes carry a Team and an edit flag to the QA or edit-team destinations. The companion exposes
 * factory functions for those two and forwards three global detail actions to RootGraphDirections.
 * Callers only see the NavDirections interface, and the navigation controller reads actionId and
 * arguments when the action is used.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.endReason

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import java.io.Serializable

class EndReasonFragmentDirections private constructor() {
  private data class FromEndReasonListToQA(
    public val team: Team,
    public val isEdit: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.fromEndReasonListToQA

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Team goes under the "team" key as Parcelable or Serializable, whichever its class
        // implements, and the check is made on the class rather than the instance. If neither
        // holds, reading arguments throws, so the failure shows up at navigation time, not when
        // the action is created.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
          result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
          result.putSerializable("team", this.team as Serializable)
        } else {
          throw UnsupportedOperationException(Team::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isEdit", this.isEdit)
        return result
      }
  }

  private data class FromEndReasonToEditTeam(
    public val isEdit: Boolean,
    public val team: Team
  ) : NavDirections {
    public override val actionId: Int = R.id.fromEndReasonToEditTeam

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isEdit", this.isEdit)
        // Packs Team the same way as the QA action. Only the order of the puts differs, and that
        // has no effect on lookup by key.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
          result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
          result.putSerializable("team", this.team as Serializable)
        } else {
          throw UnsupportedOperationException(Team::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun fromEndReasonListToQA(team: Team, isEdit: Boolean): NavDirections =
        FromEndReasonListToQA(team, isEdit)

    public fun fromEndReasonToEditTeam(isEdit: Boolean, team: Team): NavDirections =
        FromEndReasonToEditTeam(isEdit, team)

    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false, so callers may omit it; every argument passes unchanged to the
     * root graph action.
     */
    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
  }
}
