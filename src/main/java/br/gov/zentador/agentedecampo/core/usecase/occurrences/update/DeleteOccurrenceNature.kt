/*
 * Deletes a nature from an occurrence by forwarding the occurrence id and the nature data to the
 * occurrence repository, adding no checks of its own.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.OccurrenceNatureUpdateData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class DeleteOccurrenceNature(
    private val repository: OccurrenceRepository
) {
    /**
     * Because this is suspend, it must run inside a coroutine.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: OccurrenceNatureUpdateData
    ): ApiResult<Void> = repository.deleteOccurrenceNature(occurrenceId, data)
}
