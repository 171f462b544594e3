/*
 * Uploads one image for an entity as an OkHttp multipart part, handing both arguments to the
 * occurrence repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository
import okhttp3.MultipartBody

class InsertOccurrenceEntityImage(
    private val repository: OccurrenceRepository
) {
    /**
     * The caller must build the multipart part before calling.
     */
    suspend operator fun invoke(
        entityId: String,
        file: MultipartBody.Part
    ): ApiResult<String> = repository.insertOccurrenceEntityImage(entityId, file)
}
