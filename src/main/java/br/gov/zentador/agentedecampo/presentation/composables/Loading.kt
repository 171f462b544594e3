/*
 * Shows a full-screen waiting state: a spinner in the app's primary color, optionally with a
 * caption.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.gov.zentador.agentedecampo.R

/**
 * A centred spinner with an optional line of text under it.
 */
@Composable
fun Loading(text: String? = null) {
    // spacedBy with CenterVertically both puts 16dp between the children and centres the group
    // vertically in the full-size column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(color = colorResource(R.color.colorPrimary))
        // With null text only the spinner shows; spacedBy adds space only between children, so no
        // gap is left.
        if (text != null) DefaultText(text)
    }
}
