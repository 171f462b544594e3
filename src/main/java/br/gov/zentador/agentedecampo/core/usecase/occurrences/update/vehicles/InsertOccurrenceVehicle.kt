/*
 * Adds vehicles to an occurrence by passing the id and insertion data straight to the repository
 * and returning its ApiResult.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.vehicles

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleInsertionData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class InsertOccurrenceVehicle(private val repository: OccurrenceRepository) {
    /**
     * The IdVersion list comes back exactly as the repository built it; nothing here checks or
     * reorders it.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: VehicleInsertionData,
    ): ApiResult<List<IdVersion>> =
        repository.insertOccurrenceVehicle(occurrenceId, data)
}
