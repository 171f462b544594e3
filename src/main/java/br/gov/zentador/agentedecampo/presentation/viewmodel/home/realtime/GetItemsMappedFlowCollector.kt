package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.datastore.preferences.Preferences

import kotlinx.coroutines.flow.FlowCollector

// Turns the stored comma-separated history into a list, or null when nothing is stored.
internal class GetItemsMappedFlowCollector(
    private val collector: FlowCollector<List<String>?>,
    private val model: RealTimeViewModel,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key emits null, while a stored empty string emits [""], not an empty list.
        val list = value[model.PREF_HISTORY_MATCHED_ITEMS]?.split(",")
        collector.emit(list)
    }
}
