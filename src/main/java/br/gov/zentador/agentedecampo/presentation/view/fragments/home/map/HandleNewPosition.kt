/*
 * Forwards a received team position to the map's markers manager, along with the given
 * criticality, and flags the position as local when its team id matches the user's team id.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.framework.utils.RxEvent

internal class HandleNewPosition(
    private val position: RxEvent.EventNewPosition,
    private val fragment: MapFragment
): (NonCritical) -> Unit {
    override fun invoke(critical: NonCritical) {
        val localTeam = position.position.teamId == fragment.viewModel.userTeamId
        fragment.mapTeamsMarkersManager.handleNewPositionReceived(position.position, localTeam, critical)
    }
}
