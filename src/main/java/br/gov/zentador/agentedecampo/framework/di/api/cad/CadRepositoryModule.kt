/*
 * Supplies CadRepository, backed by an ApiCadDataSource built from the Application.
 */
package br.gov.zentador.agentedecampo.framework.di.api.cad

import android.app.Application
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository
import br.gov.zentador.agentedecampo.framework.datasources.ApiCadDataSource
import dagger.Module
import dagger.Provides

@Module
class CadRepositoryModule {
    /**
     * This method is unscoped, so each injection creates a fresh data source and repository.
     */
    @Provides
    fun providesRepository(app: Application): CadRepository {
        val dataSource = ApiCadDataSource(app)
        return CadRepository(dataSource)
    }
}
