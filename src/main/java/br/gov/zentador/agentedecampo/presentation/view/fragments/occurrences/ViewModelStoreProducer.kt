/*
 * Returns the view model store of whichever owner the producer yields, calling the producer again
 * on each invoke.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
