/*
 * Edits an occurrence's free-text report through the shared form maps. `setUp` puts the report
 * under one key in both the current and the initial values, then checks for a saved draft. Submit
 * sends the current text together with the team id.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.update.ReportUpdateData

class OccurrenceReportEditViewModel (app: Application) : OccurrenceEditViewModel(app) {

    val reportKey: String = "report"

    fun setUp(occurrenceId: String, teamId: String, report: String) {
        this.occurrenceId = occurrenceId
        this.teamId = teamId

        values[reportKey] = report
        initialValues[reportKey] = report

        // Called after `occurrenceId` is set, because the draft key below is built from it.
        processDraftAvailability()
    }

    override suspend fun submitCall(): ApiResult<Any> {
        // A missing value sends an empty report instead of failing.
        val report = values[reportKey]?.toString() ?: ""

        return occurrecesUseCase.updateOccurrenceReport(occurrenceId, ReportUpdateData(report, teamId))
    }

    override suspend fun onSubmitConflict(onConflict: () -> Unit) {}

    override fun onCancel() {}

    /**
     * Scoped to one occurrence, so drafts of different occurrences use different keys.
     */
    override fun getDraftKey(): String =
        "@OccurrenceDraft/${occurrenceId}/Report"
}
