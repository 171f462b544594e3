package br.gov.zentador.agentedecampo.core.repository.places

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeResult
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeReverse
import br.gov.zentador.agentedecampo.core.data.places.City
import br.gov.zentador.agentedecampo.core.data.places.State

/**
 * Each method forwards its arguments to the data source unchanged and returns its ApiResult as is,
 * failures included.
 */
class PlacesRepository(private val dataSource: PlacesDataSource) {

    /**
     * Retorna todos os estados
     */
    suspend fun getStates(): ApiResult<List<State>> {
        return dataSource.getStates()
    }

    /**
     * Retorna todos as cidades de um estado
     */
    suspend fun getCities(state: String): ApiResult<List<City>> {
        return dataSource.getCities(state)
    }

    /**
     * Calcula a geolocalização de um determinado endereço
     */
    suspend fun geocode(address: String): ApiResult<List<GeocodeResult>> {
        return dataSource.geocode(address)
    }

    /**
     * Calcula a geolocalização reversa de uma coordenada geográfica
     */
    suspend fun geocodeReverse(lat: Double, lon: Double): ApiResult<GeocodeReverse> {
        // The lat, lon order must match the data source; a swap would not be caught by the
        // compiler.
        return dataSource.geocodeReverse(lat, lon)
    }

}
