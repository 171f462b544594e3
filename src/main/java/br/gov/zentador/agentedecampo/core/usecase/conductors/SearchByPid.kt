/*
 * Callable wrapper that passes the given pid unchanged to the repository's searchByPid and returns
 * its result.
 */
package br.gov.zentador.agentedecampo.core.usecase.conductors

import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository

class SearchByPid(private val repository: ConductorByRepository) {
    suspend operator fun invoke(pid: String) = repository.searchByPid(pid)
}
