/*
 * Holds one Row-scoped composable lambda as a val of an object, so every use shares the same
 * instance; the label is drawn at 14 sp with no color argument.
 */
package br.gov.zentador.agentedecampo.presentation.view.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText

internal object ComposableSingletonsOperationalPauseInfoDialogFragment {
    // Button content: acknowledgement label
    val lambda1: @Composable RowScope.() -> Unit = {
        DefaultText(
            "Ciente",
            14.sp,
        )
    }
}
