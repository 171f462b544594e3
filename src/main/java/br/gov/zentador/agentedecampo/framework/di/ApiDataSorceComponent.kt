/*
 * Declares a Dagger component that builds one graph from the app, API and OkHttp client modules
 * and fills the @Inject members of a BaseDataSource.
 */
package br.gov.zentador.agentedecampo.framework.di

import br.gov.zentador.agentedecampo.framework.datasources.BaseDataSource
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule
import dagger.Component

@Component(modules = [AppModule::class, ApiModule::class, OkHttpClientApiModule::class])
interface ApiDataSorceComponent {
    fun inject(dataSource: BaseDataSource)
}
