/*
 * Keeps two shared composable lambdas, each built once when the object loads and reached through
 * its field or its matching getter. Neither one draws anything; each only lets a skipping composer
 * jump past its group.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionName", "UNCHECKED_CAST", "ObjectPropertyName")
object `ComposableSingletons$FormDateInputKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-153832588,
      false, { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        // For example, changed 2 masked with 0xb stays 2, so a skipping composer skips; changed 3
        // stays 3, and the empty body runs instead.
        composer.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1668174277,
      false, { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>

  fun `getLambda_1$app_release`(): Function2<Composer, Int, Unit> = lambda_1

  fun `getLambda_2$app_release`(): Function2<Composer, Int, Unit> = lambda_2
}
