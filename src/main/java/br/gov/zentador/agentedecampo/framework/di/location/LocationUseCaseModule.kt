/*
 * Bundles six location use cases into one LocationsUseCase, each wrapping the same
 * LocationRepository the graph supplies, so reading, adding and removing locations, fetching the
 * last one and sending current or batched positions all go through one repository.
 */
package br.gov.zentador.agentedecampo.framework.di.location

import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository
import br.gov.zentador.agentedecampo.core.usecase.location.AddLocations
import br.gov.zentador.agentedecampo.core.usecase.location.GetLastLocation
import br.gov.zentador.agentedecampo.core.usecase.location.GetLocations
import br.gov.zentador.agentedecampo.core.usecase.location.RemoveLocations
import br.gov.zentador.agentedecampo.core.usecase.location.SendBatchPositions
import br.gov.zentador.agentedecampo.core.usecase.location.SendCurrentPosition
import br.gov.zentador.agentedecampo.framework.usecases.LocationsUseCase
import dagger.Module
import dagger.Provides

@Module
class LocationUseCaseModule {

    /**
     * Unscoped: every injection builds a new bundle and new use case objects, with a new
     * repository too, since that binding is unscoped as well.
     */
    @Provides
    fun providesModule(repository: LocationRepository): LocationsUseCase =
        LocationsUseCase(
            getLocations    = GetLocations(repository),
            addLocations    = AddLocations(repository),
            removeLocations = RemoveLocations(repository),
            getLastLocations = GetLastLocation(repository),
            sendCurrentPosition = SendCurrentPosition(repository),
            sendBatchPositions = SendBatchPositions(repository)
        )
}
