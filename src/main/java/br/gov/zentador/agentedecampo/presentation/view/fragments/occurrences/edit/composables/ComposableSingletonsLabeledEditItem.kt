/*
 * Keeps one shared composable lambda, created once and returned by its getter. Its body draws
 * nothing and only skips to its group end when the composer is skipping and the changed bits
 * masked by 0xb equal 2.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionName", "UNCHECKED_CAST", "ObjectPropertyName")
object `ComposableSingletons$LabeledEditItemKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(231958419,
      false, { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  fun `getLambda_1$app_release`(): Function2<Composer, Int, Unit> = lambda_1
}
