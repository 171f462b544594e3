/*
 * Forwards a single team id to CadRepository.getTeamById, returning its result unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class GetTeamById(
    private val repository: CadRepository
) {
    suspend operator fun invoke(idTeam: String) = repository.getTeamById(idTeam)
}
