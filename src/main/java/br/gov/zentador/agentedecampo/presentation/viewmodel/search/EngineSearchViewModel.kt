/*
 * Backs a search screen: findMatches turns typed text into matching modules, and
 * fetchSearchedItems loads stored searched items through the inherited use case, publishing them
 * on the main thread.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.search

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.viewmodel.DatabaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EngineSearchViewModel(val app: Application) : DatabaseViewModel(app) {
    /**
     * Holders start with an empty list, empty text or false, so observers get no null at first.
     */
    val searchMatches by lazy { MutableLiveData<List<Modules>>(ArrayList()) }
    val query          by lazy { MutableLiveData("") }
    val showButton     by lazy { MutableLiveData(false) }
    val searchedItems  by lazy { MutableLiveData<List<ItemSearched>>(ArrayList()) }

    init {
        init(this)
    }

    fun findMatches(text: String) {
        // The cast throws unless the Application is an AgenteApp.
        val isValidPrincipalModule = (app as AgenteApp).persistedMemoryStorage.cadResource.isNotNull()
        searchMatches.value = Modules.getModulesMatches(
            isValidPrincipalModule,
            text
        )
    }

    fun fetchSearchedItems() {
        coroutineScope.launch {
            val listItemSearched = useCase.getAllItemSearched()
            // LiveData.value may only be set on the main thread, so the fetched list is handed
            // back there.
            withContext(Dispatchers.Main) {
                searchedItems.value = listItemSearched
            }
        }
    }
}
