/*
 * Zero-argument action that first discards the view model's draft and then hands control to the
 * caller's cancel callback.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

/** Descarta draft e executa a ação de cancelar. */
internal class ClearDraftAndCancelAction(
    private val editViewModel: OccurrenceEditViewModel,
    private val onCancel: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    editViewModel.clearDraft()
    // This runs only after clearDraft returns, so an exception there skips the callback.
    onCancel()
  }
}
