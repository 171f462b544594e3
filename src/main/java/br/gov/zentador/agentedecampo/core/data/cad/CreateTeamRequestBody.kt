/*
 * Serializable request body for creating a team: name, phone, time zone, people and id lists.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class CreateTeamRequestBody(
    val expectedEndDateTime: String?,
    val expectedStartDateTime: String?,
    val equipmentsIds: List<String>,
    val teamPeople: List<TeamPeopleRequest>,
    val timeZone: String,
    val name: String,
    val operatingRegionsIds: List<String>,
    val phone: String
) : Serializable
