/*
 * Binds WarrantRepository to a repository backed by an ApiWarrantDataSource built from the
 * Application. Without a scope, each injection creates a new pair.
 */
package br.gov.zentador.agentedecampo.framework.di.api.warrant

import android.app.Application

import br.gov.zentador.agentedecampo.core.repository.warrant.WarrantRepository
import br.gov.zentador.agentedecampo.framework.datasources.ApiWarrantDataSource

import dagger.Module
import dagger.Provides

@Module
class WarrantRepositoryModule {

    @Provides
    fun provideRepository(app: Application): WarrantRepository {
        return WarrantRepository(ApiWarrantDataSource(app))
    }
}
