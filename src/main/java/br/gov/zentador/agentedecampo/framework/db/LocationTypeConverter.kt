/*
 * Room type converters that store Date as epoch milliseconds and UUID as its string form, so
 * entities can keep these types in INTEGER and TEXT columns.
 */
package br.gov.zentador.agentedecampo.framework.db

import androidx.room.TypeConverter

import java.util.Date
import java.util.UUID

class LocationTypeConverter {
    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun toDate(millisSinceEpoch: Long?): Date? {
        return millisSinceEpoch?.let { Date(it) }
    }

    @TypeConverter
    fun fromUUID(uuid: UUID?): String? {
        return uuid?.toString()
    }

    @TypeConverter
    fun toUUID(uuid: String?): UUID? {
        return UUID.fromString(uuid)
    }
}
