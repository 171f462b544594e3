/*
 * Callable wrapper passing the renach string unchanged to the repository's searchByRenach; the
 * return type follows that repository method.
 */
package br.gov.zentador.agentedecampo.core.usecase.conductors

import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository

class SearchByRenach(private val repository: ConductorByRepository) {
    suspend operator fun invoke(renach: String) = repository.searchByRenach(renach)
}
