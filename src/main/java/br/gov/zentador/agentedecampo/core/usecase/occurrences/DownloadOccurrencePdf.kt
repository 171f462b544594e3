/*
 * Requests an occurrence document as raw bytes from the occurrence repository and hands the result
 * straight back.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class DownloadOccurrencePdf(
    private val repository: OccurrenceRepository
) {
    /**
     * Both nullable arguments are forwarded by name without checks, so null or empty values reach
     * the repository unchanged.
     */
    suspend operator fun invoke(
        id: String,
        policeChiefName: String?,
        policeOffice: String?
    ): ApiResult<ByteArray> =
        repository.downloadOccurrencePdf(
            id = id,
            policeChiefName = policeChiefName,
            policeOffice = policeOffice
        )
}
