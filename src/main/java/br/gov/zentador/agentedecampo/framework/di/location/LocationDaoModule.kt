/*
 * Binds LocationDao by asking DatabaseService for its instance tied to the Application and taking
 * that database's location DAO.
 */
package br.gov.zentador.agentedecampo.framework.di.location

import android.app.Application
import br.gov.zentador.agentedecampo.framework.db.DatabaseService
import br.gov.zentador.agentedecampo.framework.db.dao.LocationDao
import dagger.Module
import dagger.Provides

@Module
class LocationDaoModule {
    @Provides
    fun providesDap(app: Application): LocationDao = DatabaseService.getInstance(app).locationDao()

}
