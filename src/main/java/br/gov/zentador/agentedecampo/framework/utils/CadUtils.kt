package br.gov.zentador.agentedecampo.framework.utils

import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the user's CAD resource (GET api/cad/resource) and the details of its first dispatch, and
 * keeps both in the app's persisted storage. The requests run on IO; the storage writes and the
 * callbacks run on the main thread.
 */
class CadUtils(
    private val app: AgenteApp,
    private val cadUseCase: CadUseCase,
    private val occurrecesUseCase: OccurrecesUseCase
) {

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    fun loadCadResource(onResult: (ApiResult<CadResource>) -> Unit = {}) {
        loadCadResource(onResult) { }
    }

    /**
     * A success stores the resource, a 404 (no CAD access) clears it together with the dispatched
     * occurrence; other errors keep what is stored. onDetails runs only after a success: with the
     * first dispatch's occurrence details, or null when there is no dispatch or the details could
     * not be read.
     */
    fun loadCadResource(
        onResult: (ApiResult<CadResource>) -> Unit,
        onDetails: (OccurrenceDetails?) -> Unit
    ) {
        coroutineScope.launch {
            val result = cadUseCase.isResource()
            withContext(Dispatchers.Main) {
                when (result.status) {
                    ApiResult.Status.SUCCESS -> app.persistedMemoryStorage.cadResource.value = result.data
                    ApiResult.Status.ERROR -> if (result.code == 404) {
                        app.persistedMemoryStorage.cadResource.clear()
                        app.persistedMemoryStorage.dispatchedOccurrence.clear()
                    }
                    else -> {}
                }
                onResult(result)
            }
            if (result.status != ApiResult.Status.SUCCESS) return@launch

            val occurrenceId = result.data?.dispatches?.firstOrNull()?.occurrenceId
            val details = occurrenceId?.let { occurrecesUseCase.getDetails(it) }
                ?.takeIf { it.status == ApiResult.Status.SUCCESS }?.data
            withContext(Dispatchers.Main) {
                when {
                    occurrenceId == null -> app.persistedMemoryStorage.dispatchedOccurrence.clear()
                    details != null -> app.persistedMemoryStorage.dispatchedOccurrence.value = details
                }
                onDetails(details)
            }
        }
    }
}
