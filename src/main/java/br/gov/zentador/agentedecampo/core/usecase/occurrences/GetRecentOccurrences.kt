/*
 * Lists SimpleOccurrence entries near a point by forwarding coordinates and a radius to the
 * occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetRecentOccurrences(
    private val repository: OccurrenceRepository
) {
    /**
     * No range checks happen here, so a zero or negative radius or out-of-range coordinates reach
     * the repository unchanged.
     */
    suspend operator fun invoke(latitude: Double, longitude: Double, radius: Int): ApiResult<List<SimpleOccurrence>> =
        repository.getRecentOccurrences(latitude, longitude, radius)
}
