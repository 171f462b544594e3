/*
 * Lists the navigation directions available from the warrant details screen. The bulletins action
 * carries no arguments. The vehicle, conductor and occurrence entries only forward to
 * RootGraphDirections, so their destinations and argument handling are defined there.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class DetailsWarrantFragmentDirections private constructor() {
  companion object {
    fun fromDetailsWarrantsToListBulletins(): NavDirections =
        ActionOnlyNavDirections(R.id.fromDetailsWarrantsToListBulletins)

    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf is false when the caller leaves it out.
     */
    fun goToDetailOccurrenceGlobal(
        occurrenceId: String,
        protocol: String,
        withPdf: Boolean = false
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }
}
