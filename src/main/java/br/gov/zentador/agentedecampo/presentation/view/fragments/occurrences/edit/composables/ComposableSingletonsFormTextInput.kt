/*
 * Keeps two shared composable lambdas for the text input, each created once and returned by its
 * getter. Both bodies are empty apart from the skip test, so calling either one emits no UI.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionName", "UNCHECKED_CAST", "ObjectPropertyName")
object `ComposableSingletons$FormTextInputKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1476191799,
      false, { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-2069753218,
      false, { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        // This is the same test as in lambda_1: changed 2 masked by 0xb stays 2, and the lambda
        // skips when the composer is skipping.
        composer.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  fun `getLambda_1$app_release`(): Function2<Composer, Int, Unit> = lambda_1

  fun `getLambda_2$app_release`(): Function2<Composer, Int, Unit> = lambda_2
}
