/*
 * Provides the terms screen's navigation actions by forwarding each call to the matching global
 * action in RootGraphDirections, so these detail destinations are reached the same way as from the
 * root graph.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.terms

import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class TermsFragmentDirections private constructor() {

    companion object {
        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
            RootGraphDirections.goToDetailVehicleGlobal(vehicle)
        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
            RootGraphDirections.goToDetailConductorGlobal(conductor)
        /**
         * withPdf defaults to false and is passed through unchanged.
         */
        fun goToDetailOccurrenceGlobal(occurrenceId: String, protocol: String, withPdf: Boolean = false): NavDirections =
            RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
    }
}
