/*
 * Clears all stored searched items through the repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.search

import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository

class RemoveAllItemSearched(private val repository: SearchRepository) {
    suspend operator fun invoke() {
        // The block body makes invoke return Unit regardless of removerAll.
        repository.removerAll()
    }
}
