/*
 * Updates an occurrence's address by delegating the id and the address data to the occurrence
 * repository, with no validation in between.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.AddressUpdateData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class UpdateOccurrenceAddress(
    private val repository: OccurrenceRepository

) {
    /**
     * Suspends until the repository call completes.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: AddressUpdateData
    ): ApiResult<Void> = repository.updateOccurrenceAddress(occurrenceId, data)
}
