/*
 * Dagger component that fills PublishLocationService's members with the location use cases built
 * on the location repository, alongside the app, API and HTTP client modules; build it and call
 * inject first.
 */
package br.gov.zentador.agentedecampo.framework.di.location

import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule
import br.gov.zentador.agentedecampo.framework.location.PublishLocationService
import dagger.Component

@Component(
    modules = [
        AppModule::class,
        ApiModule::class,
        OkHttpClientApiModule::class,
        LocationRepositoryModule::class,
        LocationUseCaseModule::class
    ]
)
interface LocationServiceComponent {

    fun inject(service: PublishLocationService)
}
