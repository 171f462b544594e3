/*
 * Builds the NavDirections objects for the settings screen. Actions without arguments wrap a
 * navigation action id in ActionOnlyNavDirections. The detail actions forward their arguments to
 * RootGraphDirections, which makes the global detail destinations reachable from settings.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * The private constructor means only the companion's factory functions produce directions from
 * this class.
 */
class SetingsFragmentDirections private constructor() {
  companion object {
    fun fromSettingsToHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.fromSettingsToHistory)

    fun fromSettingsToPolycePrivace(): NavDirections =
        ActionOnlyNavDirections(R.id.fromSettingsToPolycePrivace)

    fun fromSettingsToTerms(): NavDirections =
        ActionOnlyNavDirections(R.id.fromSettingsToTerms)

    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false when the caller passes only the occurrence id and protocol.
     */
    fun goToDetailOccurrenceGlobal(
        occurrenceId: String,
        protocol: String,
        withPdf: Boolean = false
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
            withPdf)
  }
}
