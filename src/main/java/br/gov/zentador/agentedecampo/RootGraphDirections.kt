/*
 * Builds typed navigation requests for three global actions: detail screens for a vehicle, a
 * conductor and an occurrence. Callers use the companion factories, which return plain
 * NavDirections and keep the private data classes hidden. Each class pairs a fixed action ID with
 * a Bundle that it builds on demand from its fields. Because they are data classes, two requests
 * with equal arguments compare as equal.
 */
package br.gov.zentador.agentedecampo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import java.io.Serializable

class RootGraphDirections private constructor() {
  private data class GoToDetailVehicleGlobal(
    public val vehicle: DetailedVehicle,
  ) : NavDirections {
    public override val actionId: Int = R.id.goToDetailVehicleGlobal

    /**
     * Rebuilt on every read. The type check prefers Parcelable over Serializable, and a vehicle
     * type supporting neither throws here, when navigation reads the arguments, rather than when
     * the request is created.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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

  private data class GoToDetailConductorGlobal(
    public val conductor: Conductor,
  ) : NavDirections {
    public override val actionId: Int = R.id.goToDetailConductorGlobal

    /**
     * Uses the same Parcelable-then-Serializable check as the vehicle request, storing the value
     * under the key "conductor".
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Conductor::class.java)) {
          result.putParcelable("conductor", this.conductor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Conductor::class.java)) {
          result.putSerializable("conductor", this.conductor as Serializable)
        } else {
          throw UnsupportedOperationException(Conductor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GoToDetailOccurrenceGlobal(
    public val occurrenceId: String,
    public val protocol: String,
    public val withPdf: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.goToDetailOccurrenceGlobal

    /**
     * All three keys are always written, so withPdf is present as false when the caller omits it;
     * for example, ("10", "P1") yields occurrenceId=10, protocol=P1 and withPdf=false.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("occurrenceId", this.occurrenceId)
        result.putString("protocol", this.protocol)
        result.putBoolean("withPdf", this.withPdf)
        return result
      }
  }

  public companion object {
    public fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
        GoToDetailVehicleGlobal(vehicle)

    public fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
        GoToDetailConductorGlobal(conductor)

    public fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false,
    ): NavDirections = GoToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
  }
}
