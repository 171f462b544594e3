/*
 * Zero-argument action that hides the conflict dialog by setting the view model's
 * conflictDialogVisible state to false.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

internal class HideConflictDialogAction(
    private val editViewModel: OccurrenceEditViewModel,
) : () -> Unit {
  override fun invoke() {
    editViewModel.conflictDialogVisible.value = false
  }
}
