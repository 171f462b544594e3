/*
 * Passes each vehicle query straight to the injected VehicleDataSorce with unchanged arguments,
 * adding no caching, validation or mapping of the results.
 */
package br.gov.zentador.agentedecampo.core.repository.vehicle

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation

class VehicleRepository(private  val dataSorce: VehicleDataSorce) {
 /**
  * The options map reaches the source as given, so an empty map is not rejected here.
  */
 suspend fun searchVehicles(options: Map<String, String>): ApiResult<List<DetailedVehicle>> = dataSorce.searchVehicles(options)
 suspend fun detailsVehicle(plate: String): ApiResult<DetailedVehicle> = dataSorce.detailsVehicle(plate)
 suspend fun trackVehicle(plate: String): ApiResult<List<VehicleLocation>> = dataSorce.trackVehicle(plate)
}
