/*
 * Lists the images of an entity by delegating to the occurrence repository's getImagesOfEntity.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetOccurrenceEntityImages (
    private val repository: OccurrenceRepository
) {
    /**
     * No filtering or mapping of the list is done here.
     */
    suspend operator fun invoke(
        entityId: String
    ): ApiResult<List<String>> = repository.getImagesOfEntity(entityId)
}
