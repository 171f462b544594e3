/*
 * Dagger component that injects a RealtimeViewPagerFragment. It uses the same module set as
 * LocationBackgroundServiceComponent: app, API, OkHttp, and the config repository and use case
 * modules.
 */
package br.gov.zentador.agentedecampo.framework.di.config

import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.RealtimeViewPagerFragment

import dagger.Component

@Component(
    modules = [
        AppModule::class, ApiModule::class, OkHttpClientApiModule::class,
        ConfigRepositoryModule::class, ConfigUseCaseModule::class]
)
interface RealtimeViewPagerComponent {
    /**
     * Call this before the fragment reads any of its injected fields.
     */
    fun inject(fragment: RealtimeViewPagerFragment)
}
