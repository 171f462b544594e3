/*
 * Bundles the eleven bulletin use cases from the core layer into one immutable holder, so a caller
 * can receive them as a single dependency and pick the property it needs. The holder has no logic
 * of its own; each search, detail or list operation is run by the object stored in the matching
 * property.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.bulletin.DetailsBulletins
import br.gov.zentador.agentedecampo.core.usecase.bulletin.GetCitiesList
import br.gov.zentador.agentedecampo.core.usecase.bulletin.GetDocumentList
import br.gov.zentador.agentedecampo.core.usecase.bulletin.GetStatesList
import br.gov.zentador.agentedecampo.core.usecase.bulletin.SearchBulletinsInvolvedLegal
import br.gov.zentador.agentedecampo.core.usecase.bulletin.SearchBulletinsInvolvedPhysical
import br.gov.zentador.agentedecampo.core.usecase.bulletin.SearchBulletinsObjectCelphone
import br.gov.zentador.agentedecampo.core.usecase.bulletin.SearchBulletinsObjectVehicle
import br.gov.zentador.agentedecampo.core.usecase.bulletin.SearchBulletinsObjectWeapon
import br.gov.zentador.agentedecampo.core.usecase.bulletin.SearchByNationalCode
import br.gov.zentador.agentedecampo.core.usecase.bulletin.SearchByStateCode

/**
 * Being a data class, its equals, hashCode, toString and copy use all eleven properties, and copy
 * can swap one use case while keeping the other ten.
 */
data class BulletinsUseCase(
    val searchBulletinsInvolvedPhysical: SearchBulletinsInvolvedPhysical,
    val searchBulletinsInvolvedLegal: SearchBulletinsInvolvedLegal,
    val detailsBulletins: DetailsBulletins,
    val getStatesList: GetStatesList,
    val searchByNationalCode: SearchByNationalCode,
    val searchByStateCode: SearchByStateCode,
    val getCitiesList: GetCitiesList,
    val searchBulletinsObjectVehicle: SearchBulletinsObjectVehicle,
    val searchBulletinsObjectWeapon: SearchBulletinsObjectWeapon,
    val searchBulletinsObjectCelphone: SearchBulletinsObjectCelphone,
    val getDocumentList: GetDocumentList
)
