/*
 * Delegates three navigation actions to the root graph's global directions, so the conductors
 * filter screen reaches vehicle, conductor and occurrence details without actions of its own.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class ConductorsFilterFragmentDirections private constructor(){

    companion object {
        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections = RootGraphDirections.goToDetailVehicleGlobal(vehicle)
        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections = RootGraphDirections.goToDetailConductorGlobal(conductor)
        /**
         * Leaving out withPdf gives the same action as passing false.
         */
        fun goToDetailOccurrenceGlobal(occurrenceId: String, protocol: String, withPdf:Boolean = false): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
    }

}
