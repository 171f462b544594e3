package br.gov.zentador.agentedecampo.framework.utils

import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * The same instant at the offset of the named zone (a key of Constants.BRAZIL_TIMEZONES). An
 * unknown or null name leaves the time unchanged.
 */
fun OffsetDateTime.applyTimeZone(timeZone: String?): OffsetDateTime {
    val offset = Constants.BRAZIL_TIMEZONES[timeZone] ?: return this
    return withOffsetSameInstant(offset)
}

/**
 * The same instant in UTC.
 */
fun OffsetDateTime.toUTC(): OffsetDateTime = withOffsetSameInstant(ZoneOffset.UTC)
