/*
 * Builds the NavDirections the engine search screen uses to leave for other destinations. Each
 * fromEngine or fronEngine factory wraps one action id from R and carries no arguments. The goTo
 * methods instead delegate to RootGraphDirections, so the global detail destinations receive their
 * argument values. The private constructor leaves the companion functions as the only way to use
 * this class.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class EngineSearchFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id with an empty argument bundle, so the
         * destination gets nothing from this call.
         */
        fun fromEngineToHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.fromEngineToHistory)

        fun fromEngineToFilterVehicles(): NavDirections =
            ActionOnlyNavDirections(R.id.fromEngineToFilterVehicles)

        fun fromEngineToListVehicle(): NavDirections =
            ActionOnlyNavDirections(R.id.fromEngineToListVehicle)

        fun fromEngineToFilterWarrant(): NavDirections =
            ActionOnlyNavDirections(R.id.fromEngineToFilterWarrant)

        fun fromEngineToListWarrant(): NavDirections =
            ActionOnlyNavDirections(R.id.fromEngineToListWarrant)

        fun fromEngineToFilterBulletin(): NavDirections =
            ActionOnlyNavDirections(R.id.fromEngineToFilterBulletin)

        fun fromEngineToListBulletin(): NavDirections =
            ActionOnlyNavDirections(R.id.fromEngineToListBulletin)

        fun fromEngineToDetailsBulletins(): NavDirections =
            ActionOnlyNavDirections(R.id.fromEngineToDetailsBulletins)

        fun fromEngineToFilterConductors(): NavDirections =
            ActionOnlyNavDirections(R.id.fromEngineToFilterConductors)

        /**
         * The method name mirrors the action id name in R, which the reference must match exactly
         * to compile.
         */
        fun fronEngineToFilterOccurrences(): NavDirections =
            ActionOnlyNavDirections(R.id.fronEngineToFilterOccurrences)

        fun fronEngineToListOccurrences(): NavDirections =
            ActionOnlyNavDirections(R.id.fronEngineToListOccurrences)

        /**
         * No local action id is used here; the vehicle is handed to the root graph's global action
         * under the named parameter vehicle.
         */
        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
            RootGraphDirections.goToDetailVehicleGlobal(vehicle = vehicle)

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
            RootGraphDirections.goToDetailConductorGlobal(conductor)

        /**
         * withPdf defaults to false, so callers passing only the occurrence id and protocol
         * forward withPdf = false to the global action.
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
