/*
 * Serializable dispatch record for an occurrence: status and code, optional report and operator,
 * and timestamp text with its zone.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class TeamDispatch(
    val dateTime: String,
    val timeZone: String,
    val operator: Operator?,
    val report: String?,
    val status: String,
    val statusCode: String,
    val occurrenceId: String
) : Serializable
