/*
 * Sends an UpdateStatus for one team on one occurrence to CadRepository.updateDispatch.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class UpdateDispatch(
    private val repository: CadRepository
) {
    /**
     * Occurrence id, team id and status are forwarded unchanged and in that order.
     */
    suspend operator fun invoke(occurrenceId: String, teamId: String, status: UpdateStatus) =
        repository.updateDispatch(occurrenceId, teamId, status)
}
