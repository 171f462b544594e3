/*
 * Builds the conductor repository for Dagger by wrapping an API data source created from the
 * Application, which the component graph must already provide.
 */
package br.gov.zentador.agentedecampo.framework.di.api.conductors

import android.app.Application

import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository
import br.gov.zentador.agentedecampo.framework.datasources.ApiConductorsDataSource

import dagger.Module
import dagger.Provides

@Module
class ConductorsRepositoryModule {

    @Provides
    fun providesRepositpry(app: Application) : ConductorByRepository{
        return ConductorByRepository(ApiConductorsDataSource(app))
    }

}
