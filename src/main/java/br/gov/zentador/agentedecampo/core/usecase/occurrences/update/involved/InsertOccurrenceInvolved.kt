/*
 * Inserts involved records into an occurrence through the occurrence repository and returns the
 * list of IdVersion values that the repository produces.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.involved

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedInsertionData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class InsertOccurrenceInvolved(
    private val repository: OccurrenceRepository
) {
    /**
     * Like InsertOccurrenceDrug, this insert path yields a value, whereas the matching update and
     * delete use cases return Void.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: InvolvedInsertionData
    ): ApiResult<List<IdVersion>> = repository.insertOccurrenceInvolved(occurrenceId, data)
}
