/*
 * Builds the navigation actions available from the warrants filter dialog. fromFilterToListWarrant
 * is a local action identified only by its resource id and takes no arguments. The three detail
 * actions are global ones built by RootGraphDirections, with their arguments passed through
 * unchanged.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class WarrantsFilterDialogDirections private constructor() {
  public companion object {
    public fun fromFilterToListWarrant(): NavDirections =
        ActionOnlyNavDirections(R.id.fromFilterToListWarrant)

    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false, so leaving it out gives the same direction as passing false.
     */
    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }
}
