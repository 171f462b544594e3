/*
 * Wraps only the id of a newly created team.
 */
package br.gov.zentador.agentedecampo.core.data.cad

data class TeamCreatedResponse(
    val teamId: String
)
