/*
 * Navigation directions for the bulletin filter screen. Two parameterless actions are built
 * straight from their action ids, and three global routes to vehicle, conductor and occurrence
 * details delegate to RootGraphDirections. The private constructor means callers use only the
 * companion functions.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class BulletinFilterFragmentDirections private constructor() {
  companion object {
    fun fromFilterToListBulletin(): NavDirections =
        ActionOnlyNavDirections(R.id.fromFilterToListBulletin)

    fun fromFilterToDetailsBulletin(): NavDirections =
        ActionOnlyNavDirections(R.id.fromFilterToDetailsBulletin)

    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false and is passed on unchanged together with the occurrence id and
     * protocol.
     */
    fun goToDetailOccurrenceGlobal(
        occurrenceId: String,
        protocol: String,
        withPdf: Boolean = false,
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }
}
