/*
 * Declares one Dagger component that merges paired repository and use-case modules with the app
 * module. The pairs cover vehicles, warrants, bulletins, CAD, conductors, occurrences, terms,
 * searched items, places, config and login messages, and the component injects the result into a
 * BaseViewModel. Dagger generates the implementation and checks the whole graph at build time. A
 * type bound by two of these modules, or a dependency that none of them provides, therefore fails
 * the build rather than the app at runtime.
 */
package br.gov.zentador.agentedecampo.framework.di

import br.gov.zentador.agentedecampo.framework.di.api.bulletins.BulletinsRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.bulletins.BulletinsUsecaseModules
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadUsecasModules
import br.gov.zentador.agentedecampo.framework.di.api.conductors.ConductorsRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.conductors.ConductorsUseCaseModules
import br.gov.zentador.agentedecampo.framework.di.api.loginMessage.LoginMessageRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.loginMessage.LoginMessageUseCaseModules
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesUseCaseModule
import br.gov.zentador.agentedecampo.framework.di.api.places.PlacesRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.places.PlacesUseCasesModule
import br.gov.zentador.agentedecampo.framework.di.api.terms.TermsRepositoyModule
import br.gov.zentador.agentedecampo.framework.di.api.terms.TermsUseCasesModule
import br.gov.zentador.agentedecampo.framework.di.api.vehicle.VehicleRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.vehicle.VehicleUsecaseModule
import br.gov.zentador.agentedecampo.framework.di.api.warrant.WarrantRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.warrant.WarrantUsecaseModule
import br.gov.zentador.agentedecampo.framework.di.config.ConfigRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.config.ConfigUseCaseModule
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedUseCaseModule
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import dagger.Component

@Component(
    modules = [

        VehicleRepositoryModule::class,
        VehicleUsecaseModule::class,

        WarrantRepositoryModule::class,
        WarrantUsecaseModule::class,

        BulletinsRepositoryModule::class,
        BulletinsUsecaseModules::class,

        CadRepositoryModule::class,
        CadUsecasModules::class,

        ConductorsRepositoryModule::class,
        ConductorsUseCaseModules::class,

        OccurrencesRepositoryModule::class,
        OccurrencesUseCaseModule::class,

        TermsRepositoyModule::class,
        TermsUseCasesModule::class,

        ItemSearchedRepositoryModule::class,
        ItemSearchedUseCaseModule::class,

        PlacesRepositoryModule::class,
        PlacesUseCasesModule::class,

        ConfigRepositoryModule::class,
        ConfigUseCaseModule::class,

        LoginMessageRepositoryModule::class,
        LoginMessageUseCaseModules::class,

        AppModule::class
    ]
)
interface ViewModelComponent {
    fun inject(baseViewModel: BaseViewModel)
}
