/*
 * Packs and unpacks the three navigation arguments of the vehicle-editing screen: an occurrence
 * id, an optional VehicleComponent and an array of Nature values. toBundle and toSavedStateHandle
 * write each value under the fixed keys "occurrenceId", "vehicle" and "occurrenceNatures".
 * fromBundle and fromSavedStateHandle read the same keys back and rebuild the instance. Writer and
 * reader must agree on these key strings, and every key must be present on read, even when the
 * vehicle is null.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.VehicleComponent
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * vehicle is the only nullable value: a null is stored under its key and read back as null, while
 * a null occurrenceId or occurrenceNatures makes both readers throw IllegalArgumentException.
 */
data class OccurrenceEditVehicleFragmentArgs(
  val occurrenceId: String,
  val vehicle: VehicleComponent?,
  val occurrenceNatures: Array<Nature>
  ) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("occurrenceId", this.occurrenceId)
    // The branch depends on VehicleComponent's class at run time, not on the value. So a null
    // vehicle still takes the Parcelable or Serializable path and is stored as null, and the last
    // branch throws only when the class implements neither interface.
    if (Parcelable::class.java.isAssignableFrom(VehicleComponent::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehicleComponent::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable?)
    } else {
      throw UnsupportedOperationException("${VehicleComponent::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    // Passing Array<Nature> to putParcelableArray requires Nature to be Parcelable. The value is
    // stored as a Parcelable array, which is why the readers convert it back element by element.
    result.putParcelableArray("occurrenceNatures", this.occurrenceNatures)
    return result
  }

  /**
   * Stores the same values under the same keys as toBundle, but in a SavedStateHandle, for code
   * that reads its arguments from one.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("occurrenceId", this.occurrenceId)
    if (Parcelable::class.java.isAssignableFrom(VehicleComponent::class.java)) {
      result.set("vehicle", this.vehicle as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehicleComponent::class.java)) {
      result.set("vehicle", this.vehicle as Serializable?)
    } else {
      throw UnsupportedOperationException("${VehicleComponent::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("occurrenceNatures", this.occurrenceNatures)
    return result
  }

  companion object {
    /**
     * Reads a Bundle that uses the keys written by toBundle. It throws IllegalArgumentException as
     * soon as a key is missing or a required value is null, so no partly filled instance is ever
     * returned.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): OccurrenceEditVehicleFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal app classes such as
      // VehicleComponent and Nature, which the default loader may fail to find.
      bundle.classLoader = OccurrenceEditVehicleFragmentArgs::class.java.classLoader
      val __occurrenceId : String?
      if (bundle.containsKey("occurrenceId")) {
        __occurrenceId = bundle.getString("occurrenceId")
        // getString also yields null when the key holds a value that is not a String, so a wrongly
        // typed entry is reported here as a null argument.
        if (__occurrenceId == null) {
          throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
      }
      val __vehicle : VehicleComponent?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleComponent::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleComponent::class.java)) {
          // bundle.get returns an untyped value, and this cast throws ClassCastException if the
          // key holds anything other than a VehicleComponent or null.
          __vehicle = bundle.get("vehicle") as VehicleComponent?
        } else {
          throw UnsupportedOperationException(VehicleComponent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val __occurrenceNatures : Array<Nature>?
      if (bundle.containsKey("occurrenceNatures")) {
        val __array = bundle.getParcelableArray("occurrenceNatures")
        // The array comes back typed as Parcelable[], so casting the whole array to Array<Nature>
        // would fail. Each element is cast instead and copied into a new Array<Nature>. For
        // example, a two-element array yields a new two-element Array<Nature>, and an empty array
        // yields an empty one rather than an error.
        __occurrenceNatures = __array?.map { it as Nature }?.toTypedArray()
        if (__occurrenceNatures == null) {
          throw IllegalArgumentException("Argument \"occurrenceNatures\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceNatures\" is missing and does not have an android:defaultValue")
      }
      return OccurrenceEditVehicleFragmentArgs(__occurrenceId, __vehicle, __occurrenceNatures)
    }

    /**
     * Applies the same presence and non-null checks as fromBundle, but reads from a
     * SavedStateHandle and sets no class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OccurrenceEditVehicleFragmentArgs {
      val __occurrenceId : String?
      if (savedStateHandle.contains("occurrenceId")) {
        __occurrenceId = savedStateHandle["occurrenceId"]
        if (__occurrenceId == null) {
          throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
      }
      val __vehicle : VehicleComponent?
      if (savedStateHandle.contains("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleComponent::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleComponent::class.java)) {
          __vehicle = savedStateHandle["vehicle"]
        } else {
          throw UnsupportedOperationException(VehicleComponent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val __occurrenceNatures : Array<Nature>?
      if (savedStateHandle.contains("occurrenceNatures")) {
        // Reading the value as Array<Parcelable> and mapping each element to Nature accepts an
        // Array<Nature> stored by toSavedStateHandle as well as a plain Parcelable array. An empty
        // array gives an empty result, and only a null throws below.
        val __array = savedStateHandle.get<Array<Parcelable>>("occurrenceNatures")
        __occurrenceNatures = __array?.map { it as Nature }?.toTypedArray()
        if (__occurrenceNatures == null) {
          throw IllegalArgumentException("Argument \"occurrenceNatures\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceNatures\" is missing and does not have an android:defaultValue")
      }
      return OccurrenceEditVehicleFragmentArgs(__occurrenceId, __vehicle, __occurrenceNatures)
    }
  }
}
