package br.gov.zentador.agentedecampo.presentation.utils

import java.text.SimpleDateFormat
import java.time.Duration
import java.time.OffsetDateTime
import java.util.Date
import java.util.TimeZone

object DateUtils {

    // The server sends date-times without a zone; they are UTC.
    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    private val TIMEZONES_BY_INITIALS = mapOf(
        "BRT" to "America/Sao_Paulo",
        "AMT" to "America/Manaus",
        "ACT" to "America/Rio_Branco",
        "FNT" to "America/Noronha"
    )

    /**
     * Reads a server date-time ("2024-05-01T13:20:00", fractions of a second ignored) as UTC.
     */
    fun parseDateTime(dateTime: String): Date {
        val format = SimpleDateFormat(SERVER_PATTERN)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.parse(dateTime)!!
    }

    /**
     * The server date-time as "dd/MM/yyyy HH:mm:ss" in the zone named by the initials (see
     * getTimeZoneByInitials).
     */
    fun formattedDate(dateTime: String, timeZone: String?): String {
        val output = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        output.timeZone = TimeZone.getTimeZone(getTimeZoneByInitials(timeZone))
        return output.format(parseDateTime(dateTime))
    }

    /**
     * Time from one date to the other in whole minutes, as "25 min", or "2h 05min" from an hour
     * on.
     */
    fun calculateDiffTimeMinutes(from: Date, to: Date): String {
        val minutes = (to.time - from.time) / 60000
        return if (minutes < 60) "$minutes min" else "%dh %02dmin".format(minutes / 60, minutes % 60)
    }

    /**
     * Whole hours between the expected start and end of a service (ISO date-times with offset);
     * 0 when either is missing.
     */
    fun getDurationService(start: String?, end: String?): Long {
        if (start == null || end == null) return 0L
        return Duration.between(OffsetDateTime.parse(start), OffsetDateTime.parse(end)).toHours()
    }

    /**
     * The zone id for the Brazilian zone initials the server sends ("BRT", "AMT", "ACT", "FNT").
     * Any other value gives the device's zone.
     */
    fun getTimeZoneByInitials(initials: String?): String =
        TIMEZONES_BY_INITIALS[initials?.uppercase()] ?: TimeZone.getDefault().id
}
