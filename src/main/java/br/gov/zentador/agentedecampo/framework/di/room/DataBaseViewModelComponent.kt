/*
 * Dagger component that fills DatabaseViewModel's members with the search-history use cases, whose
 * repository works through a Room-backed data source built from the Application in AppModule.
 */
package br.gov.zentador.agentedecampo.framework.di.room

import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedUseCaseModule
import br.gov.zentador.agentedecampo.presentation.viewmodel.DatabaseViewModel
import dagger.Component

@Component(
    modules = [
        ItemSearchedRepositoryModule::class,
        ItemSearchedUseCaseModule::class,
        AppModule::class
    ]
)
interface DataBaseViewModelComponent {

    fun inject(viewModel: DatabaseViewModel)
}
