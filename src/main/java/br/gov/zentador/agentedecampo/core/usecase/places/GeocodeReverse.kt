/*
 * Looks up a place for a coordinate pair by delegating to the places repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.places

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.repository.places.PlacesRepository

class GeocodeReverse(private val repository: PlacesRepository) {

    /**
     * The return type is fully qualified because this class shares the name GeocodeReverse and
     * would otherwise shadow the data type.
     */
    suspend operator fun invoke(
        lat: Double,
        lon: Double,
    ): ApiResult<br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeReverse> =
        repository.geocodeReverse(lat, lon)
}
