/*
 * Forwards a ReplyForm to CadRepository.startServiceTeam and returns its result, with no checks or
 * transformation.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.data.cad.ReplyForm
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class StartServiceTeam(
    private val repository: CadRepository
) {
    suspend operator fun invoke(form: ReplyForm) = repository.startServiceTeam(form)
}
