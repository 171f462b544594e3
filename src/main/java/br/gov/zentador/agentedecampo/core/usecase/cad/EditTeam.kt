/*
 * Forwards a team id and an edit body to CadRepository.editTeam, returning its result.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class EditTeam(
    private val repository: CadRepository
) {
    /**
     * EditTeamRequestBody here is the same-package wrapper, not the data-layer class of that name.
     */
    suspend operator fun invoke(teamId: String, body: EditTeamRequestBody) =
        repository.editTeam(teamId, body)
}
