/*
 * Publishes loaded occurrence details to the model's current dispatch, converted to a simple
 * occurrence.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails

import kotlinx.coroutines.CoroutineScope

internal class LoadCurrentDispatchAction(
    private val model: RealTimeViewModel,
    private val apiResult: ApiResult<OccurrenceDetails>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The result must carry data, because a null data field makes the !! throw before anything
        // is set. LiveData value assignment must run on the main thread.
        model.currentDispatch.value = apiResult.data!!.toSimpleOccurrence()
    }
}
