/*
 * Holds the three navigation arguments for the occurrence details screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "occurrenceId", "protocol" and "withPdf". The
 * two to* methods write all three keys, and the matching from* factories read them back. Those
 * factories throw IllegalArgumentException when occurrenceId or protocol is missing or null, and
 * fall back to false when withPdf is absent. A round trip only gives back an equal instance
 * because the key strings are the same in all four methods.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DetailsOccurrencesFragmentArgs(
    val occurrenceId: String,
    val protocol: String,
    val withPdf: Boolean = false,
) : NavArgs {
    /**
     * Writes withPdf even when it is false, so fromBundle finds the key instead of taking its
     * default branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("occurrenceId", this.occurrenceId)
        result.putString("protocol", this.protocol)
        result.putBoolean("withPdf", this.withPdf)
        return result
    }

    /**
     * Stores plain values under the same keys as toBundle, so fromSavedStateHandle can read them
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["occurrenceId"] = this.occurrenceId
        result["protocol"] = this.protocol
        result["withPdf"] = this.withPdf
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsOccurrencesFragmentArgs {
            // Sets the class loader before any read, so values unparcelled from this bundle are
            // resolved with the loader that loaded this class.
            bundle.classLoader = DetailsOccurrencesFragmentArgs::class.java.classLoader
            // A key that is absent and a key that is present but holds null both throw
            // IllegalArgumentException, each with its own message.
            val __occurrenceId : String?
            if (bundle.containsKey("occurrenceId")) {
                __occurrenceId = bundle.getString("occurrenceId")
                if (__occurrenceId == null) {
                    throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
            }
            val __protocol : String?
            if (bundle.containsKey("protocol")) {
                __protocol = bundle.getString("protocol")
                if (__protocol == null) {
                    throw IllegalArgumentException("Argument \"protocol\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"protocol\" is missing and does not have an android:defaultValue")
            }
            val __withPdf : Boolean
            // getBoolean cannot return null, so this path has no null check. For example, a bundle
            // without "withPdf" gives withPdf = false, the same as the constructor default.
            __withPdf = if (bundle.containsKey("withPdf")) {
                val arg = bundle.getBoolean("withPdf")
                arg
            } else {
                false
            }
            return DetailsOccurrencesFragmentArgs(occurrenceId =
                    __occurrenceId,
                    protocol =
                    __protocol,
                    withPdf =
                    __withPdf)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetailsOccurrencesFragmentArgs {
            val __occurrenceId : String?
            if (savedStateHandle.contains("occurrenceId")) {
                __occurrenceId = savedStateHandle["occurrenceId"]
                if (__occurrenceId == null) {
                    throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
            }
            val __protocol : String?
            if (savedStateHandle.contains("protocol")) {
                __protocol = savedStateHandle["protocol"]
                if (__protocol == null) {
                    throw IllegalArgumentException("Argument \"protocol\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"protocol\" is missing and does not have an android:defaultValue")
            }
            // Nullable because the handle can store null under this key. A stored null throws,
            // while an absent key yields false.
            val __withPdf : Boolean?
            __withPdf = if (savedStateHandle.contains("withPdf")) {
                val arg = savedStateHandle.get<Boolean>("withPdf")
                if (arg == null) {
                    throw IllegalArgumentException("Argument \"withPdf\" of type boolean does not support null values")
                }
                arg
            } else {
                false
            }
            // By this point every null branch has thrown, so the three locals are smart-cast to
            // non-null types.
            return DetailsOccurrencesFragmentArgs(occurrenceId =
                    __occurrenceId,
                    protocol =
                    __protocol,
                    withPdf =
                    __withPdf)
        }
    }
}
