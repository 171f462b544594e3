/*
 * Dagger component that fills RoomSearchDataSource's members, taking the Application from
 * AppModule and the search DAO from SearchDaoNodule.
 */
package br.gov.zentador.agentedecampo.framework.di.room.search

import br.gov.zentador.agentedecampo.framework.datasources.RoomSearchDataSource
import br.gov.zentador.agentedecampo.framework.di.AppModule
import dagger.Component

@Component(
    modules = [
        AppModule::class,
        SearchDaoNodule::class
    ]
)
interface SearchDaoComponent {

    fun inject(dataSource: RoomSearchDataSource)
}
