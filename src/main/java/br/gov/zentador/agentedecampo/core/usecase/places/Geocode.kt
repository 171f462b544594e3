/*
 * Turns an address string into geocoding results by delegating to the places repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.places

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeResult
import br.gov.zentador.agentedecampo.core.repository.places.PlacesRepository

class Geocode(private val repository: PlacesRepository) {
    /**
     * The address goes through as given, with no trimming or empty check.
     */
    suspend operator fun invoke(address: String): ApiResult<List<GeocodeResult>> =
        repository.geocode(address)
}
