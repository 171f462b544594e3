/*
 * Lists the navigation actions available from the report-edit screen. Each one delegates to the
 * global action of the same name in RootGraphDirections, which holds the destination and the
 * argument packing. The private constructor leaves the companion functions as the only way in.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class OccurrenceEditReportFragmentDirections private constructor() {
    companion object {
        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
            RootGraphDirections.goToDetailVehicleGlobal(vehicle)

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
            RootGraphDirections.goToDetailConductorGlobal(conductor)

        /**
         * withPdf defaults to false, so omitting it gives the same NavDirections as passing false
         * explicitly.
         */
        fun goToDetailOccurrenceGlobal(occurrenceId: String, protocol: String, withPdf: Boolean = false): NavDirections =
            RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
    }
}
