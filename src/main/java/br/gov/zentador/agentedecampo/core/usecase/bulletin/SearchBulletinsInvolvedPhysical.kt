/*
 * Makes BulletinRepository.searchBulletinsInvolvedPhysical callable as a use case, passing the
 * caller's map through untouched and returning the resulting ApiResult of BulletinItem as is.
 */
package br.gov.zentador.agentedecampo.core.usecase.bulletin

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository

class SearchBulletinsInvolvedPhysical(
    private val repository: BulletinRepository
) {
    suspend operator fun invoke(headers: Map<String,String>): ApiResult<List<BulletinItem>> =
        repository.searchBulletinsInvolvedPhysical(headers)
}
