/*
 * Builds the NavDirections used to leave the terms screen. The private data class pairs an action
 * id with a Bundle holding team and isEdit, and the companion's factory is the only way to create
 * it. The remaining companion functions pass global actions straight through to
 * RootGraphDirections. The private constructor keeps everything reachable only through the
 * companion.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle

class TermActiveTeamFragmentDirections private constructor() {
    private data class FromTermsActiveTeamToQA(
        val team: Team,
        val isEdit: Boolean
    ) : NavDirections {
        /**
         * The NavController looks up this action id in the graph and attaches arguments to the
         * destination it reaches.
         */
        override val actionId: Int = R.id.fromTermsActiveTeamToQA

        /**
         * This is a getter, so each access builds a fresh Bundle. The keys "team" and "isEdit"
         * must match the destination's argument names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
                    result.putParcelable("team", this.team as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    result.putSerializable("team", this.team as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isEdit", this.isEdit)
                return result
            }
    }

    companion object {
        fun fromTermsActiveTeamToQA(team: Team, isEdit: Boolean): NavDirections =
                FromTermsActiveTeamToQA(team, isEdit)

        /**
         * The global actions are delegated so this screen can open vehicle, conductor or
         * occurrence details through its own directions class.
         */
        fun goToDetailVehicleGlobal(vehicle: DetailedVehicle): NavDirections =
                RootGraphDirections.goToDetailVehicleGlobal(vehicle)

        fun goToDetailConductorGlobal(conductor: Conductor): NavDirections =
                RootGraphDirections.goToDetailConductorGlobal(conductor)

        fun goToDetailOccurrenceGlobal(
            occurrenceId: String,
            protocol: String,
            withPdf: Boolean = false
        ): NavDirections =
                RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
                        withPdf)
    }
}
