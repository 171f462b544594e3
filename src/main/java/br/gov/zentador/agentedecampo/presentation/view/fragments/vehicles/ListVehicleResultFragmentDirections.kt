/*
 * Builds navigation actions for leaving the vehicle result list: one local action that carries a
 * vehicle to its details, plus three global actions handed off to RootGraphDirections. The private
 * constructor leaves the companion factories as the only entry points.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import java.io.Serializable

class ListVehicleResultFragmentDirections private constructor() {
  private data class FromListToDetailsVehicle(
    public val vehicle: DetailedVehicle,
  ) : NavDirections {
    public override val actionId: Int = R.id.fromListToDetailsVehicle

    public override val arguments: Bundle
      @Suppress("CheckResult")
      get() {
        val result = Bundle()
        // The type is checked at runtime when arguments are read: Parcelable wins over
        // Serializable, and neither causes a throw here rather than at construction.
        if (Parcelable::class.java.isAssignableFrom(DetailedVehicle::class.java)) {
          result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetailedVehicle::class.java)) {
          result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
          throw UnsupportedOperationException(DetailedVehicle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun fromListToDetailsVehicle(vehicle: DetailedVehicle): NavDirections =
        FromListToDetailsVehicle(vehicle)
    /**
     * Global actions are forwarded to RootGraphDirections, so their ids and argument keys are
     * defined there.
     */
    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        RootGraphDirections.goToDetailVehicleGlobal(vehicle)
    public fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        RootGraphDirections.goToDetailConductorGlobal(conductor)
    /**
     * withPdf defaults to false, so callers that pass only the id and protocol still compile.
     */
    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
        withPdf)
  }
}
