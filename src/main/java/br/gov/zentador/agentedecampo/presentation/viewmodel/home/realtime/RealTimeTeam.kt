/*
 * Pairs a team's optional NonCritical info with a map from string keys to each member's
 * PositionEvent.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import br.gov.zentador.agentedecampo.core.data.location.PositionEvent
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import java.util.HashMap

data class RealTimeTeam(
        val teamInfo: NonCritical?,
        val members: HashMap<String, PositionEvent>
)
