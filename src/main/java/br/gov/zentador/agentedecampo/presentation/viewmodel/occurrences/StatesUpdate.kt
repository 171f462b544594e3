/*
 * Holds one State ApiResult and writes it into the view model's states LiveData when update is
 * called.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.places.State

internal class StatesUpdate(
    private val model: OccurrencesFilterViewModel,
    private val result: ApiResult<MutableList<State>>
) {
    /**
     * Assigning value must run on the main thread, or LiveData throws.
     */
    fun update(){
        model.states.value = result
    }
}
