/*
 * Holds the three navigation arguments of the involved-party editing screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "occurrenceId", "involved" and
 * "occurrenceNatures". Each reader undoes its paired writer: fromBundle undoes toBundle, and
 * fromSavedStateHandle undoes toSavedStateHandle. Reading requires all three keys. A missing key
 * throws IllegalArgumentException, and a null value is accepted only for involved. How involved is
 * stored depends on whether InvolvedComponent implements Parcelable or Serializable at runtime,
 * and a type that implements neither makes both writing and reading throw
 * UnsupportedOperationException.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.InvolvedComponent
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * occurrenceNatures is an array, so the data class equals compares it by reference; copies holding
 * the same natures make two instances unequal.
 */
data class OccurrenceEditInvolvedFragmentArgs(
  val occurrenceId: String,
  val involved: InvolvedComponent?,
  val occurrenceNatures: Array<Nature>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("occurrenceId", this.occurrenceId)
    // When InvolvedComponent implements both interfaces, the Parcelable branch wins because it is
    // tested first; a null involved is still stored, so the key exists for fromBundle.
    if (Parcelable::class.java.isAssignableFrom(InvolvedComponent::class.java)) {
      result.putParcelable("involved", this.involved as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InvolvedComponent::class.java)) {
      result.putSerializable("involved", this.involved as Serializable?)
    } else {
      // The condition depends only on the type InvolvedComponent, so this throw happens on every
      // call or on none.
      throw UnsupportedOperationException(InvolvedComponent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Storing the array as Parcelable[] drops its Nature element type, so the readers rebuild the
    // array with a per-element cast.
    result.putParcelableArray("occurrenceNatures", this.occurrenceNatures)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("occurrenceId", this.occurrenceId)
    // The same type test as toBundle decides how involved is stored here, so the two writers agree
    // on its kind.
    if (Parcelable::class.java.isAssignableFrom(InvolvedComponent::class.java)) {
      result.set("involved", this.involved as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(InvolvedComponent::class.java)) {
      result.set("involved", this.involved as Serializable?)
    } else {
      throw UnsupportedOperationException(InvolvedComponent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("occurrenceNatures", this.occurrenceNatures)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): OccurrenceEditInvolvedFragmentArgs {
      // The class loader must be set before the reads below so that the Bundle can resolve
      // InvolvedComponent and Nature classes when it unparcels them.
      bundle.setClassLoader(OccurrenceEditInvolvedFragmentArgs::class.java.classLoader)
      val __occurrenceId : String?
      if (bundle.containsKey("occurrenceId")) {
        __occurrenceId = bundle.getString("occurrenceId")
        // getString can return null for a key that is present; occurrenceId is non-null, so that
        // case fails like a missing key.
        if (__occurrenceId == null) {
          throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
      }
      val __involved : InvolvedComponent?
      if (bundle.containsKey("involved")) {
        if (Parcelable::class.java.isAssignableFrom(InvolvedComponent::class.java) ||
            Serializable::class.java.isAssignableFrom(InvolvedComponent::class.java)) {
          // A stored null passes the nullable cast, so the result can be null even though the key
          // is required.
          __involved = bundle.get("involved") as InvolvedComponent?
        } else {
          throw UnsupportedOperationException(InvolvedComponent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"involved\" is missing and does not have an android:defaultValue")
      }
      val __occurrenceNatures : Array<Nature>?
      if (bundle.containsKey("occurrenceNatures")) {
        val _tmp : Array<Nature>? =
            bundle.getParcelableArray("occurrenceNatures")?.map{ it as Nature }?.toTypedArray()
        if (_tmp != null) {
          __occurrenceNatures = _tmp
        } else {
          throw IllegalArgumentException("Argument \"occurrenceNatures\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceNatures\" is missing and does not have an android:defaultValue")
      }
      return OccurrenceEditInvolvedFragmentArgs(__occurrenceId, __involved, __occurrenceNatures)
    }

    /**
     * The keys, the required-key rule and the null rules are the same as in fromBundle; no class
     * loader step comes before these reads.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OccurrenceEditInvolvedFragmentArgs {
      val __occurrenceId : String?
      if (savedStateHandle.contains("occurrenceId")) {
        __occurrenceId = savedStateHandle["occurrenceId"]
        if (__occurrenceId == null) {
          throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
      }
      val __involved : InvolvedComponent?
      if (savedStateHandle.contains("involved")) {
        if (Parcelable::class.java.isAssignableFrom(InvolvedComponent::class.java) ||
            Serializable::class.java.isAssignableFrom(InvolvedComponent::class.java)) {
          __involved = savedStateHandle["involved"]
        } else {
          throw UnsupportedOperationException(InvolvedComponent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"involved\" is missing and does not have an android:defaultValue")
      }
      val __occurrenceNatures : Array<Nature>?
      if (savedStateHandle.contains("occurrenceNatures")) {
        // The array is read as Array<out Parcelable>, and the null check comes before the
        // per-element cast to Nature.
        val _tmp : Array<out Parcelable>? = savedStateHandle["occurrenceNatures"]
        if (_tmp != null) {
          __occurrenceNatures = _tmp.map{ it as Nature }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"occurrenceNatures\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceNatures\" is missing and does not have an android:defaultValue")
      }
      return OccurrenceEditInvolvedFragmentArgs(__occurrenceId, __involved, __occurrenceNatures)
    }
  }
}
