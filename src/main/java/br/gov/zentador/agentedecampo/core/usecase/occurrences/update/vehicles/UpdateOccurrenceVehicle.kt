package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.vehicles

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleUpdateData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class UpdateOccurrenceVehicle(private val repository: OccurrenceRepository) {
    /**
     * Success carries no payload (Void), so callers must check the ApiResult itself, not its
     * value.
     */
    suspend operator fun invoke(occurrenceId: String, data: VehicleUpdateData): ApiResult<Void> =
        repository.updateOccurrenceVehicle(occurrenceId, data)
}
