/*
 * Provides Dagger with an OccurrenceRepository over an API data source constructed from the
 * Application, which the component has to bind for this to compile.
 */
package br.gov.zentador.agentedecampo.framework.di.api.occurrences

import android.app.Application

import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository
import br.gov.zentador.agentedecampo.framework.datasources.ApiOccurrenceDataSource

import dagger.Module
import dagger.Provides

@Module
class OccurrencesRepositoryModule {

    @Provides
    fun providesRepository( app: Application ): OccurrenceRepository {
        return OccurrenceRepository(ApiOccurrenceDataSource(app))
    }

}
