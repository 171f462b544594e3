/*
 * Fetches grouped KeyValue lists, keyed by string, from the occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.KeyValue
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetNatureGroups(
    private val repository: OccurrenceRepository
) {
    /**
     * The map comes back exactly as the repository built it; grouping and key order are not
     * touched here.
     */
    suspend operator fun invoke(): ApiResult<Map<String, List<KeyValue>>> = repository.getNaturesGroups()
}
