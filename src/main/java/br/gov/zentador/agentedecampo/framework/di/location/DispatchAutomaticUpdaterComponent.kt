/*
 * Dagger component that builds DispatchAutomaticUpdater's dependencies from the app, API and HTTP
 * client modules plus the CAD and occurrences repository and use-case modules. Callers build it
 * and pass the updater to inject so its members get filled.
 */
package br.gov.zentador.agentedecampo.framework.di.location

import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadUsecasModules
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesUseCaseModule
import br.gov.zentador.agentedecampo.framework.location.DispatchAutomaticUpdater
import dagger.Component

@Component(
    modules = [
        AppModule::class,
        ApiModule::class,
        OkHttpClientApiModule::class,
        CadRepositoryModule::class,
        CadUsecasModules::class,
        OccurrencesRepositoryModule::class,
        OccurrencesUseCaseModule::class
    ]
)
interface DispatchAutomaticUpdaterComponent {

    /**
     * Fills the updater's injectable members; call it before the updater uses them.
     */
    fun inject(service: DispatchAutomaticUpdater)

}
