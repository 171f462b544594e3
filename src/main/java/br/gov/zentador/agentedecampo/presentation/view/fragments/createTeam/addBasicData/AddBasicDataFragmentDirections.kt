/*
 * Builds the NavDirections a fragment hands to a NavController to leave the basic-data step.
 * goToComponentsFragment is a plain action local to this screen. The detail actions delegate to
 * RootGraphDirections, so their destinations and argument handling are defined there.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class AddBasicDataFragmentDirections private constructor() {
  companion object {
    public fun goToComponentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToComponentsFragment)

    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * Callers may pass only the id and protocol, since withPdf falls back to false.
     */
    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId,protocol,withPdf)
  }
}
