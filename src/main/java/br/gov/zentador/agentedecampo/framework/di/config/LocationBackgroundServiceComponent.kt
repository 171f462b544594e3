/*
 * Dagger component that injects a LocationBackgroundService using the app, API and OkHttp modules
 * plus the config repository and config use case modules.
 */
package br.gov.zentador.agentedecampo.framework.di.config

import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule
import br.gov.zentador.agentedecampo.framework.location.LocationBackgroundService

import dagger.Component

@Component(
    modules = [
        AppModule::class,
        ApiModule::class,
        OkHttpClientApiModule::class,
        ConfigRepositoryModule::class,
        ConfigUseCaseModule::class]
)
interface LocationBackgroundServiceComponent{
    fun inject(service: LocationBackgroundService)
}
