/*
 * Holds the two required string navigation arguments for the report-edit screen and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "occurrenceId" and "report". Both
 * readers apply the same rule: an absent key or a null value throws IllegalArgumentException, so
 * any instance they return has both strings non-null. The writer methods use the same keys the
 * readers expect, so a round trip through either form gives back an equal data-class instance.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OccurrenceEditReportFragmentArgs(
    val occurrenceId: String,
    val report: String,
) : NavArgs {
    /**
     * Returns a new Bundle on each call; both values are non-null strings, so fromBundle accepts
     * the result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("occurrenceId", this.occurrenceId)
        result.putString("report", this.report)
        return result
    }

    /**
     * Builds a fresh SavedStateHandle holding the same two keys, matching what
     * fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["occurrenceId"] = this.occurrenceId
        result["report"] = this.report
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OccurrenceEditReportFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // the bundle.
            bundle.classLoader = OccurrenceEditReportFragmentArgs::class.java.classLoader
            val __occurrenceId : String?
            if (bundle.containsKey("occurrenceId")) {
                __occurrenceId = bundle.getString("occurrenceId")
                if (__occurrenceId == null) {
                    throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
            }
            val __report : String?
            if (bundle.containsKey("report")) {
                __report = bundle.getString("report")
                if (__report == null) {
                    throw IllegalArgumentException("Argument \"report\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"report\" is missing and does not have an android:defaultValue")
            }
            return OccurrenceEditReportFragmentArgs(__occurrenceId, __report)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OccurrenceEditReportFragmentArgs {
            val __occurrenceId : String?
            if (savedStateHandle.contains("occurrenceId")) {
                // contains was checked first, so a null here means the key is present but holds
                // null.
                __occurrenceId = savedStateHandle["occurrenceId"]
                if (__occurrenceId == null) {
                    throw IllegalArgumentException("Argument \"occurrenceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"occurrenceId\" is missing and does not have an android:defaultValue")
            }
            val __report : String?
            if (savedStateHandle.contains("report")) {
                __report = savedStateHandle["report"]
                if (__report == null) {
                    throw IllegalArgumentException("Argument \"report\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"report\" is missing and does not have an android:defaultValue")
            }
            return OccurrenceEditReportFragmentArgs(__occurrenceId, __report)
        }
    }
}
