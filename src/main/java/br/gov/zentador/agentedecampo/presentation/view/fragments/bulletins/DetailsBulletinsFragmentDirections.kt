/*
 * Collects the navigation targets reachable from the bulletin details screen. Three plain actions
 * lead to the vehicle, warrant and occurrence lists. Three global detail destinations pass their
 * arguments unchanged to RootGraphDirections.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class DetailsBulletinsFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, with no argument bundle.
     */
    public fun fromDetailsBulletinsToListVehicle(): NavDirections =
        ActionOnlyNavDirections(R.id.fromDetailsBulletinsToListVehicle)

    public fun fromDetailsBulletinsToListWarrant(): NavDirections =
        ActionOnlyNavDirections(R.id.fromDetailsBulletinsToListWarrant)

    public fun fromDetailsBulletinsToListOccurrences(): NavDirections =
        ActionOnlyNavDirections(R.id.fromDetailsBulletinsToListOccurrences)

    /**
     * Delegating keeps the global action and its argument handling defined in one place,
     * RootGraphDirections.
     */
    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle, ): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor, ): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false, so callers may pass only occurrenceId and protocol.
     */
    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }
}
