/*
 * Passes agency id, name and cpf, in that order, to CadRepository.getPeople and returns its result
 * unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class GetPeople(
    private val repository: CadRepository
) {
    suspend operator fun invoke(agencyId: String, name: String, cpf: String) =
        repository.getPeople(agencyId, name, cpf)
}
