/*
 * Draws a full-width red delete bar with a white trash icon and the fixed label "Remover item",
 * and runs the caller's onClick when tapped unless disabled is true.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText

/**
 * The disabled flag only switches off the click handler, so a disabled button looks the same as an
 * enabled one.
 */
@Composable
fun DeleteObjectButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    disabled: Boolean = false
) {
    // The caller's modifier is chained after the default full width and 32dp top and bottom
    // padding, so its settings are added to that spacing and do not replace it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp)
            .then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // Because clickable comes before clip, the touch area and ripple are not rounded. Only the
        // red background drawn after clip gets the 6dp corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable(enabled = !disabled, onClick = onClick)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.redAlert)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 8dp side padding sits inside the 42dp size, so the drawn icon is 42 − 2×8 = 26dp
            // wide.
            Icon(
                painter = painterResource(id = R.drawable.ic_delete),
                contentDescription = "",
                modifier = Modifier
                    .size(42.dp)
                    .padding(horizontal = 8.dp),
                tint = Color.White
            )
            DefaultText(
                text = "Remover item",
                fontSize = 16.sp,
                color = Color.White
            )
        }
    }
}
