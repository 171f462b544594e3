/*
 * Serves bulletin, state, city, document and detail lookups by forwarding each request to a
 * matching method of api through callService from BaseDataSource. Callers' headers, ids and codes
 * are passed straight through, and no filtering or mapping happens here, so changes to a request's
 * shape belong in api or callService.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinDocument
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinItem
import br.gov.zentador.agentedecampo.core.data.bulletins.City
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.core.data.bulletins.State
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinDataSource

class ApiBulletinsDataSouce(app: Application) : BaseDataSource(app), BulletinDataSource {

    /**
     * Runs once per instance, right after the BaseDataSource constructor and before any override
     * below can be called, handing this object to the base's init.
     */
    init { init(this) }

    /**
     * These searches take no other input: the headers map is forwarded unchanged.
     */
    override suspend fun searchBulletinsInvolvedPhysical(headers: Map<String, String>) =
        callService(headers, api::searchBulletinsInvolvedPhysical)

    override suspend fun searchBulletinsInvolvedLegal(headers: Map<String, String>) =
        callService(headers, api::searchBulletinsInvolvedLegal)

    override suspend fun detailsBulletins(id: Long) =
        callService(id, api::detailsBulletins)

    /**
     * The name getSatesList is fixed by BulletinDataSource, while the api method it calls is
     * getStatesList.
     */
    override suspend fun getSatesList(): ApiResult<List<State>> = callService(api::getStatesList)

    override suspend fun getCitiesList(stateId: String): ApiResult<List<City>> =
        callService(stateId, api::getCitiesList)

    override suspend fun searchByNationalCode(code: String): ApiResult<Details> =
        callService(code, api::searchByNationalCode)

    /**
     * Uses the two-argument callService overload, so state must stay first and code second,
     * matching api::searchByStateCode.
     */
    override suspend fun searchByStateCode(state: String, code: String): ApiResult<Details> =
        callService(state, code, api::searchByStateCode)

    override suspend fun searchBulletinsObjectVehicle(headers: Map<String, String>): ApiResult<List<BulletinItem>> =
        callService(headers, api::searchBulletinsObjectVehicle)

    override suspend fun searchBulletinsObjectWeapon(headers: Map<String, String>): ApiResult<List<BulletinItem>> =
        callService(headers, api::searchBulletinsObjectWeapon)

    override suspend fun searchBulletinsObjectCelphone(headers: Map<String, String>): ApiResult<List<BulletinItem>> =
        callService(headers, api::searchBulletinsObjectCelphone)

    /**
     * Like getSatesList, this uses the zero-argument callService overload.
     */
    override suspend fun getDocumentsList(): ApiResult<List<BulletinDocument>> =
        callService(api::getDocumentList)

}
