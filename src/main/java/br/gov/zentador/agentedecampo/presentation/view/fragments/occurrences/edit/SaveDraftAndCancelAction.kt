/*
 * Action that saves the current draft through the edit view model, then runs the caller's cancel
 * callback.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

/** Salva draft e executa a ação de cancelar. */
internal class SaveDraftAndCancelAction(
    private val editViewModel: OccurrenceEditViewModel,
    private val onCancel: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    editViewModel.saveDraft()
    // This runs only after saveDraft returns.
    onCancel()
  }
}
