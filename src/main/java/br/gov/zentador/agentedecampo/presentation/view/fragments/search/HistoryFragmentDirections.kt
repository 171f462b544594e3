/*
 * Supplies the navigation targets for the search history screen. Five argument-free actions lead
 * to the vehicle, warrant, bulletin and occurrence lists and to bulletin details. Three global
 * detail actions are forwarded to RootGraphDirections with the same calls the engine search screen
 * uses.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class HistoryFragmentDirections private constructor() {
    companion object {
        /**
         * Each fromHistory factory returns an ActionOnlyNavDirections, so the target screen
         * receives no arguments from it.
         */
        fun fromHistoryToListVehicles(): NavDirections =
            ActionOnlyNavDirections(R.id.fromHistoryToListVehicles)

        fun fromHistoryToListWarrant(): NavDirections =
            ActionOnlyNavDirections(R.id.fromHistoryToListWarrant)

        fun fromHistoryToListBulletin(): NavDirections =
            ActionOnlyNavDirections(R.id.fromHistoryToListBulletin)

        fun fromHistoryToDetailsBulletin(): NavDirections =
            ActionOnlyNavDirections(R.id.fromHistoryToDetailsBulletin)

        fun fromHistoryToListOccurrences(): NavDirections =
            ActionOnlyNavDirections(R.id.fromHistoryToListOccurrences)

        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
            RootGraphDirections.goToDetailVehicleGlobal(vehicle = vehicle)

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
            RootGraphDirections.goToDetailConductorGlobal(conductor)

        /**
         * The default of false for withPdf lets callers omit it, and all three values pass on by
         * name unchanged.
         */
        fun goToDetailOccurrenceGlobal(
            occurrenceId: String,
            protocol: String,
            withPdf: Boolean = false
        ): NavDirections =
            RootGraphDirections.goToDetailOccurrenceGlobal(
                occurrenceId = occurrenceId,
                protocol = protocol,
                withPdf = withPdf
            )
    }
}
