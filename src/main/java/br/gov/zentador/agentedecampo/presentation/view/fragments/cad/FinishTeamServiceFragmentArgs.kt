/*
 * Holds the one required Team argument for the finish-team-service screen and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "team". The to- methods store it as
 * Parcelable or Serializable and throw if Team is neither. The companion from- functions read it
 * back the same way. Callers either get a non-null team or an IllegalArgumentException for a
 * missing or null value.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.cad.Team
import java.io.Serializable

data class FinishTeamServiceFragmentArgs(
  val team: Team
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Team that implements both interfaces is always stored with
    // putParcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    fun fromBundle(bundle: Bundle): FinishTeamServiceFragmentArgs {
      // Setting this class's class loader lets the bundle unparcel Team with the app's classes
      // rather than a loader that may not know them.
      bundle.setClassLoader(FinishTeamServiceFragmentArgs::class.java.classLoader)
      val __team : Team?
      if (bundle.containsKey("team")) {
        if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
            Serializable::class.java.isAssignableFrom(Team::class.java)) {
          // The untyped get plus cast reads the value whether it was stored as Parcelable or as
          // Serializable.
          __team = bundle.get("team") as Team?
        } else {
          throw UnsupportedOperationException(Team::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A bundle can hold the key with a null value, so the key check alone does not guarantee a
        // team.
        if (__team == null) {
          throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
      }
      return FinishTeamServiceFragmentArgs(__team)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinishTeamServiceFragmentArgs {
      // Same rules as fromBundle, but a SavedStateHandle needs no class loader set before reading.
      val __team : Team?
      if (savedStateHandle.contains("team")) {
        if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
            Serializable::class.java.isAssignableFrom(Team::class.java)) {
          __team = savedStateHandle["team"] as Team?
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
      return FinishTeamServiceFragmentArgs(__team)
    }
  }
}
