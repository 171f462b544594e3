/*
 * Converts the weapon-editing screen's arguments to and from a Bundle or a SavedStateHandle. The
 * arguments are an occurrence id, an optional WeaponComponent and an array of Nature values. Every
 * path uses the keys "occurrenceId", "weapon" and "occurrenceNatures", so a container written by
 * either to-method can be read by the matching from-method. Each reader demands all three keys and
 * rejects a null id or a null natures array.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.WeaponComponent
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * weapon may be null, and that null survives a round trip; the other two values must be non-null
 * whenever they are read back.
 */
data class OccurrenceEditWeaponFragmentArgs(
  val occurrenceId: String,
  val weapon: WeaponComponent?,
  val occurrenceNatures: Array<Nature>
  ) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("occurrenceId", this.occurrenceId)
    // The check inspects WeaponComponent's class, not the weapon value. A null weapon is therefore
    // written as null through the Parcelable or Serializable branch, and an exception is raised
    // only if the class implements neither interface.
    if (Parcelable::class.java.isAssignableFrom(WeaponComponent::class.java)) {
      result.putParcelable("weapon", this.weapon as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WeaponComponent::class.java)) {
      result.putSerializable("weapon", this.weapon as Serializable?)
    } else {
      throw UnsupportedOperationException("${WeaponComponent::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    // putParcelableArray accepts Array<Nature> only because Nature is Parcelable. Readers get a
    // Parcelable array back and must rebuild the Nature array from it.
    result.putParcelableArray("occurrenceNatures", this.occurrenceNatures)
    return result
  }

  /**
   * Puts the raw values into a new SavedStateHandle under the same keys toBundle uses.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("occurrenceId", this.occurrenceId)
    if (Parcelable::class.java.isAssignableFrom(WeaponComponent::class.java)) {
      result.set("weapon", this.weapon as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WeaponComponent::class.java)) {
      result.set("weapon", this.weapon as Serializable?)
    } else {
      throw UnsupportedOperationException("${WeaponComponent::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("occurrenceNatures", this.occurrenceNatures)
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle. A missing key, or a null where a non-null value is
     * required, ends in IllegalArgumentException before any instance is created.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): OccurrenceEditWeaponFragmentArgs {
      // The class loader must be set before reading so that app types such as WeaponComponent and
      // Nature can be unmarshalled from the Bundle.
      bundle.classLoader = OccurrenceEditWeaponFragmentArgs::class.java.classLoader
      val __occurrenceId : String?
      if (bundle.containsKey("occurrenceId")) {
        __occurrenceId = bundle.getString("occurrenceId")
        // getString returns null for a value of the wrong type as well as for a stored null, so
        // both cases land in this check.
        if (__occurrenceId == null) {
          throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
      }
      val __weapon : WeaponComponent?
      if (bundle.containsKey("weapon")) {
        if (Parcelable::class.java.isAssignableFrom(WeaponComponent::class.java) ||
            Serializable::class.java.isAssignableFrom(WeaponComponent::class.java)) {
          // The untyped result of bundle.get is cast here, and the cast throws ClassCastException
          // if the stored value is neither a WeaponComponent nor null.
          __weapon = bundle.get("weapon") as WeaponComponent?
        } else {
          throw UnsupportedOperationException(WeaponComponent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"weapon\" is missing and does not have an android:defaultValue")
      }
      val __occurrenceNatures : Array<Nature>?
      if (bundle.containsKey("occurrenceNatures")) {
        val __array = bundle.getParcelableArray("occurrenceNatures")
        // The stored array is typed Parcelable[], so the whole array cannot be cast to
        // Array<Nature>. Each element is cast to Nature and copied into a fresh array. For
        // example, three stored natures give a new Array<Nature> of size three, and zero give an
        // empty array, which is accepted.
        __occurrenceNatures = __array?.map { it as Nature }?.toTypedArray()
        if (__occurrenceNatures == null) {
          throw IllegalArgumentException("Argument \"occurrenceNatures\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceNatures\" is missing and does not have an android:defaultValue")
      }
      return OccurrenceEditWeaponFragmentArgs(__occurrenceId, __weapon, __occurrenceNatures)
    }

    /**
     * Performs the same key and null checks as fromBundle against a SavedStateHandle, without
     * touching a class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OccurrenceEditWeaponFragmentArgs {
      val __occurrenceId : String?
      if (savedStateHandle.contains("occurrenceId")) {
        __occurrenceId = savedStateHandle["occurrenceId"]
        if (__occurrenceId == null) {
          throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
      }
      val __weapon : WeaponComponent?
      if (savedStateHandle.contains("weapon")) {
        if (Parcelable::class.java.isAssignableFrom(WeaponComponent::class.java) ||
            Serializable::class.java.isAssignableFrom(WeaponComponent::class.java)) {
          __weapon = savedStateHandle["weapon"]
        } else {
          throw UnsupportedOperationException(WeaponComponent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"weapon\" is missing and does not have an android:defaultValue")
      }
      val __occurrenceNatures : Array<Nature>?
      if (savedStateHandle.contains("occurrenceNatures")) {
        // Taking the value as Array<Parcelable> and casting each element lets this read both an
        // Array<Nature> placed by toSavedStateHandle and a generic Parcelable array. An empty
        // array passes, and only a null is rejected.
        val __array = savedStateHandle.get<Array<Parcelable>>("occurrenceNatures")
        __occurrenceNatures = __array?.map { it as Nature }?.toTypedArray()
        if (__occurrenceNatures == null) {
          throw IllegalArgumentException("Argument \"occurrenceNatures\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceNatures\" is missing and does not have an android:defaultValue")
      }
      return OccurrenceEditWeaponFragmentArgs(__occurrenceId, __weapon, __occurrenceNatures)
    }
  }
}
