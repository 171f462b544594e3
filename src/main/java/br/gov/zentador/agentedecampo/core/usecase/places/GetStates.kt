/*
 * Fetches the list of states from the places repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.places

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.places.State
import br.gov.zentador.agentedecampo.core.repository.places.PlacesRepository

class GetStates(
    private val repository: PlacesRepository
) {
    /**
     * Takes no filter and returns the repository's ApiResult unchanged.
     */
    suspend operator fun invoke(): ApiResult<List<State>> =
        repository.getStates()
}
