/*
 * Search hit on a SimpleOccurrence. Its type is fixed to OCCURRENCE, so callers can branch on type
 * without checking the class.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search

import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence

data class MatchedOccurrence(
    val occurrence: SimpleOccurrence,
    override val label: MatchedItemLabelEnum,
    override val matched: String?,
) : MatchedItem(matched, label, SearchedItemType.OCCURRENCE)
