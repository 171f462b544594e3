/*
 * Holds the two arguments passed to this screen, an occurrence id and a Location, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "occurrenceId" and "location".
 * toBundle and toSavedStateHandle write both values, and fromBundle and fromSavedStateHandle read
 * them back, so the key strings must match on both sides. The readers throw
 * IllegalArgumentException when a key is absent or holds null. Location is stored as a Parcelable
 * if its class implements Parcelable, otherwise as a Serializable, and every method throws
 * UnsupportedOperationException if it implements neither.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.occurrences.Location
import java.io.Serializable

data class OccurrenceEditAddressFragmentArgs(
  val occurrenceId: String,
  val location: Location
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("occurrenceId", this.occurrenceId)
    // Parcelable is checked before Serializable, so a Location class implementing both is stored
    // as a Parcelable; the test is on the class, not the instance, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
      result.putParcelable("location", this.location as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
      result.putSerializable("location", this.location as Serializable)
    } else {
      // Reached only when Location implements neither interface, in which case no Bundle is
      // returned at all.
      throw UnsupportedOperationException(Location::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same keys and the same Parcelable-then-Serializable choice, but
   * targets a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("occurrenceId", this.occurrenceId)
    if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
      result.set("location", this.location as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
      result.set("location", this.location as Serializable)
    } else {
      throw UnsupportedOperationException(Location::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OccurrenceEditAddressFragmentArgs {
      // Using this class's loader lets the Bundle find the Location class when it unparcels the
      // stored value.
      bundle.classLoader = OccurrenceEditAddressFragmentArgs::class.java.classLoader
      val __occurrenceId : String?
      if (bundle.containsKey("occurrenceId")) {
        __occurrenceId = bundle.getString("occurrenceId")
        if (__occurrenceId == null) {
          throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
      }
      val __location : Location?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
            Serializable::class.java.isAssignableFrom(Location::class.java)) {
          // bundle.get returns the value however toBundle stored it, and the nullable cast defers
          // the null check to the lines below.
          __location = bundle.get("location") as Location?
        } else {
          throw UnsupportedOperationException(Location::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
      }
      // Reached only after both values passed their checks, so a Bundle written by toBundle comes
      // back with the same occurrenceId string and the stored Location.
      return OccurrenceEditAddressFragmentArgs(__occurrenceId, __location)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OccurrenceEditAddressFragmentArgs {
      // Unlike fromBundle, no class loader is set here, because the handle returns the stored
      // objects directly.
      val __occurrenceId : String?
      if (savedStateHandle.contains("occurrenceId")) {
        __occurrenceId = savedStateHandle["occurrenceId"]
        if (__occurrenceId == null) {
          throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
      }
      val __location : Location?
      if (savedStateHandle.contains("location")) {
        if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
            Serializable::class.java.isAssignableFrom(Location::class.java)) {
          // The value's type comes from the declared type of __location, with no explicit cast.
          __location = savedStateHandle["location"]
        } else {
          throw UnsupportedOperationException(Location::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
      }
      return OccurrenceEditAddressFragmentArgs(__occurrenceId, __location)
    }
  }
}
