/*
 * Same effect as HideConflictDialogAction: invoking it sets the edit view model's
 * conflictDialogVisible state to false.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

internal class HideConflictDialogAction2(
    private val editViewModel: OccurrenceEditViewModel,
) : () -> Unit {
  override fun invoke() {
    editViewModel.conflictDialogVisible.value = false
  }
}
