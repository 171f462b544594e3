/*
 * Sets the caller-supplied deletion-dialog visibility state to true, and HideDeletionDialogAction
 * resets it.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.compose.runtime.MutableState

internal class ShowDeletionDialogAction(
    private val deletionDialogVisible: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    deletionDialogVisible.value = true
  }
}
