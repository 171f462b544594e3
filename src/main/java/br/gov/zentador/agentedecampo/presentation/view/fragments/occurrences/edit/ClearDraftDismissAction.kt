package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

/** Descarta o draft e fecha o diálogo de recuperação. */
internal class ClearDraftDismissAction(
    private val editViewModel: OccurrenceEditViewModel,
) : () -> Unit {
  /**
   * clearDraft runs first; if it throws, the recovery dialog stays visible.
   */
  override fun invoke() {
    editViewModel.clearDraft()
    editViewModel.showRecoverDraftDialog.value = false
  }
}
