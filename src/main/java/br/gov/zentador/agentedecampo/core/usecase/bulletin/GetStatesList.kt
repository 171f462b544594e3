/*
 * Makes the repository's state list callable as a use case that takes no arguments and returns its
 * ApiResult without any transformation.
 */
package br.gov.zentador.agentedecampo.core.usecase.bulletin

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.State
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository

class GetStatesList (
    private val repository: BulletinRepository
) {
    suspend operator fun invoke(): ApiResult<List<State>> = repository.getStatesList()
}
