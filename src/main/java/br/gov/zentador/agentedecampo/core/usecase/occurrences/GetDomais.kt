/*
 * Fetches a single Domain value from the occurrence repository and returns its result unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.Domain
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetDomais(
    private val repository: OccurrenceRepository
) {
    /**
     * No caching happens here, so each call asks the repository again.
     */
    suspend operator fun invoke(): ApiResult<Domain> = repository.getDomains()
}
