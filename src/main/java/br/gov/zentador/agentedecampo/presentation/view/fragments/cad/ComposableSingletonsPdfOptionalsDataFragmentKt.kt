/*
 * Holds the two button labels of the PDF options dialog as composable lambdas stored in an object,
 * so each label is one shared instance instead of a new lambda on every composition. Both use the
 * same text size and padding. They differ only in their text and in the action type that picks
 * their colour.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialogAction
import br.gov.zentador.agentedecampo.presentation.composables.DefaultAlertDialogActionType
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText

/**
 * The RowScope receiver means each lambda can only be invoked inside a row's content scope.
 */
internal object `ComposableSingletons$PdfOptionalsDataFragmentKt` {
   // Label of the dismiss button of the PDF options dialog
   internal val lambda1: @Composable RowScope.() -> Unit = {
      DefaultText(
         "Cancelar",
         14.sp,
         Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
         color = colorResource(DefaultAlertDialogAction.getColorResId(DefaultAlertDialogActionType.DANGER)),
         textAlign = TextAlign.Center
      )
   }

   // Label of the confirm button of the PDF options dialog
   internal val lambda2: @Composable RowScope.() -> Unit = {
      DefaultText(
         "Gerar",
         14.sp,
         Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
         color = colorResource(DefaultAlertDialogAction.getColorResId(DefaultAlertDialogActionType.NORMAL)),
         textAlign = TextAlign.Center
      )
   }
}
