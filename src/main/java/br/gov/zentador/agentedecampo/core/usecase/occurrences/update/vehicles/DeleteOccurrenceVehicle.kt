/*
 * Deletes a vehicle from an occurrence by handing the occurrence id and deletion data unchanged to
 * the repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.vehicles

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleDeletionData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class DeleteOccurrenceVehicle(private val repository: OccurrenceRepository) {
    /**
     * The payload is Void, so success or failure shows only in the ApiResult.
     */
    suspend operator fun invoke(occurrenceId: String, data: VehicleDeletionData): ApiResult<Void> =
        repository.deleteOccurrenceVehicle(occurrenceId, data)
}
