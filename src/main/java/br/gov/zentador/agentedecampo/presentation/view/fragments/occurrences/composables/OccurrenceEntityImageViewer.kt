package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import br.gov.zentador.agentedecampo.R

/**
 * The 64dp circle minus 8dp padding on each side leaves a 48dp glyph. The backdrop is textHelp at
 * half alpha, so the viewed image shows through.
 */
@Composable
fun CloseImageViewer() {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "Fechar",
        modifier = Modifier
            .size(64.dp)
            .background(colorResource(R.color.textHelp).copy(alpha = 0.5f), CircleShape)
            .padding(8.dp),
        tint = Color.White
    )
}
