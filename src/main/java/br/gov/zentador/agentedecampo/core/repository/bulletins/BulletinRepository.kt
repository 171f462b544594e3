/*
 * Passes every bulletin request straight to the BulletinDataSource given at construction, with no
 * caching, mapping or error handling, so each return type is the ApiResult inferred from the
 * matching data source call.
 */
package br.gov.zentador.agentedecampo.core.repository.bulletins

class BulletinRepository(private val dataSource: BulletinDataSource) {
    suspend fun searchBulletinsInvolvedPhysical(headers: Map<String, String>) = dataSource.searchBulletinsInvolvedPhysical(headers)
    suspend fun searchBulletinsInvolvedLegal(headers: Map<String, String>) = dataSource.searchBulletinsInvolvedLegal(headers)
    suspend fun detailsBulletins(id: Long) = dataSource.detailsBulletins(id)

    /**
     * Exposed as getStatesList but forwards to the data source's getSatesList, so renaming either
     * side must keep this link.
     */
    suspend fun getStatesList() = dataSource.getSatesList()
    suspend fun getCitiesList(stateId: String) = dataSource.getCitiesList(stateId)
    suspend fun searchByNationalCode(code: String) = dataSource.searchByNationalCode(code)
    suspend fun searchByStateCode(state: String, code: String) = dataSource.searchByStateCode(state, code)
    suspend fun searchBulletinsObjectVehicle(headers: Map<String, String>) = dataSource.searchBulletinsObjectVehicle(headers)
    suspend fun searchBulletinsObjectWeapon(headers: Map<String, String>) = dataSource.searchBulletinsObjectWeapon(headers)
    suspend fun searchBulletinsObjectCelphone(headers: Map<String, String>) = dataSource.searchBulletinsObjectCelphone(headers)

    /**
     * Singular here, but plural (getDocumentsList) on the data source.
     */
    suspend fun getDocumentList() = dataSource.getDocumentsList()
}
