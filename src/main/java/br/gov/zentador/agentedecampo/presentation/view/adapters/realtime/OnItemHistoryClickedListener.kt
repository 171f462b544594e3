/*
 * Callback that HistoryMatchedItemAdapter calls with the tapped row's string.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.realtime

interface OnItemHistoryClickedListener {
    fun onClick(item: String)
}
