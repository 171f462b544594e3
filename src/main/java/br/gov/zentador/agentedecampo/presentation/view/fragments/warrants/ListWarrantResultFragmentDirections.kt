/*
 * Builds the navigation actions available from the warrant result list. The one local action, to
 * warrant details, is a private data class that packs the warrant id and type into a Bundle. The
 * vehicle, conductor and occurrence detail actions are not defined here; they forward to the root
 * graph's global actions with the same arguments.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import android.os.Bundle

import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

/**
 * The private constructor leaves the companion functions as the only way to get these actions.
 */
class ListWarrantResultFragmentDirections private constructor() {
  companion object {
    fun fromListToDetailsWarrants(warrantId: Int, type: Int): NavDirections = FromListToDetailsWarrants(warrantId, type)

    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections = RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    fun goToDetailConductorGlobal(conductor: Conductor): NavDirections = RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false, so callers may leave it out.
     */
    fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }

  private data class FromListToDetailsWarrants(
    val warrantId: Int,
    val type: Int
  ) : NavDirections {
    override val actionId: Int = R.id.fromListToDetailsWarrants

    /**
     * A new Bundle is built on every read, so changing it does not change the action; the key
     * strings are what the receiving screen has to look up.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("warrantId", this.warrantId)
      result.putInt("type", this.type)
      return result
    }
  }
}
