/*
 * Carries the two arguments of the checklist screen, a Team and an edit flag, and moves them into
 * and out of a Bundle or a SavedStateHandle under the keys "team" and "isEdit". The two to-methods
 * write both values, and the two from-methods read them back. The from-methods throw
 * IllegalArgumentException when a key is absent or the team is null, so a round trip through
 * either container yields the same two values. Team is stored as Parcelable when it implements
 * that interface, otherwise as Serializable, and any other type ends in
 * UnsupportedOperationException.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.gov.zentador.agentedecampo.core.data.cad.Team
import java.io.Serializable

data class CheckListFragmentArgs(
  val team: Team,
  val isEdit: Boolean
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable branch is tested first, so a Team that implements both interfaces is always
    // put as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
      result.putParcelable("team", this.team as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
      result.putSerializable("team", this.team as Serializable)
    } else {
      throw UnsupportedOperationException(Team::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isEdit", this.isEdit)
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
    result.set("isEdit", this.isEdit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckListFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the stored Team object with this app's
      // classes when it is read.
      bundle.classLoader = CheckListFragmentArgs::class.java.classLoader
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
      val __isEdit : Boolean
      if (bundle.containsKey("isEdit")) {
        // Presence is checked separately because getBoolean alone would return false for a missing
        // key rather than fail.
        __isEdit = bundle.getBoolean("isEdit")
      } else {
        throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
      }
      return CheckListFragmentArgs(__team, __isEdit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckListFragmentArgs {
      val __team : Team?
      if (savedStateHandle.contains("team")) {
        if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
            Serializable::class.java.isAssignableFrom(Team::class.java)) {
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
      // This is read as a nullable Boolean because a SavedStateHandle can hold null under a
      // present key. For example, a handle holding isEdit = null passes the contains check and is
      // then rejected below.
      val __isEdit : Boolean?
      if (savedStateHandle.contains("isEdit")) {
        __isEdit = savedStateHandle["isEdit"]
        if (__isEdit == null) {
          throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
      }
      return CheckListFragmentArgs(__team, __isEdit)
    }
  }
}
