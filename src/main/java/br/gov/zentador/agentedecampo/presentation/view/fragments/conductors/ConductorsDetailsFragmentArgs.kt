/*
 * Packs the conductor details screen's one required Conductor argument into a Bundle or
 * SavedStateHandle under the key "conductor", and reads it back. The two writers and two companion
 * readers use the same key and the same runtime check: Parcelable is tried first, then
 * Serializable, and anything else throws UnsupportedOperationException. Both readers reject a
 * missing key and a stored null with IllegalArgumentException, so a built instance always holds a
 * non-null conductor.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import java.io.Serializable

data class ConductorsDetailsFragmentArgs(
    val conductor: Conductor
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Conductor implementing both is stored as
        // Parcelable; the choice depends only on the class, never on the instance.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Conductor::class.java)) {
            // The same Parcelable-first order as toBundle keeps both stores holding the value in
            // the same form, so either reader can restore it.
            result.set("conductor", this.conductor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Conductor::class.java)) {
            result.set("conductor", this.conductor as Serializable)
        } else {
            throw UnsupportedOperationException(Conductor::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConductorsDetailsFragmentArgs {
            // Setting the class loader before reading lets the Bundle rebuild the app's own
            // Conductor class instead of relying on the framework's default loader.
            bundle.classLoader = ConductorsDetailsFragmentArgs::class.java.classLoader
            val __conductor : Conductor?
            if (bundle.containsKey("conductor")) {
                if (Parcelable::class.java.isAssignableFrom(Conductor::class.java) ||
                        Serializable::class.java.isAssignableFrom(Conductor::class.java)) {
                    // The cast accepts null; if the key holds an object of another type, it throws
                    // ClassCastException instead.
                    __conductor = bundle.get("conductor") as Conductor?
                } else {
                    throw UnsupportedOperationException(Conductor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null gets its own message, apart from a
                // missing key, so the two failures can be told apart.
                if (__conductor == null) {
                    throw IllegalArgumentException("Argument \"conductor\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conductor\" is missing and does not have an android:defaultValue")
            }
            return ConductorsDetailsFragmentArgs(__conductor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConductorsDetailsFragmentArgs {
            val __conductor : Conductor?
            if (savedStateHandle.contains("conductor")) {
                if (Parcelable::class.java.isAssignableFrom(Conductor::class.java) ||
                        Serializable::class.java.isAssignableFrom(Conductor::class.java)) {
                    // Unlike fromBundle, no class loader is set here, because the value is read
                    // from the handle's own entries.
                    __conductor = savedStateHandle.get<Conductor?>("conductor")
                } else {
                    throw UnsupportedOperationException(Conductor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__conductor == null) {
                    throw IllegalArgumentException("Argument \"conductor\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conductor\" is missing and does not have an android:defaultValue")
            }
            return ConductorsDetailsFragmentArgs(__conductor)
        }
    }
}
