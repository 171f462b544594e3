/*
 * Navigation directions from the occurrences filter screen: one local action to the occurrence
 * list, plus three global actions passed on unchanged to RootGraphDirections.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * The private constructor leaves the companion functions as the only way to build these
 * directions.
 */
class OccurrencesFilterFragmentDirections private constructor() {
  companion object {
    fun fromFilterToListOccurences(): NavDirections = ActionOnlyNavDirections(R.id.fromFilterToListOccurences)

    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false, so callers can pass only the occurrence id and protocol.
     */
    fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
  }
}
