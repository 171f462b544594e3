/*
 * Looks up a Conductor by CPF. search records the query, sets result to loading, then fetches on
 * BaseViewModel's coroutineScope and assigns the returned ApiResult to result on the main thread.
 * Observers therefore always see loading before the outcome.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.conductors

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConductorsViewModel(app: Application) : BaseViewModel(app) {

    init {
        init(this)
    }

    val result by lazy { MutableLiveData<ApiResult<Conductor>>() }


    fun search(cpf: String) {
        saveSearch(
            Modules.CONDUCTORS,
            mapOf("cpf" to cpf)
        )
        // This sets value directly, so search must be called from the main thread.
        result.value = ApiResult.loading()
        coroutineScope.launch {
            seachByCpf(cpf)
        }

    }

    private suspend fun seachByCpf(value: String) {
        val apiResult = conductorsUseCase.searchByCpf.invoke(value)
        search(apiResult)
    }

    /**
     * This private overload takes a finished result and only switches to Main to assign it.
     */
    private suspend fun search(apiResult: ApiResult<Conductor>) {
        withContext(Dispatchers.Main) {
            result.value = apiResult
        }
    }

}
