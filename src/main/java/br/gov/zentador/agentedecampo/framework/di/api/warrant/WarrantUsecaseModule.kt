/*
 * Groups GetDocuments, SearchWarrants and DetailsWarrants into one WarrantUseCase. All three share
 * the WarrantRepository passed in, which WarrantRepositoryModule can supply.
 */
package br.gov.zentador.agentedecampo.framework.di.api.warrant

import br.gov.zentador.agentedecampo.core.repository.warrant.WarrantRepository
import br.gov.zentador.agentedecampo.core.usecase.warrant.DetailsWarrants
import br.gov.zentador.agentedecampo.core.usecase.warrant.GetDocuments
import br.gov.zentador.agentedecampo.core.usecase.warrant.SearchWarrants
import br.gov.zentador.agentedecampo.framework.usecases.WarrantUseCase

import dagger.Module
import dagger.Provides

@Module
class WarrantUsecaseModule {

    /**
     * Dagger binds by return type, so a component may hold only one WarrantUseCase provider.
     */
    @Provides
    fun getUseCases(repository: WarrantRepository): WarrantUseCase =
        WarrantUseCase(GetDocuments(repository), SearchWarrants(repository),
            DetailsWarrants(repository))

}
