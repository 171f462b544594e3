/*
 * Forwards an agency id to CadRepository.getRoles and returns its result as is.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class GetRoles(
    private val repository: CadRepository
) {
    suspend operator fun invoke(agencyId: String) = repository.getRoles(agencyId)
}
