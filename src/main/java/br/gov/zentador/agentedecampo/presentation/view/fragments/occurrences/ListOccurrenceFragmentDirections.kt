/*
 * Builds the navigation actions used by the occurrence list screen. A private `NavDirections`
 * class packs an occurrence id, a protocol and a PDF flag into a `Bundle`. The companion object's
 * factory functions are the only way to get actions, since the outer constructor is private. Three
 * of those functions just forward to the matching global actions in `RootGraphDirections`.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.os.Bundle
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class ListOccurrenceFragmentDirections private constructor() {
  private data class FromListToDetailsOccurences(
    val occurrenceId: String,
    val protocol: String,
    val withPdf: Boolean = false
  ) : NavDirections {
    /**
     * The navigation action id comes from generated resources, so the graph and this class have to
     * agree on it.
     */
    override val actionId: Int = R.id.fromListToDetailsOccurences

    /**
     * A new `Bundle` is built on every read, so changes made to a returned bundle are not kept.
     * Its keys are the fixed strings below.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("occurrenceId", this.occurrenceId)
        result.putString("protocol", this.protocol)
        result.putBoolean("withPdf", this.withPdf)
        return result
      }
  }

  companion object {
    /**
     * Only this factory creates the local action; `withPdf` defaults to false, as in the data
     * class.
     */
    public fun fromListToDetailsOccurences(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false
    ): NavDirections = FromListToDetailsOccurences(occurrenceId, protocol, withPdf)

    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle):
        NavDirections = RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor):
        NavDirections = RootGraphDirections.goToDetailConductorGlobal(conductor)

    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }
}
