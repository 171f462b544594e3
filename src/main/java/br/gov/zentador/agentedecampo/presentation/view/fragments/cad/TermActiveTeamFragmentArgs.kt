/*
 * Holds the one required navigation argument, a Team, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "team". Every path checks at runtime whether Team is Parcelable
 * or Serializable and stores or reads it that way. If Team is neither, it throws
 * UnsupportedOperationException. When reading, a missing key or a null value throws
 * IllegalArgumentException, so an instance always holds a non-null team. The key must match the
 * one the directions class writes.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.cad.Team

data class TermActiveTeamFragmentArgs(
    val team: Team
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Team that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.putParcelable("team", this.team as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.putSerializable("team", this.team as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Team::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same rules as toBundle, but fills a SavedStateHandle, which a ViewModel can
     * receive.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Team::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermActiveTeamFragmentArgs {
            // The class loader is set so the bundle can unparcel Team with the app's classes.
            bundle.setClassLoader(TermActiveTeamFragmentArgs::class.java.classLoader)
            val __team : Team?
            if (bundle.containsKey("team")) {
                if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    // The stored value is cast to Team?, so a value of another type under "team"
                    // fails with ClassCastException.
                    __team = bundle.get("team") as Team?
                } else {
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a key that is
                // absent, and each case gets its own message.
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            return TermActiveTeamFragmentArgs(__team)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TermActiveTeamFragmentArgs {
            val __team : Team?
            if (savedStateHandle.contains("team")) {
                if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    // Unlike the bundle path, no class loader is set here, because the handle
                    // already holds the stored object.
                    __team = savedStateHandle.get<Team?>("team")
                } else {
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            return TermActiveTeamFragmentArgs(__team)
        }
    }
}
