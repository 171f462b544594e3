/*
 * Sets the caller-supplied go-back dialog visibility state to false, hiding whatever reads that
 * flag.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.compose.runtime.MutableState

internal class HideGoBackDialogAction(
    private val goBackDialogVisible: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    goBackDialogVisible.value = false
  }
}
