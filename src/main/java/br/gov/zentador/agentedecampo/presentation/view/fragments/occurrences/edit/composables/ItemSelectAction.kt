/*
 * Turns one option into a click handler that ends editing and reports the option's code, not its
 * description, to the caller.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.ui.focus.FocusManager
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import java.io.Serializable

/** Clears focus and reports the code of the selected option. */
internal class ItemSelectAction(
    private val focusManager: FocusManager,
    private val onValueChange: (Serializable) -> Unit,
    private val item: BasicSelectionItem
) : () -> Unit {
    override fun invoke() {
        // Focus is cleared before the value is reported, so any focus listener on the field, such
        // as FocusExpandedAction, reacts first.
        focusManager.clearFocus()
        onValueChange(item.code)
    }
}
