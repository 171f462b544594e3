/*
 * Inserts drugs into an occurrence through the occurrence repository and, unlike the drug update
 * and delete use cases, returns a list of IdVersion values.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update.drugs

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugInsertionData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class InsertOccurrenceDrug(
    private val repository: OccurrenceRepository
) {
    /**
     * The list comes straight from the repository; nothing here reorders or checks it.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: DrugInsertionData
    ): ApiResult<List<IdVersion>> = repository.insertOccurrenceDrug(occurrenceId, data)
}
