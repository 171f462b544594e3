package br.gov.zentador.agentedecampo.framework.db.entities

import br.gov.zentador.agentedecampo.core.data.location.LocationData
import java.util.UUID

/**
 * Defaults give a fresh random id and a 0.0 latitude and longitude, so only deviceId, teamId,
 * eventTimestamp, accuracy and equipmentId must be passed.
 */
data class LocationEntity(
    val id: UUID = UUID.randomUUID(),
    val deviceId: String,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val teamId: String,
    val eventTimestamp: Long,
    val accuracy: Float?,
    val equipmentId: String?,
) {
    fun toLocationData() = LocationData(
        id = id.toString(),
        deviceId = deviceId,
        latitude = latitude,
        longitude = longitude,
        teamId = teamId,
        eventTimestamp = eventTimestamp,
        accuracy = accuracy,
        equipmentId = equipmentId
    )

    companion object {
        // UUID.fromString throws IllegalArgumentException if the id is not a valid UUID string.
        // Ids made by toLocationData always parse back.
        fun fromLocationData(locationData: LocationData) = LocationEntity(
            id = UUID.fromString(locationData.id),
            deviceId = locationData.deviceId,
            latitude = locationData.latitude,
            longitude = locationData.longitude,
            teamId = locationData.teamId,
            eventTimestamp = locationData.eventTimestamp,
            accuracy = locationData.accuracy,
            equipmentId = locationData.equipmentId
        )
    }
}
