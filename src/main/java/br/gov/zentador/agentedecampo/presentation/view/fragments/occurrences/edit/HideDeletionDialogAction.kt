/*
 * Sets the caller-supplied deletion-dialog visibility state to false, and composables reading that
 * state then recompose.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.compose.runtime.MutableState

internal class HideDeletionDialogAction(
    private val deletionDialogVisible: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    deletionDialogVisible.value = false
  }
}
