/*
 * Builds the navigation actions that leave the finish-team-service screen. A private NavDirections
 * packs a justification string and a Team into arguments for the action
 * R.id.fromJustificationStopTeamToEquipaments. Three global routes just forward to
 * RootGraphDirections. The private constructor leaves the companion functions as the only way to
 * get these directions.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import java.io.Serializable

class FinishTeamServiceFragmentDirections private constructor() {
  private data class FromJustificationStopTeamToEquipaments(
    val justification: String,
    val team: Team
  ) : NavDirections {
    override val actionId: Int = R.id.fromJustificationStopTeamToEquipaments

    /**
     * Builds a fresh Bundle on each read, with the justification as a string and the team as
     * Parcelable, else Serializable, else an exception.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("justification", this.justification)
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

  companion object {
    /**
     * Returned as NavDirections, so callers never see the private data class.
     */
    fun fromJustificationStopTeamToEquipaments(justification: String, team: Team): NavDirections =
        FromJustificationStopTeamToEquipaments(justification, team)

    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle) =
      RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    fun goToDetailConductorGlobal(conductor: Conductor) =
      RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false, so callers can omit it.
     */
    fun goToDetailOccurrenceGlobal(occurrenceId: String, protocol: String, withPdf: Boolean = false) =
      RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
  }
}
