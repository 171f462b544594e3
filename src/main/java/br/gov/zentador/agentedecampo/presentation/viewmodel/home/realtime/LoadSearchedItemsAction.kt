/*
 * Publishes a list of searched items to the model's searchedItems live data, replacing whatever
 * list was there before.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import kotlinx.coroutines.CoroutineScope

internal class LoadSearchedItemsAction(
    private val model: RealTimeViewModel,
    private val items: List<String>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.searchedItems.value = items
    }
}
