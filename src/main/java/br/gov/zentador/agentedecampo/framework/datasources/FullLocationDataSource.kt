/*
 * Serves location data from two sources: a local LocationDao that Dagger injects, and the api
 * inherited from BaseDataSource for sending positions. Local reads and writes map between
 * LocationEntity and LocationData. Remote sends pass their payload and a bound api method to
 * callService. Injection in the constructor must finish before any method touches dao.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.location.LocationData
import br.gov.zentador.agentedecampo.core.repository.location.LocationDataSource
import br.gov.zentador.agentedecampo.framework.db.dao.LocationDao
import br.gov.zentador.agentedecampo.framework.db.entities.LocationEntity
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.di.location.DaggerLocationDaoComponent
import br.gov.zentador.agentedecampo.framework.di.location.LocationDaoModule
import java.util.UUID
import javax.inject.Inject

class FullLocationDataSource (app : Application): BaseDataSource(app), LocationDataSource  {

    @Inject
    lateinit var dao : LocationDao

    /**
     * A fresh component is built for each instance. Without inject(this), the lateinit dao would
     * throw on first use.
     */
    init {
        DaggerLocationDaoComponent.builder()
            .appModule(AppModule(app))
            .apiModule(ApiModule())
            .locationDaoModule(LocationDaoModule())
            .build()
            .inject(this)
    }

    override suspend fun getLocations(): List<LocationData> {
        return dao.getLocations().map { it.toLocationData() }
    }

    override suspend fun addLocations(location: List<LocationData>) {
        dao.addLocations(location.map { LocationEntity.fromLocationData(it) })
    }

    override suspend fun removeLocation(id: String) {
        // UUID.fromString throws IllegalArgumentException for a malformed id, before the DAO is
        // reached.
        dao.removeLocation(UUID.fromString(id))
    }

    override suspend fun getLastLocation(): LocationData? {
        // A null from the DAO passes through as null instead of being mapped.
        return dao.getastLocation()?.toLocationData()
    }

    override suspend fun sendCurrentPosition(locationData: LocationData): ApiResult<Void> {
        // Copying api to a local fixes the receiver that the bound reference
        // api::sendCurrentPosition captures.
        val api = this.api
        return callService(locationData, api::sendCurrentPosition)
    }

    override suspend fun sendBatchPosition(locations: List<LocationData>): ApiResult<Void?> {
        val api = this.api
        return callService(locations, api::sendBatchPosition)
    }

}
