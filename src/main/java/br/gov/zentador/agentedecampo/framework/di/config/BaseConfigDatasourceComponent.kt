/*
 * Dagger component that fills the @Inject fields of an ApiConfigDatasource. It draws on the app,
 * API and OkHttp modules along with the config repository, config use case and DataStore modules.
 */
package br.gov.zentador.agentedecampo.framework.di.config

import br.gov.zentador.agentedecampo.framework.datasources.ApiConfigDatasource
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule

import dagger.Component

@Component(
    modules =[
        AppModule::class,
        ApiModule::class,
        OkHttpClientApiModule::class,
        ConfigRepositoryModule::class,
        ConfigUseCaseModule::class,
        BaseConfigDataStoreModule::class,
    ]
)
interface BaseConfigDatasourceComponent{
    /**
     * This is members injection. The caller passes an existing ApiConfigDatasource, its fields are
     * set in place, and nothing is returned.
     */
    fun inject(datasourcce: ApiConfigDatasource)
}
