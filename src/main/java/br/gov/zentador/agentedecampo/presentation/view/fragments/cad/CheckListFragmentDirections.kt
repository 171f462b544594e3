/*
 * Builds the navigation actions that leave the checklist screen: two local actions, to the
 * equipment step and to team editing, plus three global detail actions handed off to
 * RootGraphDirections. Callers use only the companion factories, which return the NavDirections
 * interface. The private data classes behind them pair a fixed action id with a Bundle built on
 * demand from their fields. Values are put under fixed string keys, and non-primitive values go in
 * as Parcelable when their class implements it, otherwise as Serializable.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.data.cad.ReplyFormSeed
import br.gov.zentador.agentedecampo.core.data.cad.StartTeamSeed
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, and no instance of
 * this class is made.
 */
class CheckListFragmentDirections private constructor() {
  private data class FromCheckListToEquipaments(
    val responses: ReplyFormSeed,
    val team: Team
  ) : NavDirections {
    override val actionId: Int = R.id.fromCheckListToEquipaments

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. Responses are put before team, so an
        // unsupported ReplyFormSeed fails before the team is examined.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReplyFormSeed::class.java)) {
          result.putParcelable("responses", this.responses as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReplyFormSeed::class.java)) {
          result.putSerializable("responses", this.responses as Serializable)
        } else {
          throw UnsupportedOperationException(ReplyFormSeed::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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

  private data class FromCheckListToEditTeam(
    val isEdit: Boolean,
    val checklistReply: StartTeamSeed
  ) : NavDirections {
    override val actionId: Int = R.id.fromCheckListToEditTeam

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings are the names a reader of this Bundle must look up. Changing one on
        // this side alone leaves that value unread.
        result.putBoolean("isEdit", this.isEdit)
        if (Parcelable::class.java.isAssignableFrom(StartTeamSeed::class.java)) {
          result.putParcelable("checklistReply", this.checklistReply as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartTeamSeed::class.java)) {
          result.putSerializable("checklistReply", this.checklistReply as Serializable)
        } else {
          throw UnsupportedOperationException(StartTeamSeed::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun goToDetailVehicleGlobal(vehicle: DetailedVehicle):
        NavDirections = RootGraphDirections.goToDetailVehicleGlobal(vehicle)

    fun goToDetailConductorGlobal(conductor: Conductor):
        NavDirections = RootGraphDirections.goToDetailConductorGlobal(conductor)

    /**
     * withPdf defaults to false, so a call with only occurrenceId and protocol, such as
     * goToDetailOccurrenceGlobal(id, protocol), passes false on.
     */
    fun goToDetailOccurrenceGlobal(
      occurrenceId: String,
      protocol: String,
      withPdf: Boolean = false
    ): NavDirections = RootGraphDirections.goToDetailOccurrenceGlobal(occurrenceId, protocol,
            withPdf)

    fun fromCheckListToEquipaments(responses: ReplyFormSeed, team: Team): NavDirections =
            FromCheckListToEquipaments(responses, team)

    fun fromCheckListToEditTeam(isEdit: Boolean, checklistReply: StartTeamSeed): NavDirections =
            FromCheckListToEditTeam(isEdit, checklistReply)
  }
}
