/*
 * Lists the navigation actions available from the equipment finishing screen. Each one forwards
 * its arguments unchanged to the action of the same name on RootGraphDirections, so the
 * destination and how arguments are packed are decided there. The private constructor leaves only
 * the companion functions in use.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class FinishServiceEquipmentFragmentDirections private constructor() {
    companion object {
        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections {
            return RootGraphDirections.goToDetailVehicleGlobal(vehicle)
        }

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections {
            return RootGraphDirections.goToDetailConductorGlobal(conductor)
        }

        /**
         * withPdf defaults to false, so callers can pass only the occurrence id and protocol.
         */
        fun goToDetailOccurrenceGlobal(occurrenceId: String, protocol: String, withPdf: Boolean = false): NavDirections {
            return RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
        }
    }
}
