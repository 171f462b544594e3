/*
 * Builds the navigation actions that leave the map screen. Each factory returns a NavDirections
 * that pairs an action id with a Bundle of arguments. The occurrence-details action is defined
 * here. The vehicle, conductor and global occurrence actions are handed on to RootGraphDirections.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import android.os.Bundle

import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MapFragmentDirections private constructor() {
  private data class FromMapToDetailsOccurrece(
    val occurrenceId: String,
    val protocol: String,
    val withPdf: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.fromMapToDetailsOccurrece

    /**
     * A new Bundle is built on every read, so it always reflects the current field values. The
     * keys have to match the argument names that the destination reads.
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
    fun fromMapToDetailsOccurrece(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false
    ): NavDirections = FromMapToDetailsOccurrece(occurrenceId, protocol, withPdf)

    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)

    fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }
}
