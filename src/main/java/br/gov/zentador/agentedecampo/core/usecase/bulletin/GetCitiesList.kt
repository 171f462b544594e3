/*
 * Makes the repository's city lookup callable as a use case: invoking it with a state id returns
 * that ApiResult list without filtering or mapping.
 */
package br.gov.zentador.agentedecampo.core.usecase.bulletin

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.City
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository

class GetCitiesList (
    private val repository: BulletinRepository
){
    suspend operator fun invoke(stateId: String): ApiResult<List<City>> = repository.getCitiesList(stateId)
}
