/*
 * Wraps a painter as a composable slot lambda so it can be passed where a trailing icon is
 * expected.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** Trailing-icon content showing the given painter. */
internal class IconContent(
    private val icon: Painter
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(icon, "")
    }
}
