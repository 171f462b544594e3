/*
 * Passes a team id and a StartTeamSeed to CadRepository.startServiceTeamEquipaments, returning its
 * result unchanged; no validation happens in this class.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.data.cad.StartTeamSeed
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class StartServiceTeamEquipaments(
    private val repository: CadRepository
) {
    suspend operator fun invoke(teamId: String, seed: StartTeamSeed) =
        repository.startServiceTeamEquipaments(teamId, seed)
}
