/*
 * Builds the navigation directions used by the login screen: a start-fragment action taken from
 * LoginGraphDirections, a home action with no arguments, and an active-team action that carries a
 * profile and an optional dispatch. The constructor is private, so callers get directions only
 * through the companion factories.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.LoginGraphDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.PersonProfile
import br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch
import java.io.Serializable

class LoginCadFragmentDirections private constructor() {
  private data class GoToActiveTeam(
    val person: PersonProfile,
    val dispatch: TeamDispatch?
  ) : NavDirections {
    override val actionId: Int = R.id.goToActiveTeam

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so the branch is fixed per type.
        // The profile is stored under "person" as Parcelable if possible, otherwise as
        // Serializable, and the getter throws if it is neither.
        if (Parcelable::class.java.isAssignableFrom(PersonProfile::class.java)) {
          result.putParcelable("person", person as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonProfile::class.java)) {
          result.putSerializable("person", person as Serializable)
        } else {
          throw UnsupportedOperationException(PersonProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TeamDispatch::class.java)) {
          // The nullable cast lets a null dispatch be stored under "dispatch" instead of failing
          // the cast.
          result.putParcelable("dispatch", dispatch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TeamDispatch::class.java)) {
          result.putSerializable("dispatch", dispatch as Serializable?)
        } else {
          throw UnsupportedOperationException(TeamDispatch::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun goTostartFragment(): NavDirections =
        LoginGraphDirections.goTostartFragment()

    fun fromLoginToHome(): NavDirections = ActionOnlyNavDirections(R.id.fromLoginToHome)

    fun goToActiveTeam(person: PersonProfile, dispatch: TeamDispatch?): NavDirections =
        GoToActiveTeam(person, dispatch)
  }
}
