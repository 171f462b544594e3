/*
 * Builds the navigation directions available from the vehicle filter dialog. One action id is
 * local to this dialog and leads to the vehicle list. Three global actions defer to
 * RootGraphDirections for vehicle, conductor and occurrence details.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * The private constructor means only the companion's functions are used and no instance is ever
 * made.
 */
class VehicleFilterDialogDirections private constructor() {
    companion object {
        fun fromFilterVehicleToListVehicle(): NavDirections =
            ActionOnlyNavDirections(R.id.fromFilterVehicleToListVehicle)

        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
            RootGraphDirections.goToDetailVehicleGlobal(vehicle)

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
            RootGraphDirections.goToDetailConductorGlobal(conductor)

        /**
         * withPdf is false when callers leave it out.
         */
        fun goToDetailOccurrenceGlobal(occurrenceId: String, protocol: String, withPdf: Boolean = false): NavDirections =
            RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
    }
}
