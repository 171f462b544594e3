/*
 * Supplies place data by sending each request to the matching api method through the inherited
 * callService. This covers states, the cities of one state, forward geocoding of an address and
 * reverse geocoding of coordinates. getStates passes no arguments, getCities and geocode pass one
 * string, and geocodeReverse passes two doubles.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeResult
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeReverse
import br.gov.zentador.agentedecampo.core.data.places.City
import br.gov.zentador.agentedecampo.core.data.places.State
import br.gov.zentador.agentedecampo.core.repository.places.PlacesDataSource

class ApiPlacesDataSource(app: Application) : BaseDataSource(app), PlacesDataSource {

    init {
        init(this)
    }

    override suspend fun getStates(): ApiResult<List<State>> {
        return callService(this.api::getStates)
    }

    override suspend fun getCities(state: String): ApiResult<List<City>> {
        return callService(state, this.api::getCities)
    }

    override suspend fun geocode(address: String): ApiResult<List<GeocodeResult>> {
        return callService(address, this.api::geocode)
    }

    override suspend fun geocodeReverse(lat: Double, lon: Double): ApiResult<GeocodeReverse> {
        // The api method receives lat first and lon second, in the order given here.
        return callService(lat, lon, this.api::geocodeReverse)
    }

}
