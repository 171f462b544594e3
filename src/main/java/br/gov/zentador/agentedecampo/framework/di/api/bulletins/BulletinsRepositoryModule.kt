/*
 * Supplies BulletinRepository, backed by an ApiBulletinsDataSouce built from the Application.
 */
package br.gov.zentador.agentedecampo.framework.di.api.bulletins

import android.app.Application
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository
import br.gov.zentador.agentedecampo.framework.datasources.ApiBulletinsDataSouce
import dagger.Module
import dagger.Provides

@Module
class BulletinsRepositoryModule {
    /**
     * This method is unscoped, so each injection creates a new data source and repository.
     */
    @Provides
    fun providesRepository(app: Application): BulletinRepository {
        val dataSource = ApiBulletinsDataSouce(app)
        return BulletinRepository(dataSource = dataSource)
    }
}
