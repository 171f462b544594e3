/*
 * Immutable, Serializable holder of a team's edited schedule, time zone, name, phone, region ids,
 * people, equipment km entries and end reason.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class EditTeamRequestBody(
    val expectedEndDateTime: String,
    val expectedStartDateTime: String,
    val equipmentsIds: List<KmEquimentCmd>,
    val teamPeople: List<TeamPeopleRequest>,
    val timeZone: String,
    val name: String,
    val operatingRegionsIds: List<String>,
    val phone: String,
    val endReason: String
) : Serializable
