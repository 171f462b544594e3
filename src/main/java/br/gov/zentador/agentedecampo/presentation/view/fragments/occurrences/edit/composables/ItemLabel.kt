package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem

/** Option label showing the item description. */
internal class ItemLabel(
    private val item: BasicSelectionItem
) : @Composable (RowScope) -> Unit {
    /**
     * It takes the RowScope so it fits DropdownMenuItem's content slot.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        Text(item.description)
    }
}
