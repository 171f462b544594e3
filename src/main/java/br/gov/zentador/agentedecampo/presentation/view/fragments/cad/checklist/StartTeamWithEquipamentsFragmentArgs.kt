/*
 * Carries the two required navigation arguments, a ReplyFormSeed and a Team, to and from a Bundle
 * or a SavedStateHandle under the keys "responses" and "team". When writing, each value is stored
 * as Parcelable or Serializable, chosen by a reflection check on its declared class. Reading runs
 * the same check, then rejects a missing key or a null value with IllegalArgumentException.
 * Because toBundle/fromBundle and toSavedStateHandle/fromSavedStateHandle use the same keys, each
 * pair can rebuild what the other wrote.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.cad.ReplyFormSeed
import br.gov.zentador.agentedecampo.core.data.cad.Team
import java.io.Serializable

/**
 * Both properties are non-null, and every reader below enforces that before it calls this
 * constructor.
 */
data class StartTeamWithEquipamentsFragmentArgs(
    val responses: ReplyFormSeed,
    val team: Team
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a class that implements both is always written
     * as Parcelable. The casts are only reached after an isAssignableFrom test has shown they
     * hold.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(ReplyFormSeed::class.java)) {
            result.putParcelable("responses", this.responses as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReplyFormSeed::class.java)) {
            result.putSerializable("responses", this.responses as Serializable)
        } else {
            throw UnsupportedOperationException(ReplyFormSeed::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If responses throws first, team is never examined and the half-filled Bundle is dropped.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.putSerializable("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(Team::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type dispatch and keys as toBundle but stores through set, so
     * fromSavedStateHandle can read the values back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReplyFormSeed::class.java)) {
            result.set("responses", this.responses as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReplyFormSeed::class.java)) {
            result.set("responses", this.responses as Serializable)
        } else {
            throw UnsupportedOperationException(ReplyFormSeed::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(Team::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StartTeamWithEquipamentsFragmentArgs {
            // Points the Bundle at this class's loader so that app-defined Parcelable classes can
            // be found when it unparcels. With the default loader, reading ReplyFormSeed or Team
            // may fail.
            bundle.classLoader = StartTeamWithEquipamentsFragmentArgs::class.java.classLoader
            val __responses : ReplyFormSeed?
            if (bundle.containsKey("responses")) {
                if (Parcelable::class.java.isAssignableFrom(ReplyFormSeed::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReplyFormSeed::class.java)) {
                    // get returns the value whether it was put as Parcelable or Serializable. The
                    // cast is to a nullable type, so a stored null reaches the explicit check
                    // below instead of failing here.
                    __responses = bundle.get("responses") as ReplyFormSeed?
                } else {
                    throw UnsupportedOperationException(ReplyFormSeed::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__responses == null) {
                    throw IllegalArgumentException("Argument \"responses\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"responses\" is missing and does not have an android:defaultValue")
            }
            val __team : Team?
            if (bundle.containsKey("team")) {
                if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
                    Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    __team = bundle.get("team") as Team?
                } else {
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every path that would leave
            // them null has already thrown.
            return StartTeamWithEquipamentsFragmentArgs(__responses, __team)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StartTeamWithEquipamentsFragmentArgs {
            // This path sets no class loader, because the SavedStateHandle returns the objects it
            // holds. It still tells an absent key apart from a stored null.
            val __responses : ReplyFormSeed?
            if (savedStateHandle.contains("responses")) {
                if (Parcelable::class.java.isAssignableFrom(ReplyFormSeed::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReplyFormSeed::class.java)) {
                    __responses = savedStateHandle.get<ReplyFormSeed?>("responses")
                } else {
                    throw UnsupportedOperationException(ReplyFormSeed::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__responses == null) {
                    throw IllegalArgumentException("Argument \"responses\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"responses\" is missing and does not have an android:defaultValue")
            }
            val __team : Team?
            if (savedStateHandle.contains("team")) {
                if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
                    Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    // The typed get is unchecked, so a value of the wrong type under "team" would
                    // fail later, at the first use as a Team.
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
            return StartTeamWithEquipamentsFragmentArgs(__responses, __team)
        }
    }
}
