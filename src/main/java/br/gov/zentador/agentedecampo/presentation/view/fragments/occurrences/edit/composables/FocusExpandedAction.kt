/*
 * Ties an expanded flag to focus: each focus change writes the field's focus state into the shared
 * boolean.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** Expands the selector while the field is focused. */
internal class FocusExpandedAction(
    private val expanded: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Losing focus sets the flag back to false, so it never stays true after focus leaves.
        expanded.value = focusState.isFocused
    }
}
