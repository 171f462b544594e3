/*
 * Loads occurrences for a list screen: a search saves its headers under the occurrences module,
 * publishes a loading state, then fetches occurrences in a coroutine and publishes the fetched
 * result on the main dispatcher.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.ListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListOcurrenceViewModel(app: Application) : ListViewModel<SimpleOccurrence>(app) {

    init {
        init(this)
    }

    override fun search(headers: Map<String, String>) {
        saveSearch(Modules.CAD_OCCURRENCES, headers)
        // Loading is set before the launch, so observers see it before the fetch can finish.
        result.value = ApiResult.loading()
        coroutineScope.launch {
            val apiResult = occurrecesUseCase.getOccurrences(headers)
            // The assignment runs on Dispatchers.Main, whatever dispatcher coroutineScope uses for
            // the fetch.
            withContext(Dispatchers.Main) {
                result.value = apiResult
            }
        }
    }

}
