/*
 * Builds the NavDirections that this bulletin list screen navigates with. One action is local and
 * is made only from its resource id. The other three are global actions taken from
 * RootGraphDirections. The constructor is private, so callers use only the companion functions and
 * hand the result to navigation.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class ListBulletinsResultFragmentDirections private constructor() {
  companion object {
    fun fromListToDetailsBulletin(): NavDirections =
        ActionOnlyNavDirections(R.id.fromListToDetailsBulletin)

    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle):
        NavDirections = RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor):
        NavDirections = RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * Callers that omit withPdf get false, the same directions as passing false explicitly.
     */
    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }
}
