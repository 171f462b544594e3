/*
 * Gathers the search-history operations over one SearchRepository into a single ItemSearchUseCase,
 * so a consumer injected through DataBaseViewModelComponent gets adding, lookup, listing, removal
 * and search-time updates from one object. No scope is set, so each injection builds new use case
 * objects and, through ItemSearchedRepositoryModule, a new repository and data source.
 */
package br.gov.zentador.agentedecampo.framework.di.room.search

import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository
import br.gov.zentador.agentedecampo.core.usecase.search.AddItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.FindItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.GellAllItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.GetAllByModule
import br.gov.zentador.agentedecampo.core.usecase.search.GetItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.RemoveAllItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.RemoveItemSearched
import br.gov.zentador.agentedecampo.core.usecase.search.UpdateSearchTime
import br.gov.zentador.agentedecampo.framework.usecases.ItemSearchUseCase
import dagger.Module
import dagger.Provides

@Module
class ItemSearchedUseCaseModule {

    /**
     * All eight use cases share the same SearchRepository instance. The bound type is inferred
     * from this call. The named arguments, such as getAllItemSearched and updateSearchTime, must match
     * ItemSearchUseCase's constructor.
     */
    @Provides
    fun providesUseCases(repository: SearchRepository) = ItemSearchUseCase(
        addItemSearched = AddItemSearched(repository),
        getItemSearched = GetItemSearched(repository),
        findItemSearched = FindItemSearched(repository),
        getAllItemSearched = GellAllItemSearched(repository),
        removeItemSearched = RemoveItemSearched(repository),
        removeAllItemSearched = RemoveAllItemSearched(repository),
        updateSearchTime = UpdateSearchTime(repository),
        getAllByModule = GetAllByModule(repository)
    )
}
