/*
 * Wraps the top-level handleCancel function as a zero-argument action, passing it the view model,
 * the go-back dialog's visibility state and the cancel callback on each call.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.compose.runtime.MutableState
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

internal class HandleCancelAction(
    private val editViewModel: OccurrenceEditViewModel,
    private val goBackDialogVisible: MutableState<Boolean>,
    private val onCancel: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleCancel(editViewModel, goBackDialogVisible, onCancel)
  }
}
