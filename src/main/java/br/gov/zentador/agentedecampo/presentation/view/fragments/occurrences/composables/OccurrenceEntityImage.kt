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
 * The background is applied before the padding, so the red circle fills the full 24dp and the icon
 * is inset to 16dp.
 */
@Composable
fun RemoveImage() {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "Remover anexo",
        modifier = Modifier
            .size(24.dp)
            .background(colorResource(R.color.redAlert), CircleShape)
            .padding(4.dp),
        tint = Color.White
    )
}
