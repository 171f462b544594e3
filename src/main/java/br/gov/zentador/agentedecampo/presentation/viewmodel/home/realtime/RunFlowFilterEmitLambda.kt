/*
 * Builds a suspend block that publishes the given list to matchedItems; run it on the main thread,
 * for example with withContext(Dispatchers.Main).
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedItem

import kotlinx.coroutines.CoroutineScope

internal fun RealTimeViewModel.runFlowFilterEmit(list: ArrayList<MatchedItem>): suspend CoroutineScope.() -> Unit = {
    matchedItems.value = list
}
