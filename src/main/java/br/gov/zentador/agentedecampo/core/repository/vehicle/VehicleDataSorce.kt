/*
 * Declares the suspending vehicle calls: a search filtered by string pairs, and details and a
 * location list each looked up by plate, all returning ApiResult.
 */
package br.gov.zentador.agentedecampo.core.repository.vehicle

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation

interface VehicleDataSorce {
    /**
     * The filter map is open-ended, so which keys are understood depends on the implementing
     * source.
     */
    suspend fun searchVehicles(options: Map<String, String>): ApiResult<List<DetailedVehicle>>
    suspend fun detailsVehicle(plate: String): ApiResult<DetailedVehicle>
    suspend fun trackVehicle(plate: String): ApiResult<List<VehicleLocation>>
}
