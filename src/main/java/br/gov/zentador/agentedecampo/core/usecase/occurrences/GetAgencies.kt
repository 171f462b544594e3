/*
 * Fetches the list of Agency entries from the occurrence repository for callers.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetAgencies(
    private val repository: OccurrenceRepository
) {
    /**
     * The repository's ApiResult is returned as is, with no filtering or sorting.
     */
    suspend operator fun invoke(): ApiResult<List<Agency>> = repository.getAgencies()
}
