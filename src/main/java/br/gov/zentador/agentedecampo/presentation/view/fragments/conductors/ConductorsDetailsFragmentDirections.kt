/*
 * Gathers the navigation actions that can start from the conductor details screen, each returned
 * as a NavDirections. The four list actions carry no arguments and hold only an action id, while
 * the three global actions pass their vehicle, conductor or occurrence data on to the matching
 * RootGraphDirections call.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class ConductorsDetailsFragmentDirections private constructor() {
    companion object {
        fun fromDetailsConductorsToListBulletin(): NavDirections =
            ActionOnlyNavDirections(R.id.fromDetailsConductorsToListBulletin)

        fun fromDetailsConductorsToListWarrant(): NavDirections =
            ActionOnlyNavDirections(R.id.fromDetailsConductorsToListWarrant)

        fun fromDetailsConductorsToListVehicle(): NavDirections =
            ActionOnlyNavDirections(R.id.fromDetailsConductorsToListVehicle)

        fun fromDetailsConductorsToListOccurrences(): NavDirections =
            ActionOnlyNavDirections(R.id.fromDetailsConductorsToListOccurrences)

        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
            RootGraphDirections.goToDetailVehicleGlobal(vehicle)

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
            RootGraphDirections.goToDetailConductorGlobal(conductor)

        /**
         * When withPdf is left out it is false; occurrenceId, protocol and withPdf are passed
         * unchanged to the root graph action.
         */
        fun goToDetailOccurrenceGlobal(
            occurrenceId: String,
            protocol: String,
            withPdf: Boolean = false,
        ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)

    }
}
