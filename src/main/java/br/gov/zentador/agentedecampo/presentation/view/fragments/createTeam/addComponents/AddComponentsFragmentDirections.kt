/*
 * Supplies the NavDirections available from the components step. All of them are global actions
 * forwarded to RootGraphDirections, and no action of its own is defined here, so each result
 * depends entirely on the root graph.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addComponents

import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class AddComponentsFragmentDirections private constructor() {
  companion object {
    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * Omitting withPdf passes false to the root action.
     */
    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
  }
}
