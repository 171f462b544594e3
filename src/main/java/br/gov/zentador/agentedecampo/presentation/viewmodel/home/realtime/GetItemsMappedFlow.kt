/*
 * Adapts a flow of preferences into a flow of history lists. Each collection collects the source
 * flow and passes every preferences snapshot through GetItemsMappedFlowCollector, which emits the
 * split list, or null when no history is stored.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.datastore.preferences.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetItemsMappedFlow(
    private val flow: Flow<Preferences>,
    private val model: RealTimeViewModel,
) : Flow<List<String>?> {

    override suspend fun collect(collector: FlowCollector<List<String>?>) {
        flow.collect(
            GetItemsMappedFlowCollector(collector, model)
        )
    }
}
