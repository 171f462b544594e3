/*
 * Holds the two arguments for the equipment finishing screen, a justification text and a Team, and
 * converts them to and from a Bundle and a SavedStateHandle under the keys "justification" and
 * "team". The two write methods store both keys; the two read methods read them back, so the key
 * strings must stay identical on both sides. Reading fails with an exception when either key is
 * missing, when its value is null, or when Team is neither Parcelable nor Serializable, so a
 * successfully built instance always has both fields set.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.cad.Team
import java.io.Serializable

data class FinishServiceEquipmentFragmentArgs(
    val justification: String,
    val team: Team
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("justification", this.justification)
        // The storage form is picked at runtime from Team's class: Parcelable is checked first, so
        // it wins if Team implements both; if Team implements neither, nothing is written and the
        // call throws.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.putSerializable("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(Team::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("justification", this.justification)
        // Same check order as toBundle, so the value's form in the SavedStateHandle matches the
        // form used in the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(Team::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinishServiceEquipmentFragmentArgs {
            // The bundle gets this class's class loader before any read, so a Parcelable Team
            // stored in it can be unmarshalled when "team" is read.
            bundle.classLoader = FinishServiceEquipmentFragmentArgs::class.java.classLoader
            val justification: String?
            if (bundle.containsKey("justification")) {
                justification = bundle.getString("justification")
                // A present key holding null is rejected the same way as a missing key, because
                // the field is non-null.
                if (justification == null) {
                    throw IllegalArgumentException("Argument \"justification\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"justification\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("team")) {
                // The type check runs before the value is read, so an unsupported Team type fails
                // with UnsupportedOperationException rather than at the cast below.
                if (!Parcelable::class.java.isAssignableFrom(Team::class.java) && !Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    throw UnsupportedOperationException(Team::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The untyped get is cast to a nullable Team, so a stored value of another type
                // throws ClassCastException here, while a null value passes to the null check
                // below.
                val team = bundle.get("team") as Team?
                if (team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.")
                }

                return FinishServiceEquipmentFragmentArgs(justification, team)
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinishServiceEquipmentFragmentArgs {
            val justification: String?
            if (savedStateHandle.contains("justification")) {
                // As in fromBundle, a present key whose value is null is rejected, not defaulted.
                justification = savedStateHandle.get<String>("justification")
                if (justification == null) {
                    throw IllegalArgumentException("Argument \"justification\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"justification\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("team")) {
                if (!Parcelable::class.java.isAssignableFrom(Team::class.java) && !Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    throw UnsupportedOperationException(Team::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The value is read back as Team, the same object form that toSavedStateHandle
                // stored under "team".
                val team = savedStateHandle.get<Team>("team")
                if (team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value")
                }

                return FinishServiceEquipmentFragmentArgs(justification, team)
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
