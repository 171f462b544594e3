/*
 * Holds the three navigation arguments of the drug editing screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "occurrenceId", "drug" and "occurrenceNatures".
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle; each
 * reader expects the key names and value kinds its writer used. When reading, all three keys must
 * be present, and a missing key throws IllegalArgumentException; only drug may hold null. The drug
 * value is written as Parcelable or Serializable, depending on which interface DrugComponent
 * implements at runtime.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.DrugComponent
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class, equals and hashCode compare occurrenceNatures by array reference, not by
 * content, so two instances built from separate arrays holding the same natures are not equal.
 */
data class OccurrenceEditDrugFragmentArgs(
  val occurrenceId: String,
  val drug: DrugComponent?,
  val occurrenceNatures: Array<Nature>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("occurrenceId", this.occurrenceId)
    // Parcelable is checked first, so a DrugComponent implementing both interfaces goes through
    // putParcelable; a null drug is still written under its key, and fromBundle reads it back as
    // null.
    if (Parcelable::class.java.isAssignableFrom(DrugComponent::class.java)) {
      result.putParcelable("drug", this.drug as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DrugComponent::class.java)) {
      result.putSerializable("drug", this.drug as Serializable?)
    } else {
      // This branch depends only on the type DrugComponent, not on the value, so if it is reached
      // it throws on every call.
      throw UnsupportedOperationException(DrugComponent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Nature must be Parcelable for this call to compile; the array is stored as Parcelable[],
    // which drops its element type, so both readers cast each element back to Nature.
    result.putParcelableArray("occurrenceNatures", this.occurrenceNatures)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("occurrenceId", this.occurrenceId)
    if (Parcelable::class.java.isAssignableFrom(DrugComponent::class.java)) {
      result.set("drug", this.drug as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DrugComponent::class.java)) {
      result.set("drug", this.drug as Serializable?)
    } else {
      throw UnsupportedOperationException(DrugComponent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("occurrenceNatures", this.occurrenceNatures)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): OccurrenceEditDrugFragmentArgs {
      // The class loader is set before any read so that the Bundle can rebuild DrugComponent and
      // Nature instances from this app's classes.
      bundle.setClassLoader(OccurrenceEditDrugFragmentArgs::class.java.classLoader)
      val __occurrenceId : String?
      if (bundle.containsKey("occurrenceId")) {
        __occurrenceId = bundle.getString("occurrenceId")
        // A key that is present but holds null is rejected just like a missing key, because
        // occurrenceId is non-null.
        if (__occurrenceId == null) {
          throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
      }
      val __drug : DrugComponent?
      if (bundle.containsKey("drug")) {
        if (Parcelable::class.java.isAssignableFrom(DrugComponent::class.java) ||
            Serializable::class.java.isAssignableFrom(DrugComponent::class.java)) {
          // bundle.get returns the stored object whether it was put as Parcelable or Serializable;
          // the nullable cast lets a stored null come back as a null drug.
          __drug = bundle.get("drug") as DrugComponent?
        } else {
          throw UnsupportedOperationException(DrugComponent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"drug\" is missing and does not have an android:defaultValue")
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
      return OccurrenceEditDrugFragmentArgs(__occurrenceId, __drug, __occurrenceNatures)
    }

    /**
     * This reader follows fromBundle key by key, with the same rules for missing keys and null
     * values, but takes typed values straight from the handle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OccurrenceEditDrugFragmentArgs {
      val __occurrenceId : String?
      if (savedStateHandle.contains("occurrenceId")) {
        __occurrenceId = savedStateHandle["occurrenceId"]
        if (__occurrenceId == null) {
          throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
      }
      val __drug : DrugComponent?
      if (savedStateHandle.contains("drug")) {
        if (Parcelable::class.java.isAssignableFrom(DrugComponent::class.java) ||
            Serializable::class.java.isAssignableFrom(DrugComponent::class.java)) {
          __drug = savedStateHandle["drug"]
        } else {
          throw UnsupportedOperationException(DrugComponent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"drug\" is missing and does not have an android:defaultValue")
      }
      val __occurrenceNatures : Array<Nature>?
      if (savedStateHandle.contains("occurrenceNatures")) {
        // The value is read as Array<out Parcelable> and then cast element by element to Nature,
        // matching what fromBundle does with the array it gets back.
        val _tmp : Array<out Parcelable>? = savedStateHandle["occurrenceNatures"]
        if (_tmp != null) {
          __occurrenceNatures = _tmp.map{ it as Nature }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"occurrenceNatures\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occurrenceNatures\" is missing and does not have an android:defaultValue")
      }
      return OccurrenceEditDrugFragmentArgs(__occurrenceId, __drug, __occurrenceNatures)
    }
  }
}
