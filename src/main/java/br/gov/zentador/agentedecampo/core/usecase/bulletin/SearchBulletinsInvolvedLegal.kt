/*
 * Makes BulletinRepository.searchBulletinsInvolvedLegal callable as a use case: the caller's map
 * is handed to the repository as given, and its ApiResult list is returned unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.bulletin

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository

class SearchBulletinsInvolvedLegal(
    private val repository: BulletinRepository
) {
    suspend operator fun invoke(headers: Map<String,String>): ApiResult<List<BulletinItem>> =
        repository.searchBulletinsInvolvedLegal(headers)
}
