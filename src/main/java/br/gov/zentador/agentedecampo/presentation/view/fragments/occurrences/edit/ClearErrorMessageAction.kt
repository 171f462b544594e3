/*
 * Zero-argument action that clears the edit view model's error message by setting its errorMessage
 * state to null.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

internal class ClearErrorMessageAction(
    private val editViewModel: OccurrenceEditViewModel,
) : () -> Unit {
  override fun invoke() {
    editViewModel.errorMessage.value = null
  }
}
