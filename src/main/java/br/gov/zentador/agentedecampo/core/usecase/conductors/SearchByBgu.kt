/*
 * Wraps one repository lookup as a callable object; invoking it passes the string straight to
 * searchByPgu.
 */
package br.gov.zentador.agentedecampo.core.usecase.conductors

import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository

class SearchByBgu(private val repository: ConductorByRepository) {
    suspend operator fun invoke(bgu: String) = repository.searchByPgu(bgu)
}
