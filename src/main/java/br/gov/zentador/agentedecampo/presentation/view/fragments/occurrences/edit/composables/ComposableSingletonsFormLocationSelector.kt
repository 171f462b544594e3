/*
 * Holds three shared composable lambdas for the location selector: a close icon, a GPS icon and a
 * white label for use inside a row. Each is created once when the object loads and is returned
 * unchanged by its getter, so every caller reuses one instance. Each body first tests the changed
 * bits and jumps to the group end, without drawing, when the mask matches and the composer is
 * skipping.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText

@Suppress("FunctionName", "UNCHECKED_CAST", "ObjectPropertyName")
object `ComposableSingletons$FormLocationSelectorKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-728667426,
      false, { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Draws the close icon on a half-transparent circle of the textHelp color, with 12 dp of
        // padding inside that background and a white tint.
        Icon(
          painterResource(R.drawable.ic_close),
          "",
          Modifier.background(colorResource(R.color.textHelp).copy(0.5F), CircleShape).padding(12.dp),
          Color.White
        )
      }
    }) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1185171847,
      false, { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Unlike the close icon, the GPS icon adds a 1 dp textColor border around the circle, uses
        // only 4 dp of padding and takes its tint from textColor.
        Icon(
          painterResource(R.drawable.ic_gps),
          "",
          Modifier.background(colorResource(R.color.textHelp).copy(0.5F), CircleShape).border(
              1.dp, colorResource(R.color.textColor), CircleShape).padding(4.dp),
          colorResource(R.color.textColor)
        )
      }
    }) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_3: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-1211389534, false, { rowScope: RowScope,
      composer: Composer, changed: Int ->
      if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        DefaultText(
          "Definir local no mapa",
          16.sp,
          fontColor = Color.White
        )
      }
    }) as Function3<RowScope, Composer, Int, Unit>

  fun `getLambda_1$app_release`(): Function2<Composer, Int, Unit> = lambda_1

  fun `getLambda_2$app_release`(): Function2<Composer, Int, Unit> = lambda_2

  /**
   * The getter's type keeps the RowScope receiver, so this lambda can only be passed where row
   * content is expected.
   */
  fun `getLambda_3$app_release`(): Function3<RowScope, Composer, Int, Unit> = lambda_3
}
