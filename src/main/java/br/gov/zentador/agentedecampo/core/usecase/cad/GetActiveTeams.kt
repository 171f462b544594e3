/*
 * Forwards a list of operating regions to CadRepository.getActiveTeams and returns whatever that
 * call yields, unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class GetActiveTeams(
    private val repository: CadRepository
) {
    suspend operator fun invoke(operatingRegions: List<String>) =
        repository.getActiveTeams(operatingRegions)
}
