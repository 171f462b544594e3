/*
 * Wraps any composable content in a card with 8dp rounded corners and the app background colour.
 * The card fills the space it is given, inside a 16dp horizontal and 24dp vertical margin.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.gov.zentador.agentedecampo.R

@Composable
fun DefaultModal(
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)
) {
    // The caller's modifier comes first in the chain, so its settings apply before the fill and
    // padding. Because padding is added before Card, it acts as an outer margin rather than space
    // inside the card.
    modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .padding(horizontal = 16.dp, vertical = 24.dp)
        .let { modifier ->
            Card(
                modifier = modifier,
                shape = RoundedCornerShape(8.dp),
                backgroundColor = colorResource(R.color.appBackground),
            ) {
                // The content is drawn inside the card with no padding of its own.
                content()
            }
        }
}
