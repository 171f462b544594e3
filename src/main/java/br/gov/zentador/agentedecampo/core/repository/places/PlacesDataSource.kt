/*
 * Declares the suspending place lookups, each wrapped in ApiResult: all states, the cities of a
 * state given as a String, address geocoding to a list of matches, and reverse geocoding of a
 * coordinate to one result.
 */
package br.gov.zentador.agentedecampo.core.repository.places

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeResult
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeReverse
import br.gov.zentador.agentedecampo.core.data.places.City
import br.gov.zentador.agentedecampo.core.data.places.State

interface PlacesDataSource {

    suspend fun getStates(): ApiResult<List<State>>

    suspend fun getCities(state: String): ApiResult<List<City>>

    suspend fun geocode(address: String): ApiResult<List<GeocodeResult>>

    suspend fun geocodeReverse(lat: Double, lon: Double): ApiResult<GeocodeReverse>

}
