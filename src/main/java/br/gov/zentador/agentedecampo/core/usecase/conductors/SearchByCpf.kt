/*
 * Callable wrapper that passes the given cpf unchanged to the repository's searchByCpf and returns
 * its result.
 */
package br.gov.zentador.agentedecampo.core.usecase.conductors

import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository

class SearchByCpf(private val repository: ConductorByRepository) {
    suspend operator fun invoke(cpf: String) = repository.searchByCpf(cpf)
}
