/*
 * Builds the NavDirections objects that the modules screen hands to the navigation controller. The
 * parameterless actions wrap a navigation action id in ActionOnlyNavDirections, so they carry no
 * arguments. The detail actions forward their arguments to RootGraphDirections, so the same global
 * detail destinations can be reached from here without a separate action.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * The private constructor leaves the companion functions as the only way to get directions from
 * this class.
 */
class ModulesFragmentDirections private constructor() {
  companion object {
    fun fromModulesToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.fromModulesToSettings)

    fun fromModulesToEngine(): NavDirections =
        ActionOnlyNavDirections(R.id.fromModulesToEngine)

    fun fromMudulesToFilterVehicles(): NavDirections =
        ActionOnlyNavDirections(R.id.fromMudulesToFilterVehicles)

    fun fromModulesToFilterWarrant(): NavDirections =
        ActionOnlyNavDirections(R.id.fromModulesToFilterWarrant)

    fun fromModulesToFilterBulletin(): NavDirections =
        ActionOnlyNavDirections(R.id.fromModulesToFilterBulletin)

    fun fromModulesToFilterConductors(): NavDirections =
        ActionOnlyNavDirections(R.id.fromModulesToFilterConductors)

    fun fromModulesToFilterOccurrences(): NavDirections =
        ActionOnlyNavDirections(R.id.fromModulesToFilterOccurrences)

    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false, so a caller passing only occurrenceId and protocol opens the
     * detail without the PDF flag.
     */
    fun goToDetailOccurrenceGlobal(
        occurrenceId: String,
        protocol: String,
        withPdf: Boolean = false
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
            withPdf)
  }
}
