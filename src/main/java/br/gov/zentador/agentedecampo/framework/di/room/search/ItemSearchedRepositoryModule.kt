/*
 * Binds SearchRepository to a new repository over a RoomSearchDataSource built from the
 * Application; the bound type is inferred from the constructor call.
 */
package br.gov.zentador.agentedecampo.framework.di.room.search

import android.app.Application
import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository
import br.gov.zentador.agentedecampo.framework.datasources.RoomSearchDataSource
import dagger.Module
import dagger.Provides

@Module
class ItemSearchedRepositoryModule {

    @Provides
    fun providesRepository(app: Application) = SearchRepository(
        dataSource = RoomSearchDataSource(app)
    )
}
