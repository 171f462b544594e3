/*
 * Builds the navigation actions available from a team screen, each a NavDirections that pairs an
 * action id with a Bundle of arguments. The class constructor and every direction class are
 * private, so the companion's factory functions are the only way to obtain them. Three factories
 * delegate to RootGraphDirections for global detail screens. The others wrap their inputs in a
 * private data class whose arguments getter builds a new Bundle each time it is read, storing a
 * Team under "team" in whichever form Team supports.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import java.io.Serializable

class TeamFragmentDirections private constructor() {
  companion object {
    fun fromActiveTeamListToQA(team: Team, isEdit: Boolean): NavDirections =
        FromActiveTeamListToQA(team, isEdit)

    fun fromActiveTeamFinish(team: Team): NavDirections = FromActiveTeamFinish(team)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections carries only the action id and an
     * empty Bundle.
     */
    fun fromActiveTeamToCrateTeam(): NavDirections =
        ActionOnlyNavDirections(R.id.fromActiveTeamToCrateTeam)

    fun goToEquipmentsFragment(creating: Boolean): NavDirections =
        GoToEquipmentsFragment(creating)

    fun fromActiveTeamToEndReason(isEdit: Boolean, team: Team): NavDirections =
        FromActiveTeamToEndReason(isEdit, team)

    fun fromTeamsToEditTeam(isEdit: Boolean, team: Team): NavDirections =
        FromTeamsToEditTeam(isEdit, team)

    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
            RootGraphDirections.goToDetailVehicleGlobal(vehicle)


    fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
            RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false and is passed unchanged to the root graph action, so callers may
     * omit it.
     */
    fun goToDetailOccurrenceGlobal(occurrenceId: String, protocol: String, withPdf: Boolean = false): NavDirections =
            RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
  }

  /**
   * As a data class, two instances with equal team and isEdit values compare equal and share a
   * hashCode.
   */
  private data class FromActiveTeamListToQA(
      val team: Team,
      val isEdit: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.fromActiveTeamListToQA

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared Team class, not on the runtime object. Parcelable is
        // tried first, so a Team implementing both interfaces is stored as Parcelable. If Team
        // implements neither, the exception is thrown when arguments is read during navigation,
        // not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
          result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
          result.putSerializable("team", this.team as Serializable)
        } else {
          throw UnsupportedOperationException(Team::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "team" and "isEdit" must match the argument names the destination reads, or it
        // will not find them.
        result.putBoolean("isEdit", this.isEdit)
        return result
      }
  }

  private data class FromActiveTeamFinish(
      val team: Team
  ) : NavDirections {
    override val actionId: Int = R.id.fromActiveTeamFinish

    override val arguments: Bundle
      get() {
        // Same Team handling as FromActiveTeamListToQA, but only the "team" key is written.
        val result = Bundle()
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
  }

  private data class GoToEquipmentsFragment(
      val creating: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.goToEquipmentsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "creating" flag is the only argument, so this Bundle can never throw.
        result.putBoolean("creating", this.creating)
        return result
      }
  }

  private data class FromActiveTeamToEndReason(
      val isEdit: Boolean,
      val team: Team
  ) : NavDirections {
    override val actionId: Int = R.id.fromActiveTeamToEndReason

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // isEdit is written before the Team check, but if that check throws, the partly filled
        // Bundle is never returned.
        result.putBoolean("isEdit", this.isEdit)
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
  }

  private data class FromTeamsToEditTeam(
      val isEdit: Boolean,
      val team: Team
  ) : NavDirections {
    override val actionId: Int = R.id.fromTeamsToEditTeam

    override val arguments: Bundle
      get() {
        // Builds the same Bundle as FromActiveTeamToEndReason and differs only in the action id.
        val result = Bundle()
        result.putBoolean("isEdit", this.isEdit)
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
  }
}
