/*
 * Stores one searched item through the search repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.search

import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository

class AddItemSearched(private val repository: SearchRepository) {
    /**
     * The block body makes invoke return Unit whatever addItem returns.
     */
    suspend operator fun invoke(item: ItemSearched) {
        repository.addItem(item)
    }
}
