/*
 * Looks up equipment by passing agency id, plate and prefix, in that order, to
 * CadRepository.getEquipment.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class GetEquipment(
    private val repository: CadRepository
) {
    suspend operator fun invoke(agencyId: String, plate: String, prefix: String) =
        repository.getEquipment(agencyId, plate, prefix)
}
