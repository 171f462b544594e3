/*
 * Serializable value carrying only the id of an updated team.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class TeamUpdatedResponse(
    val teamId: String,
) : Serializable
