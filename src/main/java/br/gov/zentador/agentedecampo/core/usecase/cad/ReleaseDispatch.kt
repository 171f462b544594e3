/*
 * Forwards dispatch release calls for one occurrence and team to CadRepository.releaseDispatch,
 * with optional release data.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseData
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class ReleaseDispatch(
    private val repository: CadRepository,
) {
    /**
     * Data may be null, which gives the same call as the two-argument form below.
     */
    suspend operator fun invoke(occurrenceId: String, teamId: String, data: DispatchReleaseData?) =
        repository.releaseDispatch(occurrenceId, teamId, data)

    /**
     * Shorthand that always sends null as the release data.
     */
    suspend operator fun invoke(occurrenceId: String, teamId: String) =
        repository.releaseDispatch(occurrenceId, teamId, null)
}
