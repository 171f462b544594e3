/*
 * Lists SimpleOccurrence entries through the occurrence repository, with caller-supplied headers.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetOccurrences(
    private val repository: OccurrenceRepository
) {
    /**
     * The header map is passed as given: nothing is added, removed or checked here, and an empty
     * map goes through unchanged.
     */
    suspend operator fun invoke(headers: Map<String, String>) : ApiResult<List<SimpleOccurrence>> =
        repository.getOccurrences(headers)
}
