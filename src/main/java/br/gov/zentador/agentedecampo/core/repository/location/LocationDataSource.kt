/*
 * Declares a stored list of LocationData handled by plain suspend calls, next to two send calls
 * that answer with ApiResult.
 */
package br.gov.zentador.agentedecampo.core.repository.location

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.location.LocationData

interface LocationDataSource {
    suspend fun getLocations(): List<LocationData>
    suspend fun addLocations(location: List<LocationData>)
    suspend fun removeLocation(id: String)
    /**
     * The return type is nullable, so callers must handle a missing last location.
     */
    suspend fun getLastLocation(): LocationData?
    suspend fun sendCurrentPosition(locationData: LocationData): ApiResult<Void>
    suspend fun sendBatchPosition(locations: List<LocationData>): ApiResult<Void?>
}
