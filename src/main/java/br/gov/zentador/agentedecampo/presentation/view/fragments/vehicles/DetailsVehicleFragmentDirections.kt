/*
 * Lists the navigation actions that start from the vehicle details screen, each as a factory
 * function returning NavDirections. The three list actions take no arguments and wrap only a
 * destination id. The three global actions pass their arguments to RootGraphDirections, so their
 * argument handling is shared with other screens. The private constructor means only the companion
 * functions can be used.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

public class DetailsVehicleFragmentDirections private constructor() {
  public companion object {

    public fun fromDetailsVehiclesToListBulletins(): NavDirections =
        ActionOnlyNavDirections(R.id.fromDetailsVehiclesToListBulletins)

    public fun fromDetailsVehicleToListWarrant(): NavDirections =
        ActionOnlyNavDirections(R.id.fromDetailsVehicleToListWarrant)

    public fun fromDetailsVehicleToListOccurrenceCad(): NavDirections =
        ActionOnlyNavDirections(R.id.fromDetailsVehicleToListOccurrenceCad)

    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf is false unless the caller passes it, so calls with only an id and a protocol still
     * compile.
     */
    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }
}
