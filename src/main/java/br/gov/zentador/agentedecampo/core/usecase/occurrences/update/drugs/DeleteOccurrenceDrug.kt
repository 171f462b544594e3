/*
 * Deletes drugs from an occurrence by forwarding the occurrence id and the deletion data to the
 * occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.drugs

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugDeletionData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class DeleteOccurrenceDrug(
    private val repository: OccurrenceRepository
) {
    /**
     * A success has no payload, so the caller checks the ApiResult for failure.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: DrugDeletionData
    ): ApiResult<Void> = repository.deleteOccurrenceDrug(occurrenceId, data)
}
