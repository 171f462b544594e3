/*
 * Holds one Row-scoped composable lambda as a val of an object, so every use shares the same
 * instance; the label is drawn in white at 14 sp.
 */
package br.gov.zentador.agentedecampo.presentation.view.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText

internal object ComposableSingletonsOccurrenceUpdateInfoDialogFragment {
    // Button content: label opening the occurrence details
    val lambda1: @Composable RowScope.() -> Unit = {
        DefaultText(
            "Ver detalhes da ocorrência",
            14.sp,
            color = Color.White,
        )
    }
}
