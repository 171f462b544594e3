/*
 * Provides the navigation actions available from the home screen. One local action to occurrence
 * details packs an occurrence id, a protocol and a PDF flag into a Bundle. Three global detail
 * actions are forwarded to RootGraphDirections.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import android.os.Bundle
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class HomeFragmentDirections private constructor() {
  private data class FromHomeToDetailsOccurrence(
    public val occurrenceId: String,
    public val protocol: String,
    public val withPdf: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.fromHomeToDetailsOccurrence

    /**
     * The destination must read these exact keys. withPdf is always written, and it is false when
     * the caller omits it.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("occurrenceId", this.occurrenceId)
        result.putString("protocol", this.protocol)
        result.putBoolean("withPdf", this.withPdf)
        return result
      }
  }

  public companion object {
    public fun fromHomeToDetailsOccurrence(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = FromHomeToDetailsOccurrence(occurrenceId, protocol, withPdf)

    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * Has the same parameters and default as fromHomeToDetailsOccurrence, but uses the root
     * graph's global action instead of the local one.
     */
    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
  }
}
