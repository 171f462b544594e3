package br.gov.zentador.agentedecampo.presentation.viewmodel.conductors

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.presentation.viewmodel.generics.ListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListConductorsViewModel(
    app: Application
) : ListViewModel<Conductor>(app) {

    init {
        init(this)
    }


    override fun search(map: Map<String, String>) {
        saveSearch(Modules.CONDUCTORS, map)

        // Define como loading
        result.value = ApiResult.loading()

        coroutineScope.launch {
            // An absent or unrecognised "type" matches no branch, so no search runs and the result
            // stays in the loading state.
            when (map["type"]) {
                "cpf" -> {
                    // getValue throws NoSuchElementException when the matching key is missing, and
                    // this happens inside the launched coroutine.
                    seachByCpf(map.getValue("cpf"))
                }

                "renach" -> {
                    searchByRenach(map.getValue("renach"))
                }

                "register" -> {
                    searchByRegistrationNumber(map.getValue("register"))
                }

                "pid" -> {
                    searchByPid(map.getValue("pid"))
                }
            }
        }
    }


    /**
     * Busca condutores baseado no CPF
     * @param value O CPF para fazer a busca
     */
    internal suspend fun seachByCpf(value:String) {
        conductorsUseCase.searchByCpfOld(value).run {
            // This calls the private overload that takes an ApiResult, not the overridden search
            // that takes a Map.
            search(this)
        }
    }

    /**
     * Busca conductors baseado no número de registro
     * @param value O número de registro
     */
    internal suspend fun searchByRegistrationNumber(value: String) {
        conductorsUseCase.searchByRegistrationNumber(value).run{
            search(this)
        }
    }

    /**
     * Busca conductors baseado no número de registro RENACH
     * @param value O número de registro
     */
    internal suspend fun searchByRenach(value:String) {
        conductorsUseCase.searchByRenach(value).run {
            search(this)
        }
    }

    /**
     * Busca condutores com base no PID.
     * @param value O PID da busca.
     */
    internal suspend fun searchByPid(value: String) {
        conductorsUseCase.searchByPid(value).run {
            search(this)
        }
    }

    /**
     * Define o resultado com o resultado da API na thread principal
     * @param result O resultado da API. Erro ou sucesso.
     */
    private suspend fun search(result: ApiResult<List<Conductor>>) {

        // The value is set on Dispatchers.Main so observers only ever see it change from the main
        // thread.
        withContext(Dispatchers.Main) {
            // The qualifier is needed because the parameter named result hides the property.
            this@ListConductorsViewModel.result.value = result
        }

    }
}
