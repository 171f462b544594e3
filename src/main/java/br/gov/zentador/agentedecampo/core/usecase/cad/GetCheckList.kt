/*
 * Fetches the checklist through CadRepository.getCheckList; it is the only use case here with an
 * explicitly declared return type, ApiResult<Checklist>.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Checklist
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class GetCheckList(
    private val repository: CadRepository
) {
    suspend operator fun invoke(): ApiResult<Checklist> {
        return repository.getCheckList()
    }
}
