/*
 * Callable wrapper whose single argument, named cnh here, goes unchanged to the repository's
 * searchByCnh, returning its result.
 */
package br.gov.zentador.agentedecampo.core.usecase.conductors

import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository

class SearchByRegistrationNumber(private val repository: ConductorByRepository) {
    suspend operator fun invoke(cnh: String) = repository.searchByCnh(cnh)
}
