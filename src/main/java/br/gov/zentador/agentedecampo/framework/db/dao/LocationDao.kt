/*
 * Room queries for stored location fixes: a batch insert that overwrites rows with the same id, a
 * delete by UUID, all rows oldest first, and the newest row.
 */
package br.gov.zentador.agentedecampo.framework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.gov.zentador.agentedecampo.framework.db.entities.LocationEntity

import java.util.UUID

@Dao
interface LocationDao {

    @Query("SELECT * FROM locations ORDER BY event_timestamp ASC")
    suspend fun getLocations(): List<LocationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLocations(myLocationEntities: List<LocationEntity>)

    @Query("DELETE FROM locations WHERE id = :id")
    suspend fun removeLocation(id: UUID)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT * FROM locations ORDER BY event_timestamp DESC LIMIT 1")
    suspend fun getastLocation(): LocationEntity?
}
