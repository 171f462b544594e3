/*
 * Fetches the OperatingRegion entries for one agency through the occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetOperatingRegions(
    private val repository: OccurrenceRepository
) {
    /**
     * The agency id is forwarded unchecked, and the repository's ApiResult comes back unchanged.
     */
    suspend operator fun invoke(agencyId: String): ApiResult<List<OperatingRegion>> = repository.getOperatingRegions(agencyId)
}
