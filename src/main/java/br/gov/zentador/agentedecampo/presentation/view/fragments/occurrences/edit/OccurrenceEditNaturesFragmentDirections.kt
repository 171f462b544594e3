/*
 * Lists the navigation actions reachable from the natures edit screen, each forwarding its
 * arguments unchanged to the same-named global action in RootGraphDirections, so this class holds
 * no destinations of its own.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class OccurrenceEditNaturesFragmentDirections private constructor() {
    companion object {
        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections = RootGraphDirections.goToDetailVehicleGlobal(vehicle)

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections = RootGraphDirections.goToDetailConductorGlobal(conductor)

        fun goToDetailOccurrenceGlobal(
            occurrenceId: String,
            protocol: String,
            withPdf: Boolean = false
        ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
    }
}
