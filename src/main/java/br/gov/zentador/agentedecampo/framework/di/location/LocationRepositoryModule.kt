/*
 * Binds LocationRepository to a new repository backed by a FullLocationDataSource built from the
 * Application; with no scope, each request builds a fresh pair.
 */
package br.gov.zentador.agentedecampo.framework.di.location

import android.app.Application
import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository
import br.gov.zentador.agentedecampo.framework.datasources.FullLocationDataSource
import dagger.Module
import dagger.Provides

@Module
class LocationRepositoryModule {

    @Provides
    fun providesModule(app: Application): LocationRepository =
        LocationRepository(
            dataSource = FullLocationDataSource(app)
        )

}
