/*
 * Removes one entity image by id through the occurrence repository and returns its result as is.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class RemoveOccurrenceEntityImage(
    private val repository: OccurrenceRepository
) {
    /**
     * The Void type means a success carries no payload.
     */
    suspend operator fun invoke(
        id: String
    ): ApiResult<Void> = repository.removeOccurrenceEntityImage(id)
}
