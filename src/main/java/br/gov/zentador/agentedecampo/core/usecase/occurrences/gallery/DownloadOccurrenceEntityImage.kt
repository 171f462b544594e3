/*
 * Fetches the bytes of one entity image by passing the id straight to the occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class DownloadOccurrenceEntityImage(
    private val repository: OccurrenceRepository
) {
    /**
     * The repository's result is returned unchanged.
     */
    suspend operator fun invoke(id: String): ApiResult<ByteArray> = repository.downloadOccurrenceEntityImage(id)
}
