/*
 * Passes a team-creation body straight to CadRepository.createTeam, suspending until the
 * repository returns, and adds no checks.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.data.cad.CreateTeamRequestBody
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class CreateTeam(
    private val repository: CadRepository
) {
    suspend operator fun invoke(body: CreateTeamRequestBody) = repository.createTeam(body)
}
