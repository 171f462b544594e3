/*
 * Loads the full details of one occurrence by id through the occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetDetails(
    private val repository: OccurrenceRepository
) {
    /**
     * The id is not checked here, so an empty or unknown id goes to the repository unchanged.
     */
    suspend operator fun invoke(occurrenceId: String): ApiResult<OccurrenceDetails> =
        repository.getOccurrenceDetails(occurrenceId)
}
