/*
 * Builds the SeproRepository on top of an ApiSeproDataSource created from the Application.
 */
package br.gov.zentador.segurancaseproandroid.framework.di

import android.app.Application

import br.gov.zentador.segurancaseproandroid.core.repository.SeproRepository
import br.gov.zentador.segurancaseproandroid.framework.ApiSeproDataSource

import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

    /**
     * This binding is unscoped, so every injection gets a new repository and data source.
     */
    @Provides
    fun provideRepository(
        app: Application
    ): SeproRepository {
        return SeproRepository(ApiSeproDataSource(app))
    }
}
