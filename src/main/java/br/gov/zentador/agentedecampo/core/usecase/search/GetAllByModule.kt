/*
 * Returns the stored searched items for one module.
 */
package br.gov.zentador.agentedecampo.core.usecase.search

import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository

class GetAllByModule(private val repository: SearchRepository) {
    /**
     * The return type is inferred from getAllByModule.
     */
    suspend operator fun invoke(moduleId: Int) = repository.getAllByModule(moduleId)
}
