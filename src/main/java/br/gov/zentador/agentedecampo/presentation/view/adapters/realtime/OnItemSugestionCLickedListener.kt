/*
 * Callback that SearchedItemAdapter calls with the MatchedItem of a tapped row.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.realtime

import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedItem

interface OnItemSugestionCLickedListener {
    fun onClick(item: MatchedItem)
}
