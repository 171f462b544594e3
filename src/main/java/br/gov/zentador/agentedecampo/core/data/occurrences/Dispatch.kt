/*
 * Records one team dispatch with its time, zone and status, plus an optional operator and report.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

data class Dispatch(
    val dateTime: String,
    val team: SimpleTeam,
    val timeZone: String,
    val operator: Operator?,
    val report: String?,
    val status: String
) : Serializable
