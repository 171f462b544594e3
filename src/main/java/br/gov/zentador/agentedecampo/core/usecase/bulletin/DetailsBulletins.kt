/*
 * Makes BulletinRepository.detailsBulletins callable as a use case: invoking the instance with a
 * Long id returns the repository's ApiResult of Details unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.bulletin

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository

class DetailsBulletins (
    private val repository: BulletinRepository
){
    suspend operator fun invoke(id: Long): ApiResult<Details> = repository.detailsBulletins(id)
}
