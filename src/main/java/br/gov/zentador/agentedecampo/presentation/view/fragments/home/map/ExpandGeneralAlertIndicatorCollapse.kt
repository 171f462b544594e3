/*
 * Suspend callback that collapses the map's general alert indicator, or does nothing when the
 * binding has no such view.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import kotlinx.coroutines.CoroutineScope

internal class ExpandGeneralAlertIndicatorCollapse(
    private val fragment: MapFragment
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.generalAlertMapIndicator?.collapse()
    }
}
