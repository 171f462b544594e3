/*
 * Binds ItemSearchedDao by taking the DAO from the database DatabaseService returns for the
 * Application; with no scope, each injection asks again.
 */
package br.gov.zentador.agentedecampo.framework.di.room.search

import android.app.Application
import br.gov.zentador.agentedecampo.framework.db.DatabaseService
import br.gov.zentador.agentedecampo.framework.db.dao.ItemSearchedDao
import dagger.Module
import dagger.Provides

@Module
class SearchDaoNodule {

    @Provides
    fun providesDao(app: Application): ItemSearchedDao =
        DatabaseService.getInstance(app).itemSearchedDao()
}
