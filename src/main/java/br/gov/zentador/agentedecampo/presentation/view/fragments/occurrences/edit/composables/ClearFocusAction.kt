/*
 * Wraps a focus manager as a plain no-argument callback that clears whatever currently holds
 * focus.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.ui.focus.FocusManager

/** Clears the current focus. */
internal class ClearFocusAction(
    private val focusManager: FocusManager
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}
