/*
 * Updates drugs on an occurrence by passing the occurrence id and the update data to the
 * occurrence repository unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.drugs

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugUpdateData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class UpdateOccurrenceDrug(
    private val repository: OccurrenceRepository
) {
    /**
     * Suspends until the repository returns its result.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: DrugUpdateData
    ): ApiResult<Void> = repository.updateOccurrenceDrug(occurrenceId, data)
}
