/*
 * Takes no arguments and returns whatever CadRepository.getTeams yields, unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class GetTeams(
    private val repository: CadRepository
) {
    suspend operator fun invoke() = repository.getTeams()
}
