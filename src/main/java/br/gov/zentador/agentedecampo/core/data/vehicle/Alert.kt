/*
 * Records one alert's type and occurrence date, with an optional bulletin and contact.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Alert(
    val type: String,
    val occurrenceDate: String,
    val occurrenceBulletin: OccurrenceBulletin?,
    val contact: Contact?
) : Serializable
