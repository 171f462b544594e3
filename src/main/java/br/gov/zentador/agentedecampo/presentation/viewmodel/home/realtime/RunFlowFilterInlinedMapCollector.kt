package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.search.MatchedItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Turns each searched text into the matching occurrences followed by the matching teams.
internal fun RealTimeViewModel.runFlowFilterMap(searchFlow: Flow<String>): Flow<ArrayList<MatchedItem>> =
        searchFlow.map { value ->
            arrayListOf(
                    *filterOccurrencesByRegex(value).toTypedArray(),
                    *filterTeamsByRegex(value).toTypedArray()
            )
        }
