/*
 * Dagger component that injects a DispatchViewModel using the app, API and OkHttp modules plus the
 * cad repository and cad use case modules.
 */
package br.gov.zentador.agentedecampo.framework.di.config

import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadUsecasModules
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.DispatchViewModel

import dagger.Component

@Component(
    modules = [
        AppModule::class, ApiModule::class, OkHttpClientApiModule::class,
        CadRepositoryModule::class, CadUsecasModules::class
    ]
)
interface DispatchViewModelComponent {
    fun inject(viewModel: DispatchViewModel)
}
