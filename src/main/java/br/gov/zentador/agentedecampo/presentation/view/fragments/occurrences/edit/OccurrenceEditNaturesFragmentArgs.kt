/*
 * Carries the two navigation arguments of the natures edit screen, an occurrence id and an array
 * of Nature items, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "occurrenceId" and "natures". toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException when either key is absent
 * or holds null, checking occurrenceId first. The key strings must match on both sides, since a
 * key renamed on one path makes every read report it as missing.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature

data class OccurrenceEditNaturesFragmentArgs(
    val occurrenceId: String,
    val natures: Array<Nature>
) : NavArgs {
    /**
     * Writes the same two keys that fromBundle requires; both properties are non-null, so a bundle
     * built here passes its presence and null checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("occurrenceId", this.occurrenceId)
        result.putParcelableArray("natures", this.natures)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["occurrenceId"] = this.occurrenceId
        result["natures"] = this.natures
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OccurrenceEditNaturesFragmentArgs {
            // The Nature items are unparcelled with this loader; without it the bundle may not
            // find the Nature class when it reads the array back.
            bundle.classLoader = OccurrenceEditNaturesFragmentArgs::class.java.classLoader
            val __occurrenceId : String?
            if (bundle.containsKey("occurrenceId")) {
                __occurrenceId = bundle.getString("occurrenceId")
                if (__occurrenceId == null) {
                    throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
            }
            val __natures : Array<Nature>?
            if (bundle.containsKey("natures")) {
                val __array : Array<*>? = bundle.getParcelableArray("natures")
                if (__array != null) {
                    // The array comes back typed as Parcelable, so it is rebuilt element by
                    // element. An element that is not a Nature throws ClassCastException, and an
                    // empty array yields empty natures.
                    __natures = Array(__array.size) {
                        __array[it] as Nature
                    }
                } else {
                    throw IllegalArgumentException("Argument \"natures\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"natures\" is missing and does not have an android:defaultValue")
            }
            return OccurrenceEditNaturesFragmentArgs(
                occurrenceId = __occurrenceId, natures = __natures)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OccurrenceEditNaturesFragmentArgs {
            val __occurrenceId : String?
            if (savedStateHandle.contains("occurrenceId")) {
                // contains was checked first, so null here means the key was stored with a null
                // value rather than being missing.
                __occurrenceId = savedStateHandle["occurrenceId"]
                if (__occurrenceId == null) {
                    throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
            }
            val __natures : Array<Nature>?
            if (savedStateHandle.contains("natures")) {
                val __array : Array<Parcelable>? = savedStateHandle["natures"]
                if (__array != null) {
                    __natures = Array(__array.size) {
                        __array[it] as Nature
                    }
                } else {
                    throw IllegalArgumentException("Argument \"natures\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"natures\" is missing and does not have an android:defaultValue")
            }
            return OccurrenceEditNaturesFragmentArgs(
                occurrenceId = __occurrenceId, natures = __natures)
        }
    }
}
