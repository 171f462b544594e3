/*
 * Returns every stored searched item from the repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.search

import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository

class GellAllItemSearched(private val repository: SearchRepository) {
    /**
     * The return type is inferred from getAllItems.
     */
    suspend operator fun invoke() = repository.getAllItems()
}
