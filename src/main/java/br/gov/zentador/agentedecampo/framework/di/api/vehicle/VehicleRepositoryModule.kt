/*
 * Binds VehicleRepository to a new repository over an ApiVehicleDataSource built from the
 * Application. Because it is unscoped, it is rebuilt for every injection.
 */
package br.gov.zentador.agentedecampo.framework.di.api.vehicle

import android.app.Application

import br.gov.zentador.agentedecampo.core.repository.vehicle.VehicleRepository
import br.gov.zentador.agentedecampo.framework.datasources.ApiVehicleDataSource

import dagger.Module
import dagger.Provides

@Module
class VehicleRepositoryModule {

    @Provides
    fun provideRepository(app: Application): VehicleRepository {
        return VehicleRepository(ApiVehicleDataSource(app))
    }
}
