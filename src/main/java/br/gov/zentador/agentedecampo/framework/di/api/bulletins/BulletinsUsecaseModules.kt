/*
 * Assembles BulletinsUseCase from eleven bulletin use cases, each built around the same
 * BulletinRepository. They cover searches by involved person, by object and by national or state
 * code, bulletin details, and lists of states, cities and documents.
 */
package br.gov.zentador.agentedecampo.framework.di.api.bulletins

import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository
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
import br.gov.zentador.agentedecampo.framework.usecases.BulletinsUseCase
import dagger.Module
import dagger.Provides

/**
 * This module holds no state, and its single provider depends only on a BulletinRepository binding
 * in the Dagger component, such as the one from BulletinsRepositoryModule.
 */
@Module
class BulletinsUsecaseModules {

    /**
     * This method is unscoped, so every request for BulletinsUseCase builds all eleven use cases
     * again. If a parameter is added to BulletinsUseCase's constructor, it needs a matching
     * argument here unless it declares a default value.
     */
    @Provides
    fun getUseCases(repository: BulletinRepository): BulletinsUseCase {
        // Named arguments keep this call independent of parameter order. All use cases share the
        // one injected repository.
        return BulletinsUseCase(
            searchBulletinsInvolvedPhysical = SearchBulletinsInvolvedPhysical(repository),
            searchBulletinsInvolvedLegal = SearchBulletinsInvolvedLegal(repository),
            detailsBulletins = DetailsBulletins(repository),
            getStatesList = GetStatesList(repository),
            searchByNationalCode = SearchByNationalCode(repository),
            searchByStateCode = SearchByStateCode(repository),
            getCitiesList = GetCitiesList(repository),
            searchBulletinsObjectVehicle = SearchBulletinsObjectVehicle(repository),
            searchBulletinsObjectWeapon = SearchBulletinsObjectWeapon(repository),
            searchBulletinsObjectCelphone = SearchBulletinsObjectCelphone(repository),
            getDocumentList = GetDocumentList(repository)
        )
    }
}
