/*
 * Forwards a team id and an EndTeam seed to CadRepository.stopService, returning its result with
 * no checks or changes.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.data.cad.EndTeam
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class StopService(
    private val repository: CadRepository
) {
    suspend operator fun invoke(
        teamId: String,
        seed: EndTeam
    ) = repository.stopService(teamId, seed)
}
