/*
 * Callable wrapper that sends the cpf to the repository's searchByCpfOld, not searchByCpf, and
 * returns that call's result.
 */
package br.gov.zentador.agentedecampo.core.usecase.conductors

import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository

class SearchOldByCpf(private val repository: ConductorByRepository) {
    suspend operator fun invoke(cpf: String) = repository.searchByCpfOld(cpf)
}
