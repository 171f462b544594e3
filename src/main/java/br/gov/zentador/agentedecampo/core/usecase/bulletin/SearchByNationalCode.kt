/*
 * Makes a lookup of Details by a single code string callable as a use case, delegating straight to
 * the repository's searchByNationalCode and returning its ApiResult.
 */
package br.gov.zentador.agentedecampo.core.usecase.bulletin

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository

class SearchByNationalCode(
    private val repository: BulletinRepository
) {
    suspend operator fun invoke(code:String): ApiResult<Details> = repository.searchByNationalCode(code)
}
