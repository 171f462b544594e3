/*
 * Zero-argument action that asks the edit view model to reload the saved draft, then hides the
 * recover-draft dialog.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

internal class ReloadDraftAction(
    private val editViewModel: OccurrenceEditViewModel,
) : () -> Unit {
  override fun invoke() {
    editViewModel.reloadDraft()
    // The dialog closes only after reloadDraft returns.
    editViewModel.showRecoverDraftDialog.value = false
  }
}
