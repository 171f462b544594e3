/*
 * Keeps one composable lambda in a mutable internal property; it renders the required-description
 * string resource as text in the help text colour.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import br.gov.zentador.agentedecampo.R

object `ComposableSingletons$DispatchTerminationReasonChooserKt` {
    internal var lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.terminate_dispatch_description_required),
            color = colorResource(id = R.color.textHelp),
        )
    }
}
