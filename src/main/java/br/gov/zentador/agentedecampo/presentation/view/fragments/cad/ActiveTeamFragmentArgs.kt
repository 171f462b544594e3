/*
 * Carries a required person profile and a nullable team dispatch as navigation arguments, stored
 * under the keys "person" and "dispatch" in a Bundle or a SavedStateHandle. Each conversion
 * prefers Parcelable over Serializable by checking the declared classes, not the values, so every
 * call takes the same branch. A class implementing neither makes conversions throw
 * UnsupportedOperationException. Readers demand both keys: a missing key throws
 * IllegalArgumentException, a null person is rejected and a null dispatch is kept. Each writer
 * pairs with the reader that uses the same keys, toBundle with fromBundle and toSavedStateHandle
 * with fromSavedStateHandle.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.gov.zentador.agentedecampo.core.data.cad.PersonProfile
import br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * A null dispatch is still written under its key, so the readers can tell "passed as null" apart
 * from "never passed".
 */
data class ActiveTeamFragmentArgs(
  val person: PersonProfile,
  val dispatch: TeamDispatch?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PersonProfile::class.java)) {
      result.putParcelable("person", this.person as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonProfile::class.java)) {
      result.putSerializable("person", this.person as Serializable)
    } else {
      throw UnsupportedOperationException(PersonProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TeamDispatch::class.java)) {
      // The nullable cast lets a null dispatch be stored, which leaves the key present with a null
      // value. fromBundle then reads that back as null instead of rejecting the key as missing.
      result.putParcelable("dispatch", this.dispatch as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TeamDispatch::class.java)) {
      result.putSerializable("dispatch", this.dispatch as Serializable?)
    } else {
      throw UnsupportedOperationException(TeamDispatch::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, with the same type choice and the same exceptions, so
   * fromSavedStateHandle can rebuild the same arguments.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PersonProfile::class.java)) {
      result.set("person", this.person as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonProfile::class.java)) {
      result.set("person", this.person as Serializable)
    } else {
      throw UnsupportedOperationException(PersonProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TeamDispatch::class.java)) {
      result.set("dispatch", this.dispatch as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TeamDispatch::class.java)) {
      result.set("dispatch", this.dispatch as Serializable?)
    } else {
      throw UnsupportedOperationException(TeamDispatch::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ActiveTeamFragmentArgs {
      // The class loader is set before any value is read so the bundle can unmarshal the app's own
      // Parcelable classes. Without it, reading those classes may fail with
      // ClassNotFoundException.
      bundle.classLoader = ActiveTeamFragmentArgs::class.java.classLoader
      val __person : PersonProfile?
      if (bundle.containsKey("person")) {
        if (Parcelable::class.java.isAssignableFrom(PersonProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonProfile::class.java)) {
          // A value of an unrelated type under "person" makes this cast throw ClassCastException
          // before the null check runs.
          __person = bundle.get("person") as PersonProfile?
          if (__person == null) {
            // Person is declared non-null, so a present key holding null is rejected here rather
            // than producing arguments with a null person.
            throw IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PersonProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue")
      }
      val __dispatch : TeamDispatch?
      if (bundle.containsKey("dispatch")) {
        if (Parcelable::class.java.isAssignableFrom(TeamDispatch::class.java) ||
            Serializable::class.java.isAssignableFrom(TeamDispatch::class.java)) {
          // Unlike person, a null dispatch is accepted. For example, a bundle holding a profile
          // under "person" and null under "dispatch" yields arguments whose dispatch is null.
          __dispatch = bundle.get("dispatch") as TeamDispatch?
        } else {
          throw UnsupportedOperationException(TeamDispatch::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key is required even though its value may be null. A bundle with only "person" fails
        // here rather than defaulting dispatch to null.
        throw IllegalArgumentException("Required argument \"dispatch\" is missing and does not have an android:defaultValue")
      }
      return ActiveTeamFragmentArgs(__person, __dispatch)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActiveTeamFragmentArgs {
      val __person : PersonProfile?
      if (savedStateHandle.contains("person")) {
        if (Parcelable::class.java.isAssignableFrom(PersonProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonProfile::class.java)) {
          // The stored type is inferred from __person, so this read follows the same
          // present-but-null rule as fromBundle.
          __person = savedStateHandle["person"]
          if (__person == null) {
            throw IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PersonProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue")
      }
      val __dispatch : TeamDispatch?
      if (savedStateHandle.contains("dispatch")) {
        if (Parcelable::class.java.isAssignableFrom(TeamDispatch::class.java) ||
            Serializable::class.java.isAssignableFrom(TeamDispatch::class.java)) {
          // A null dispatch is kept here too. Only a missing key is rejected below.
          __dispatch = savedStateHandle["dispatch"]
        } else {
          throw UnsupportedOperationException(TeamDispatch::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dispatch\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only after both keys were found and person was checked. The null
      // check lets __person be passed as non-null.
      return ActiveTeamFragmentArgs(__person, __dispatch)
    }
  }
}
