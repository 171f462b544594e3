/*
 * Dagger component that fills FullLocationDataSource's injectable members from the app and API
 * modules, with LocationDaoModule supplying the Room DAO and LocationRepositoryModule the
 * repository.
 */
package br.gov.zentador.agentedecampo.framework.di.location

import br.gov.zentador.agentedecampo.framework.datasources.FullLocationDataSource
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule
import dagger.Component

@Component(
    modules = [
        AppModule::class,
        ApiModule::class,
        OkHttpClientApiModule::class,
        LocationRepositoryModule::class,
        LocationDaoModule::class
    ]
)
interface LocationDaoComponent {
    fun inject(dao: FullLocationDataSource)
}
