/*
 * Makes a lookup of Details by a state string and a code string callable as a use case; both
 * values reach searchByStateCode in the same order.
 */
package br.gov.zentador.agentedecampo.core.usecase.bulletin

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository

class SearchByStateCode(
    private val repository: BulletinRepository
) {
    suspend operator fun invoke(state:String, code:String): ApiResult<Details> = repository.searchByStateCode(state, code)
}
