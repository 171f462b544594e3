/*
 * Builds the NavDirections used to leave the equipment step. goToBasicData is a plain action with
 * no arguments, while the detail actions forward their arguments unchanged to RootGraphDirections.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addEquipaments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class AddEquipmentsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the arguments Bundle it reports is
     * empty.
     */
    public fun goToBasicData(): NavDirections = ActionOnlyNavDirections(R.id.goToBasicData)

    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf is false when the caller leaves it out.
     */
    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
  }
}
