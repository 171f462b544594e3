package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.framework.utils.RxEvent

/**
 * Draws a received position once its team is known (teamInfo is null while the team details are
 * still loading). Positions of the user's own team go to the own-team markers.
 */
internal class NewPositionCallback(
    private val event: RxEvent.EventNewPosition,
    private val fragment: MapFragment
) : (NonCritical?) -> Unit {
    override fun invoke(teamInfo: NonCritical?) {
        val ownTeam = event.position.teamId == fragment.viewModel.userTeamId
        fragment.mapTeamsMarkersManager.handleNewPositionReceived(event.position, ownTeam, teamInfo)
    }
}
