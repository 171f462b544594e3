/*
 * Returns the stored searched item with the given id.
 */
package br.gov.zentador.agentedecampo.core.usecase.search

import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository

class GetItemSearched(private val repository: SearchRepository) {
    /**
     * The return type is inferred from getItem.
     */
    suspend operator fun invoke(id: Long) = repository.getItem(id)
}
