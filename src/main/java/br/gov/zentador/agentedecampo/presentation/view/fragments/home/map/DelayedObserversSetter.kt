/*
 * Suspend callback that runs the map fragment's delayed observer setup; the coroutine scope it
 * receives is ignored.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import kotlinx.coroutines.CoroutineScope

internal class DelayedObserversSetter(
    private val fragment: MapFragment
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setObserversDelayed()
    }
}
