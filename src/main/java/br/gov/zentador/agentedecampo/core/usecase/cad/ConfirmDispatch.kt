/*
 * Wraps CadRepository.confirmDispatch as a callable use case; because invoke is an operator,
 * callers write confirmDispatch(occurrenceId, teamId, confirmation) like a function call.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchConfirmation
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class ConfirmDispatch(
    private val repository: CadRepository
) {
    /**
     * The result type is inferred from the repository call, and the three arguments are forwarded
     * unchanged and in order.
     */
    suspend operator fun invoke(
        occurrenceId: String,
        teamId: String,
        confirmation: DispatchConfirmation
    ) = repository.confirmDispatch(occurrenceId, teamId, confirmation)
}
