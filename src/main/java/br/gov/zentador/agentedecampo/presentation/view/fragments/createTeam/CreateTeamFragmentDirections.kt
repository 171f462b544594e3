/*
 * Builds the NavDirections objects a caller hands to navigation to leave the create-team screen.
 * One carries a Team and an edit flag in a Bundle, four are argument-free actions, and three
 * delegate to global actions in RootGraphDirections. The arguments Bundle is built fresh each time
 * it is read, so the storage path for the Team is chosen only then.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam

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

/**
 * The constructor is private, so the class is never instantiated and all directions come from the
 * companion object.
 */
class CreateTeamFragmentDirections private constructor() {
    private data class GoToActiveNewTeam(
        val team: Team,
        val isEdit: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.goToActiveNewTeam

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a Team that implements both is
                // stored as a Parcelable under the key team.
                if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
                    result.putParcelable("team", this.team as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    result.putSerializable("team", this.team as Serializable)
                } else {
                    // This is thrown when arguments is read, not when goToActiveNewTeam builds the
                    // directions object.
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isEdit", this.isEdit)
                return result
            }
    }

    companion object {
        fun goToActiveNewTeam(team: Team, isEdit: Boolean): NavDirections =
            GoToActiveNewTeam(
                team,
                isEdit
            )

        fun fromCreateTeamToEquipaments(): NavDirections =
            ActionOnlyNavDirections(R.id.fromCreateTeamToEquipaments)

        fun fromCreateTeamToBasicData(): NavDirections =
            ActionOnlyNavDirections(R.id.fromCreateTeamToBasicData)

        fun fromCreateTeamToComponents(): NavDirections =
            ActionOnlyNavDirections(R.id.fromCreateTeamToComponents)

        fun fromEditTeamToFragmentTeam(): NavDirections =
            ActionOnlyNavDirections(R.id.fromEditTeamToFragmentTeam)

        /**
         * This delegates to the global action, so the same directions are reachable through this
         * screen's companion.
         */
        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections = RootGraphDirections.goToDetailVehicleGlobal(vehicle)

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections = RootGraphDirections.goToDetailConductorGlobal(conductor)

        /**
         * withPdf defaults to false, and all three values pass unchanged to the global action.
         */
        fun goToDetailOccurrenceGlobal(occurrenceId: String, protocol: String, withPdf: Boolean = false): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol, withPdf)
    }
}
