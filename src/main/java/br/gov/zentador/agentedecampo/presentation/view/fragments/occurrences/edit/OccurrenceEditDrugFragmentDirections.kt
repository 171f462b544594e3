/*
 * Offers the drug editing screen three navigation actions, each of which passes its arguments
 * unchanged to RootGraphDirections and returns the resulting NavDirections.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * Because the constructor is private, the companion functions are the only entry points.
 */
class OccurrenceEditDrugFragmentDirections private constructor() {
  companion object {
    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false, so a caller that passes only occurrenceId and protocol sends
     * false along.
     */
    fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }
}
