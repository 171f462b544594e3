package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

/**
 * A team as listed by the active-teams endpoint.
 */
data class SimpleTeam(
    val id: String,
    val name: String
) : Serializable
