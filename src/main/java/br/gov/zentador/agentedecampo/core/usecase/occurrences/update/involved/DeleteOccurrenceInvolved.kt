/*
 * Deletes involved records from an occurrence by forwarding the occurrence id and the deletion
 * data to the occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.involved

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedDeletionData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class DeleteOccurrenceInvolved(
    private val repository: OccurrenceRepository
) {
    /**
     * The repository's result is returned without any handling here.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: InvolvedDeletionData
    ): ApiResult<Void> = repository.deleteOccurrenceInvolved(occurrenceId, data)
}
