/*
 * Adds a nature to an occurrence by passing the occurrence id and the nature data to the
 * repository's addOccurrenceNature.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.OccurrenceNatureUpdateData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class  InsertOccurrenceNature(
    private val repository: OccurrenceRepository
) {
    /**
     * The repository's ApiResult comes back unchanged, so failures are not caught here.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: OccurrenceNatureUpdateData
    ): ApiResult<Void> = repository.addOccurrenceNature(occurrenceId, data)
}
