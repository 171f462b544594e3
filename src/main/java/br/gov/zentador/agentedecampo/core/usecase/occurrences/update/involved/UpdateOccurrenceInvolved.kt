/*
 * Updates involved records on an occurrence by handing the occurrence id and the update data to
 * the occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.involved

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedUpdateData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class UpdateOccurrenceInvolved(
    private val repository: OccurrenceRepository
) {
    /**
     * The ApiResult is returned as is, with no retry or validation.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: InvolvedUpdateData
    ): ApiResult<Void> = repository.updateOccurrenceInvolved(occurrenceId, data)
}
