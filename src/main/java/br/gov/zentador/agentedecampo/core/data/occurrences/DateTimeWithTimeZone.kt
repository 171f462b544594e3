/*
 * Keeps a date-time string and its time zone string together, unparsed.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

data class DateTimeWithTimeZone(val dateTime: String, val timeZone: String) : Serializable
