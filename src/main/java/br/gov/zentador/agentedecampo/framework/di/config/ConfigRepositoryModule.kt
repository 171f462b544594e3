/*
 * Binds ConfigRepository to a new repository over an ApiConfigDatasource built from the
 * Application. Because it is unscoped, each injection gets a fresh pair.
 */
package br.gov.zentador.agentedecampo.framework.di.config

import android.app.Application

import br.gov.zentador.agentedecampo.core.repository.config.ConfigRepository
import br.gov.zentador.agentedecampo.framework.datasources.ApiConfigDatasource

import dagger.Module
import dagger.Provides

@Module
class ConfigRepositoryModule {

    @Provides
    fun provideRepository(app: Application): ConfigRepository {
        return ConfigRepository(ApiConfigDatasource(app))
    }
}
