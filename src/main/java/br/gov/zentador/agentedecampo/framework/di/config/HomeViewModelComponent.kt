/*
 * Dagger component that injects a HomeViewModel. It is the widest graph here, combining the app,
 * API and OkHttp modules with the config, cad and occurrences repository and use case pairs.
 */
package br.gov.zentador.agentedecampo.framework.di.config

import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadUsecasModules
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesUseCaseModule
import br.gov.zentador.agentedecampo.presentation.viewmodel.HomeViewModel

import dagger.Component

/**
 * ConfigUseCaseModule needs the ConfigRepository that ConfigRepositoryModule provides, so removing
 * the repository module makes this component fail to build.
 */
@Component(
    modules = [
        AppModule::class, ApiModule::class, OkHttpClientApiModule::class,
        ConfigRepositoryModule::class, ConfigUseCaseModule::class,
        CadRepositoryModule::class, CadUsecasModules::class,
        OccurrencesRepositoryModule::class, OccurrencesUseCaseModule::class
    ]
)
interface HomeViewModelComponent {
    fun inject(viewModel: HomeViewModel)
}
