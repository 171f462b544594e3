/*
 * Groups SearchVehicles, DetailsVehicle and TrackVehicle into one VehicleUseCase. The three share
 * the VehicleRepository passed in, which VehicleRepositoryModule can supply.
 */
package br.gov.zentador.agentedecampo.framework.di.api.vehicle

import br.gov.zentador.agentedecampo.core.repository.vehicle.VehicleRepository
import br.gov.zentador.agentedecampo.core.usecase.vehicle.DetailsVehicle
import br.gov.zentador.agentedecampo.core.usecase.vehicle.SearchVehicles
import br.gov.zentador.agentedecampo.core.usecase.vehicle.TrackVehicle
import br.gov.zentador.agentedecampo.framework.usecases.VehicleUseCase

import dagger.Module
import dagger.Provides

@Module
class VehicleUsecaseModule {

    @Provides
    fun getUseCases(repository: VehicleRepository): VehicleUseCase =
        VehicleUseCase(SearchVehicles(repository),
            DetailsVehicle(repository), TrackVehicle(repository))

}
