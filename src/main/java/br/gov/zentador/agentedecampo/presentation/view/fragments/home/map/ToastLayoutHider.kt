/*
 * Suspend callback that hides the fragment's toast layout through the shared animation helper; the
 * coroutine scope passed in is not used.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil

import kotlinx.coroutines.CoroutineScope

internal class ToastLayoutHider(
    private val fragment: MapFragment
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnimationUtil.hideView(fragment.binding.toastLayout)
    }
}
