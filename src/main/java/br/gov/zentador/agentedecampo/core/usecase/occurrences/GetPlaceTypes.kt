/*
 * Fetches the list of PlaceType entries from the occurrence repository for callers.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.PlaceType
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetPlaceTypes(
    private val repository: OccurrenceRepository
) {
    /**
     * The result is returned as is, with no filtering, sorting or caching.
     */
    suspend operator fun invoke(): ApiResult<List<PlaceType>> = repository.getPlaceTypes()
}
