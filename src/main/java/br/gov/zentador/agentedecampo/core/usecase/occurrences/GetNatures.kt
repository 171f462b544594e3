/*
 * Fetches the Simple entries tied to one agency through the occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.Simple
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetNatures(
    private val repository: OccurrenceRepository
) {
    /**
     * The agency id is forwarded without validation; an empty id goes to the repository unchanged.
     */
    suspend operator fun invoke(agencyId: String): ApiResult<List<Simple>> = repository.getNatures(agencyId)
}
