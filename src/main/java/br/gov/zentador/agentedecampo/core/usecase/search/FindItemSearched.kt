/*
 * Looks up a stored searched item by label, value and module.
 */
package br.gov.zentador.agentedecampo.core.usecase.search

import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository

class FindItemSearched(private val repository: SearchRepository) {
    /**
     * The return type is inferred from findItem, so it follows that signature.
     */
    suspend operator fun invoke(label: String, value: String, moduleId: Int) =
        repository.findItem(label, value, moduleId)
}
