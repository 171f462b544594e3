/*
 * Updates an occurrence's report by handing the id and the report data to the occurrence
 * repository's updateOccurrenceReport.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.update

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.ReportUpdateData
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class UpdateOccurrenceReport(
    private val repository: OccurrenceRepository
) {
    /**
     * The result is passed back exactly as the repository returns it.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        data: ReportUpdateData
    ): ApiResult<Void> = repository.updateOccurrenceReport(occurrenceId, data)
}
