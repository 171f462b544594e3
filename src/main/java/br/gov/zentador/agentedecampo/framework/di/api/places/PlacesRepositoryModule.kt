/*
 * Gives Dagger a PlacesRepository whose ApiPlacesDataSource is built from the injected
 * Application.
 */
package br.gov.zentador.agentedecampo.framework.di.api.places

import android.app.Application

import br.gov.zentador.agentedecampo.core.repository.places.PlacesRepository
import br.gov.zentador.agentedecampo.framework.datasources.ApiPlacesDataSource

import dagger.Module
import dagger.Provides

@Module
class PlacesRepositoryModule {

    @Provides
    fun providesRepository(app: Application): PlacesRepository {
        // There is no scope annotation, so each injection builds a new repository and data source.
        return PlacesRepository(ApiPlacesDataSource(app))
    }
}
