/*
 * Makes BulletinRepository.searchBulletinsObjectWeapon callable as a use case: the map is
 * forwarded without validation, and the ApiResult list is returned exactly as the repository gives
 * it.
 */
package br.gov.zentador.agentedecampo.core.usecase.bulletin

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository

class SearchBulletinsObjectWeapon(
    private val repository: BulletinRepository
) {
    suspend operator fun invoke(headers: Map<String, String>): ApiResult<List<BulletinItem>> =
        repository.searchBulletinsObjectWeapon(headers)
}
