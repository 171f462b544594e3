/*
 * Fetches the NonCritical data for one id through the occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetTeam(
    private val repository: OccurrenceRepository
) {
    /**
     * The id is forwarded unchecked; the repository's ApiResult is returned without change.
     */
    suspend operator fun invoke(id: String): ApiResult<NonCritical> = repository.getTeam(id)
}
