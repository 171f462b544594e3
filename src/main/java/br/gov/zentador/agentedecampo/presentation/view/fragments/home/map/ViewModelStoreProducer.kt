/*
 * Supplies the ViewModelStore of whatever owner the producer returns, calling the producer anew on
 * each invocation.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
