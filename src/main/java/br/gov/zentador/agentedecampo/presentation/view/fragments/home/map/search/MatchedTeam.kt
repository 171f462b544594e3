/*
 * Search hit on a team, held as its NonCritical record, with the type fixed to TEAM.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search

import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical

data class MatchedTeam(
    val team: NonCritical,
    override val label: MatchedItemLabelEnum,
    override val matched: String?,
) : MatchedItem(matched, label, SearchedItemType.TEAM)
