/*
 * Changes the stored time of one searched item.
 */
package br.gov.zentador.agentedecampo.core.usecase.search

import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository

class UpdateSearchTime(private val repository: SearchRepository) {
    suspend operator fun invoke(id: Long, updatedAt: Long) {
        // Named arguments keep the two Long values, id and updatedAt, from being swapped.
        repository.updateSearchTime(id = id, updatedAt = updatedAt)
    }
}
