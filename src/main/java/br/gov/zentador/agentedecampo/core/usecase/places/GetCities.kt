/*
 * Fetches the cities of a given state from the places repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.places

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.places.City
import br.gov.zentador.agentedecampo.core.repository.places.PlacesRepository

class GetCities(private val repository: PlacesRepository) {
    /**
     * The state string is forwarded unchecked, so an empty value reaches the repository.
     */
    suspend operator fun invoke(state: String): ApiResult<List<City>> =
        repository.getCities(state)
}
