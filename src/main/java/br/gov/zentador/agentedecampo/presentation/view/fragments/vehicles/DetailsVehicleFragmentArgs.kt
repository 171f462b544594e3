/*
 * Carries the single required detailed-vehicle argument for the vehicle details screen and
 * converts it to and from a Bundle and a SavedStateHandle. Writing checks the declared class at
 * runtime, picks Parcelable first and Serializable second, and throws if it is neither. Reading
 * applies the same class check, then rejects a missing key or a null value with an
 * IllegalArgumentException. All four methods use the key "vehicle", so that key must stay the same
 * in every one of them.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.vehicles

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import java.io.Serializable

data class DetailsVehicleFragmentArgs(
  public val vehicle: DetailedVehicle,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class that implements both is always stored
    // as Parcelable.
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

  /**
   * Follows the same type rules as toBundle but stores the value in a SavedStateHandle instead of
   * a Bundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DetailedVehicle::class.java)) {
      result.set("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DetailedVehicle::class.java)) {
      result.set("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(DetailedVehicle::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DetailsVehicleFragmentArgs {
      // Setting this class loader lets the Bundle find the DetailedVehicle class when it rebuilds
      // a stored Parcelable value.
      bundle.setClassLoader(DetailsVehicleFragmentArgs::class.java.classLoader)
      val __vehicle : DetailedVehicle?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(DetailedVehicle::class.java) ||
            Serializable::class.java.isAssignableFrom(DetailedVehicle::class.java)) {
          // The check above looks only at the declared class, not at the stored value, so an entry
          // of another type fails here at the cast.
          __vehicle = bundle.get("vehicle") as DetailedVehicle?
        } else {
          throw UnsupportedOperationException(DetailedVehicle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets a different error than a missing key, which is
        // handled by the outer else.
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      return DetailsVehicleFragmentArgs(__vehicle)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsVehicleFragmentArgs {
      val __vehicle : DetailedVehicle?
      if (savedStateHandle.contains("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(DetailedVehicle::class.java) ||
            Serializable::class.java.isAssignableFrom(DetailedVehicle::class.java)) {
          // Reads the value straight from the handle, with no class-loader step as in fromBundle,
          // then applies the same null and missing-key checks.
          __vehicle = savedStateHandle.get<DetailedVehicle?>("vehicle")
        } else {
          throw UnsupportedOperationException(DetailedVehicle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      return DetailsVehicleFragmentArgs(__vehicle)
    }
  }
}
