/*
 * Lists the navigation actions offered from the team start screen. Each method forwards its
 * arguments unchanged to the matching RootGraphDirections global action, which opens the vehicle,
 * conductor or occurrence detail.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class StartTeamWithEquipamentsFragmentDirections private constructor() {

    companion object {

        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections {
            return RootGraphDirections.goToDetailVehicleGlobal(vehicle)
        }

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections = RootGraphDirections.goToDetailConductorGlobal(conductor)

        /**
         * When a caller omits withPdf, false is passed on to the global action.
         */
        fun goToDetailOccurrenceGlobal(occurrenceId: String, protocol: String, withPdf: Boolean = false): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
    }
}
