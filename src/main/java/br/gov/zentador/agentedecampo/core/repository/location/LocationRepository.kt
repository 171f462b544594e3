/*
 * Forwards every location call unchanged to LocationDataSource. Sending does not touch stored
 * locations here, so an order such as removing entries by id after a successful batch send is up
 * to the caller.
 */
package br.gov.zentador.agentedecampo.core.repository.location

import br.gov.zentador.agentedecampo.core.data.location.LocationData

class LocationRepository(private val dataSource: LocationDataSource) {
    suspend fun getLocations() = dataSource.getLocations()
    suspend fun addLocations(locations: List<LocationData>) = dataSource.addLocations(locations)
    suspend fun removeLocation(id: String) = dataSource.removeLocation(id)
    suspend fun getLastLocation() = dataSource.getLastLocation()
    suspend fun sendCurrentPosition(locationData: LocationData) = dataSource.sendCurrentPosition(locationData)
    suspend fun sendBatchPosition(locations: List<LocationData>) = dataSource.sendBatchPosition(locations)
}
