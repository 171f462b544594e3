/*
 * Declares the bulletin lookups that a backing source must supply, each as a suspend call whose
 * result is wrapped in ApiResult. Five searches share one shape: each takes only a string map of
 * headers and returns a list of BulletinItem. The rest fetch details by numeric id or by code, or
 * load the state, city and document lists.
 */
package br.gov.zentador.agentedecampo.core.repository.bulletins

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinDocument
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem
import br.gov.zentador.agentedecampo.core.data.bulletins.City
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.core.data.bulletins.State

interface BulletinDataSource {
    /**
     * The headers map is the only input to these five searches, so none of them takes a body or an
     * id.
     */
    suspend fun searchBulletinsInvolvedPhysical(headers: Map<String, String>): ApiResult<List<BulletinItem>>
    suspend fun searchBulletinsInvolvedLegal(headers: Map<String, String>): ApiResult<List<BulletinItem>>
    suspend fun searchBulletinsObjectVehicle(headers: Map<String, String>): ApiResult<List<BulletinItem>>
    suspend fun searchBulletinsObjectWeapon(headers: Map<String, String>): ApiResult<List<BulletinItem>>
    suspend fun searchBulletinsObjectCelphone(headers: Map<String, String>): ApiResult<List<BulletinItem>>

    suspend fun detailsBulletins(id: Long): ApiResult<Details>
    suspend fun getSatesList(): ApiResult<List<State>>
    suspend fun getCitiesList(stateId: String): ApiResult<List<City>>
    suspend fun searchByNationalCode(code: String): ApiResult<Details>
    suspend fun searchByStateCode(state: String, code: String): ApiResult<Details>
    suspend fun getDocumentsList(): ApiResult<List<BulletinDocument>>
}
