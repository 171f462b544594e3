/*
 * Implements the vehicle data source by passing each query to the matching api method through the
 * inherited callService, which returns the outcome as an ApiResult. The instance hands itself to
 * the inherited init while it is being constructed.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.vehicle.DetailedVehicle
import br.gov.zentador.agentedecampo.core.data.vehicle.VehicleLocation
import br.gov.zentador.agentedecampo.core.repository.vehicle.VehicleDataSorce

class ApiVehicleDataSource(app: Application) : BaseDataSource(app), VehicleDataSorce {

    /**
     * Runs after the BaseDataSource constructor completes, so init receives an instance whose
     * superclass part is already set up.
     */
    init {
        init(this)
    }

    /**
     * The bound reference evaluates api anew on every call, before callService runs.
     */
    override suspend fun searchVehicles(options: Map<String, String>): ApiResult<List<DetailedVehicle>> =
        this.callService(options, api::searchVehicles)

    override suspend fun detailsVehicle(plate: String): ApiResult<DetailedVehicle> =
        this.callService(plate, api::detailsVehicle)

    override suspend fun trackVehicle(plate: String): ApiResult<List<VehicleLocation>> =
        this.callService(plate, api::trackVehicle)
}
