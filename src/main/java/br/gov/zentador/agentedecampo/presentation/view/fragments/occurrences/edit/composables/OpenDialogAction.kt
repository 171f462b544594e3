/*
 * Sets the shared dialogOpen flag to true; ConfirmLocationAction and ResetLocationAction clear it.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.runtime.MutableState

internal class OpenDialogAction(
    private val dialogOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialogOpen.value = true
    }
}
