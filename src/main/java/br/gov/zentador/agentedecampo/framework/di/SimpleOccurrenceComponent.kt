/*
 * Declares a Dagger component that joins the occurrences repository and use-case modules with the
 * app module to inject a SimpleOccurrenceViewModel. Its graph is separate from
 * ViewModelComponent's, so the two components do not share instances.
 */
package br.gov.zentador.agentedecampo.framework.di

import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesRepositoryModule
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesUseCaseModule
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SimpleOccurrenceViewModel
import dagger.Component

@Component(
    modules = [
        OccurrencesRepositoryModule::class,
        OccurrencesUseCaseModule::class,
        AppModule::class
    ]
)
interface SimpleOccurrenceComponent {
    fun inject(viewModel: SimpleOccurrenceViewModel)
}
