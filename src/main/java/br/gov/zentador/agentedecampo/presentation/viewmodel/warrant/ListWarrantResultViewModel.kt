/*
 * Runs a warrant search: the criteria are saved under the warrant module, copied with first-page
 * paging values added, and sent to the warrant use case in a coroutine, whose result replaces the
 * loading state.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.warrant

import android.app.Application

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.warrants.WarrantRef
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.ListViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListWarrantResultViewModel(app: Application) : ListViewModel<WarrantRef>(app) {

    init {
        init(this)
    }

    override fun search(map: Map<String, String>) {
        saveSearch(Modules.WARRANT, map)

        // A copy, so the saved criteria keep no paging keys; any page or pageSize from the caller
        // is overwritten.
        val searchData = HashMap(map)
        searchData["page"] = "0"
        searchData["pageSize"] = "100"
        result.value = ApiResult.loading()
        coroutineScope.launch {
            val resultApi = warrantUseCase.searchWarrants(searchData)
            withContext(Dispatchers.Main) {
                result.value = resultApi
            }
        }
    }
}
