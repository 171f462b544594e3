/*
 * Listener for text queries. Each non-null query is stored in the view model as the search text
 * and then handed to runTextSearch together with the debounce timer state, city and state names,
 * and the interactive map.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.runtime.MutableState

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditLocationViewModel

import com.google.android.gms.maps.GoogleMap

import java.util.TimerTask

internal class TextSearchListener(
    private val viewModel: OccurrenceEditLocationViewModel,
    private val geocodingDebounceTimer: MutableState<TimerTask?>,
    private val cityName: String,
    private val stateName: String,
    private val interactiveMap: MutableState<GoogleMap?>,
) : (String?) -> Unit {
    override fun invoke(query: String?) {
        // A null query is ignored, leaving the stored search text and any pending timer as they
        // are.
        query?.let {
            viewModel.locationTextSearch = it
            runTextSearch(geocodingDebounceTimer, cityName, stateName, viewModel, interactiveMap, it)
        }
    }
}
