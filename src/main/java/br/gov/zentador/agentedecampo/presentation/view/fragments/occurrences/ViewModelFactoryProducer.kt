/*
 * Picks the view model factory: the produced owner's default factory when that owner offers one,
 * otherwise the default factory of the given fragment.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * The as? cast gives null for owners without a default factory, and that null triggers the
     * fragment fallback.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
