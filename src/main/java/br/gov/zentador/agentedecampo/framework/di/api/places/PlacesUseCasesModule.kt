/*
 * Bundles GetStates, GetCities, Geocode and GeocodeReverse into one PlacesUseCase. All four share
 * the PlacesRepository passed to this call, so any component using this module also needs a
 * PlacesRepository binding, such as the one PlacesRepositoryModule provides.
 */
package br.gov.zentador.agentedecampo.framework.di.api.places

import br.gov.zentador.agentedecampo.core.repository.places.PlacesRepository
import br.gov.zentador.agentedecampo.core.usecase.places.Geocode
import br.gov.zentador.agentedecampo.core.usecase.places.GeocodeReverse
import br.gov.zentador.agentedecampo.core.usecase.places.GetCities
import br.gov.zentador.agentedecampo.core.usecase.places.GetStates
import br.gov.zentador.agentedecampo.framework.usecases.PlacesUseCase

import dagger.Module
import dagger.Provides

@Module
class PlacesUseCasesModule {

    /**
     * This provider is unscoped, so each request creates a new set of use case objects.
     */
    @Provides
    fun providesUseCases(placesRepository: PlacesRepository): PlacesUseCase =
        PlacesUseCase(GetStates(placesRepository),
            GetCities(placesRepository),
            Geocode(placesRepository),
            GeocodeReverse(placesRepository)
        )

}
