/*
 * Provides two shared composable lambdas for the selector's filter field: a text in the textHelp
 * color and a search icon tinted the same way. Each is built once and handed out by its getter.
 * Each skips drawing when the composer is skipping and the changed bits masked by 0xb equal 2.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText

@Suppress("FunctionName", "UNCHECKED_CAST", "ObjectPropertyName")
object `ComposableSingletons$FormSelectorKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1561065631,
      false, { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Draws the fixed text at 16 sp in the textHelp color.
        DefaultText(
          "Filtrar opções",
          16.sp,
          fontColor = colorResource(R.color.textHelp)
        )
      }
    }) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1825060447,
      false, { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Uses the Material search icon and, unlike the location selector's icons, gives it a
        // content description.
        Icon(Icons.Default.Search,
            "Filtrar", tint = colorResource(R.color.textHelp))
      }
    }) as Function2<Composer, Int, Unit>

  fun `getLambda_1$app_release`(): Function2<Composer, Int, Unit> = lambda_1

  fun `getLambda_2$app_release`(): Function2<Composer, Int, Unit> = lambda_2
}
