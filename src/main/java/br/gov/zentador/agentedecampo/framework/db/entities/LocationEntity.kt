/*
 * Keeps one reported device position as a row of the Room table locations and converts it to and
 * from LocationData, whose string id becomes the UUID key here.
 */
package br.gov.zentador.agentedecampo.framework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import br.gov.zentador.agentedecampo.core.data.location.LocationData
import java.util.UUID

@Entity(tableName = "locations")
data class LocationEntity(
    @PrimaryKey val id: UUID = UUID.randomUUID(),
    @ColumnInfo(name = "device_id") val deviceId: String,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    @ColumnInfo(name = "team_id") val teamId: String,
    @ColumnInfo(name = "event_timestamp") val eventTimestamp: Long,
    val accuracy: Float?,
    @ColumnInfo(name = "equipment_id") val equipmentId: String?,
) {
    /**
     * The UUID becomes its canonical text, and fromLocationData parses that text back to an equal
     * UUID.
     */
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
        // UUID.fromString throws IllegalArgumentException when the id is not valid UUID text, so
        // no entity is built.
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
