/*
 * Holds a back-arrow icon, described as "Voltar", for reuse as a navigation icon.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    internal object OccurrenceEditNaturesFragmentKt {

        /**
         * As a val, every read returns the same lambda instance.
         */
        internal val navigationIcon: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "Voltar",
            )
        }
    }
}
