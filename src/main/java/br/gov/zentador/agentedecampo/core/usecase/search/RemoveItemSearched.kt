/*
 * Removes one stored searched item through the search repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.search

import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository

class RemoveItemSearched(private val repository: SearchRepository) {
    suspend operator fun invoke(item: ItemSearched) {
        // The whole item is passed, not an id; invoke returns Unit.
        repository.remove(item)
    }
}
