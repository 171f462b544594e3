/*
 * Serializable history event, where the time is a plain string and owner may be null.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

data class History(
    val dateTime: String,
    val owner: Operator?,
    val eventType: String,
    val eventDescription: String
) : Serializable
