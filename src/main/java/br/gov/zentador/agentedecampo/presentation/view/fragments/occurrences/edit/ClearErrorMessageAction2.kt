/*
 * Same effect as ClearErrorMessageAction: invoking it sets the edit view model's errorMessage
 * state to null, clearing any stored message.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

internal class ClearErrorMessageAction2(
    private val editViewModel: OccurrenceEditViewModel,
) : () -> Unit {
  override fun invoke() {
    editViewModel.errorMessage.value = null
  }
}
